/*
 * Shows a static server-error layout through view binding, with no logic beyond inflating it.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import ir.ralrovio.app.begardesh.databinding.ActivityErrorServerBinding

class ErrorServerActivity : BaseActivity() {
    lateinit var binding: ActivityErrorServerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
