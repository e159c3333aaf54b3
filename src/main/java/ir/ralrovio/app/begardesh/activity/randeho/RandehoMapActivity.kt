/*
 * Shows a screen whose content is the root of an inflated ActivityRandehoMapBinding, with the
 * binding kept for view access.
 */
package ir.ralrovio.app.begardesh.activity.randeho

import android.os.Bundle
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityRandehoMapBinding

class RandehoMapActivity : BaseActivity()
{
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRandehoMapBinding


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityRandehoMapBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }
}
