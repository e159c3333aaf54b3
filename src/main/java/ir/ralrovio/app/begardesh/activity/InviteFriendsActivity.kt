package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.PagerAdapter
import ir.ralrovio.app.begardesh.fragment.FriendsFragment
import ir.ralrovio.app.begardesh.fragment.InviteFriendFragment
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.tapsell.plus.CacheKeyAndTabHelper

/**
 * Invite friends (drawer nav_friends): the own invitation code with the friend count
 * (InviteFriendFragment) and the friends list (FriendsFragment) as two tabs. The tab titles come
 * through CacheKeyAndTabHelper, which calls [configureTab].
 */
class InviteFriendsActivity : BaseActivity() {

    lateinit var setActionBar: ToolbarManager

    companion object {
        private val TAB_TITLES = arrayOf("دعوت دوستان", "دوستان من")

        @JvmStatic
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = TAB_TITLES[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friends)
        title = "دعوت دوستان"
        setActionBar = ToolbarManager(this)

        val viewPager = findViewById<ViewPager2>(R.id.viewPager) as ViewPager2
        viewPager.adapter = PagerAdapter(this, listOf(InviteFriendFragment(), FriendsFragment()), viewPager)
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout) as TabLayout, viewPager, CacheKeyAndTabHelper()).attach()
    }
}
