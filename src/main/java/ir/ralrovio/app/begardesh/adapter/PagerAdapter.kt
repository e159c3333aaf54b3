/*
 * Feeds a ViewPager2 from a fixed list of fragment instances and steps the pager one page forward
 * or back from its current item with a smooth scroll.
 */
package ir.ralrovio.app.begardesh.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class PagerAdapter(
    fa: FragmentActivity,
    val data: List<Fragment>,
    var mViewPager: ViewPager2
) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance for the position rather than building a new fragment.
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    // Page index relative to the current one
    private fun getItem(i: Int): Int {
        return mViewPager.currentItem + i
    }

    fun isLast(): Boolean {
        // With 3 pages, this is true only while the current item is 2.
        return mViewPager.currentItem == data.size - 1

    }

    fun next() {
        // Offsets from currentItem, so from page 1 next() targets page 2.
        mViewPager.setCurrentItem(getItem(+1), true)

    }


    fun previous() {
        mViewPager.setCurrentItem(getItem(-1), true)
    }
}
