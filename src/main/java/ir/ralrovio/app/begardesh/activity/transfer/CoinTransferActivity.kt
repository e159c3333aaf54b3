/*
 * Shows the coin-transfer screen as a pager of two fragments, the transfer tab first and the
 * history second, with a TabLayoutMediator that names each tab by its position.
 */
package ir.ralrovio.app.begardesh.activity.transfer

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.PagerAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityCoinTransferBinding
import ir.ralrovio.app.begardesh.fragment.TransferFragment
import ir.ralrovio.app.begardesh.fragment.TransferHistoryFragment
import ir.ralrovio.app.begardesh.lib.ToolbarManager

/**
 * The coin-transfer screen (the toolbar's transfer card): a tab to find the recipient and a tab
 * with the transfer history.
 */
class CoinTransferActivity : BaseActivity() {
    lateinit var binding: ActivityCoinTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoinTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "انتقال سکه"
        ToolbarManager(this)

        binding.viewPager.adapter =
            PagerAdapter(this, listOf(TransferFragment(), TransferHistoryFragment()), binding.viewPager)
        // Position 0 is the transfer tab and any other position is the history, matching the
        // fragment order above; attach() requires the adapter to be set first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "انتقال سکه" else "تاریخچه انتقال"
        }.attach()
    }
}
