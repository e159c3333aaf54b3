package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.begardesh.adapter.PagerAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityWeeklyReportBinding
import ir.ralrovio.app.begardesh.fragment.ChartReportFragment
import ir.ralrovio.app.begardesh.lib.ToolbarManager

/**
 * The weekly activity report (drawer nav_activity; missing from the tree, written from its caller
 * and its layout activity_weekly_report): the step chart of ChartReportFragment in the pager.
 */
class WeeklyReportActivity : BaseActivity() {
    private lateinit var binding: ActivityWeeklyReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeeklyReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "گزارش فعالیت"
        ToolbarManager(this)

        binding.viewPager.adapter = PagerAdapter(this, listOf(ChartReportFragment()), binding.viewPager)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.text = "گزارش هفتگی" }.attach()
    }
}
