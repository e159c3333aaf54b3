/*
 * Hosts a HistoryRewardFragment in the content container, below the toolbar set up by
 * ToolbarManager, and adds nothing else.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import ir.ralrovio.app.begardesh.databinding.ActivityHistoryRewardsBinding
import ir.ralrovio.app.begardesh.fragment.HistoryRewardFragment
import ir.ralrovio.app.begardesh.lib.ToolbarManager

class HistoryRewardsActivity : BaseActivity() {

    lateinit var binding : ActivityHistoryRewardsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarManager(this)

        val fragment = HistoryRewardFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // commit() schedules the add, so the fragment attaches after this transaction runs, not at
        // this line.
        transaction.add(binding.content.id, fragment).commit()
    }
}
