/*
 * A FrameLayout that combines a ViewPager2 and a tab-based dot indicator into an image carousel,
 * with optional auto-advance and an optional ad page. setup must run first. It stores the config
 * and click listener, creates the adapter once, styles the pager, registers the page-change
 * callback and submits the list. Auto-advance and the delayed restart are both Runnables posted on
 * one main-looper Handler. The callback cancels them while the user drags and queues a restart
 * once the pager is idle again. Every tick is gated by isPaused and isDragging, and isPaused
 * starts true, so nothing advances until it is set false.
 */
package ir.ralrovio.app.begardesh.components.slider

import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.begardesh.databinding.LayoutBegardeshSliderBinding
import ir.ralrovio.app.begardesh.model.SliderItem
import ir.tapsell.plus.OnSliderItemClickListener
import ir.tapsell.plus.SliderAdHelper
import ir.tapsell.plus.SliderListCommitted
import ir.ralrovio.app.begardesh.callback.SliderCallBack
import ir.tapsell.plus.SliderConfig

class BegardeshSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as this view's child during construction.
     */
    val binding: LayoutBegardeshSliderBinding = LayoutBegardeshSliderBinding.inflate(LayoutInflater.from(context), this, true)
    var adapter: BegardeshSliderAdapter? = null
    /**
     * Both the auto-slide and settle Runnables are posted here, and removeCallbacks only removes
     * them while the same instances are still held in the fields.
     */
    internal val handler = Handler(Looper.getMainLooper())
    var config: SliderConfig? = null
    private var autoSlideRunnable: Runnable? = null
    var itemClickListener: OnSliderItemClickListener? = null
    var isPaused = true
    private var isDragging = false
    var tabMediator: TabLayoutMediator? = null
    /**
     * Holds the delayed restart queued on idle so that cancelPendingSettle can remove it before it
     * fires.
     */
    private var pageSettleTask: Runnable? = null
    private var isInitialized = false
    var adHelper: SliderAdHelper? = null

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    isDragging = false
                    // Once a swipe comes to rest, auto-slide restarts after 1500 ms, but only when
                    // config.enableAutoSlide is true. The earlier pending restart is cancelled first, so
                    // repeated idle events leave at most one queued.
                    if (!isPaused && config?.enableAutoSlide == true) {
                        cancelPendingSettle()
                        pageSettleTask = Runnable { startAutoSlide() }
                            .also { handler.postDelayed(it, 1500) }
                    }
                }
                // Stopping both the tick and any queued restart keeps the pager from moving under
                // the user's finger; isDragging also makes startAutoSlide return early until idle.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    isDragging = true
                    cancelAutoSlide()
                    cancelPendingSettle()
                }
                ViewPager2.SCROLL_STATE_SETTLING -> { /* صبر تا idle */ }
            }
        }
        override fun onPageSelected(position: Int) {
            itemClickListener?.let { }
        }
    }

    fun cancelPendingSettle() {
        pageSettleTask?.let { handler.removeCallbacks(it) }
        pageSettleTask = null
    }

    /**
     * The previous mediator is detached before a new one is built, so only one mediator drives the
     * TabLayout; with zero or one item the indicator is hidden instead.
     */
    fun setupTabs() {
        // itemCount شامل آگهی هم می‌شه — برای تصمیم‌گیری درباره نقاط کافیه
        val itemCount = adapter?.itemCount ?: 0
        tabMediator?.detach()
        binding.apply {
            if (itemCount > 1) {
                tabIndicator.visibility = View.VISIBLE
                // Removing the selection underline leaves only the tab views, which setupIndicator
                // sizes as dots.
                tabIndicator.setSelectedTabIndicator(null)
                val mediator = TabLayoutMediator(tabIndicator, viewPager, TabLayoutMediator.TabConfigurationStrategy { _, _ -> })
                tabMediator = mediator
                mediator.attach()
                // post برای اطمینان از اضافه شدن تب‌ها به tabStrip قبل از استایل‌دهی
                tabIndicator.post { setupIndicator() }
            } else {
                tabIndicator.visibility = View.GONE
            }
        }
    }

    /**
     * Resizes every tab view to a square of 8 dp; at density 2.75 this gives (22.0).toInt() = 22
     * px. The 6 px side margins are raw pixels, not scaled by density.
     */
    private fun setupIndicator() {
        val density = resources.displayMetrics.density
        val dotPx = (8 * density).toInt()

        for (i in 0 until binding.tabIndicator.tabCount) {
            val tab = binding.tabIndicator.getTabAt(i) ?: continue
            val tabView = tab.view ?: continue
            // The tab views' layout params must be MarginLayoutParams, or this cast throws.
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.width = dotPx
            params.height = dotPx
            params.setMargins(6, 0, 6, 0)
            tabView.layoutParams = params
            tabView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Any running tick is cancelled first, so repeated calls never stack loops. Nothing is posted
     * when paused, dragging, without a config or with fewer than two items. The Runnable re-posts
     * itself after each advance until cancelAutoSlide removes it.
     */
    fun startAutoSlide() {
        cancelAutoSlide()
        if (isPaused || isDragging) return
        config ?: return
        val delay = config!!.autoSlideDelay

        val itemCount = adapter?.itemCount ?: 0
        if (itemCount > 1) {
            autoSlideRunnable = object : Runnable {
                override fun run() {
                    if (!isPaused && !isDragging) {
                        // فقط در صورت idle بودن آیتم بعدی رو نشون بده
                        val currItemCount = adapter?.itemCount ?: 0
                        if (currItemCount > 1) {
                            // The count is read again on each tick because the list can change.
                            // With 4 items at index 3, (3 + 1) % 4 = 0, so it wraps to the first
                            // page.
                            val nextItem = (binding.viewPager.currentItem + 1) % currItemCount
                            binding.viewPager.setCurrentItem(nextItem, true)
                        }
                        // The re-post sits inside the guard, so a tick that finds the slider
                        // paused or dragging ends the loop, and only startAutoSlide restarts it.
                        handler.postDelayed(this, delay)
                    }
                }
            }
            // The first advance comes after one full delay, not at once.
            handler.postDelayed(autoSlideRunnable!!, delay)
        }
    }

    fun cancelAutoSlide() {
        autoSlideRunnable?.let { handler.removeCallbacks(it) }
        autoSlideRunnable = null
    }

    /**
     * Includes the ad placeholder when one was inserted; empty before setup.
     */
    fun getCurrentItems(): List<SliderItem> {
        return adapter?.currentList ?: emptyList()
    }

    fun setup(
        activity: FragmentActivity,
        items: List<SliderItem>,
        config: SliderConfig = SliderConfig(),
        itemClickListener: OnSliderItemClickListener? = null
    ){
        this.config = config
        this.itemClickListener = itemClickListener

        // The adapter and its activity come only from the first setup call; later calls reuse them
        // and just submit a new list. The click callback reads itemClickListener when a click
        // happens, so the latest listener is the one used.
        if (adapter == null) {
            adapter = BegardeshSliderAdapter(activity, object : SliderCallBack {
                override fun click(pos: Int) {
                    val currentList = adapter?.currentList ?: return
                    // Clicks whose bound position is no longer inside the list are dropped.
                    if (pos in currentList.indices) this@BegardeshSlider.itemClickListener?.onItemClick(currentList[pos])
                }
            })
            binding.viewPager.adapter = adapter
        }

        if (config.adEnabled) adHelper = SliderAdHelper(activity)

        config.let { cfg ->
            binding.viewPager.apply {
                // Keeping three pages on each side laid out lets neighbours show in the padding
                // and receive transforms.
                offscreenPageLimit = 3
                clipToPadding = false
                clipChildren = false
                if (cfg.enablePeekEffect) {
                    val screenWidth = context.resources.displayMetrics.widthPixels
                    // For example, peekPercentage 0.1 on a 1080 px wide screen gives 108 px of
                    // padding on each side.
                    val peekOffset = (screenWidth * cfg.peekPercentage).toInt()
                    setPadding(peekOffset, 0, peekOffset, 0)
                }
                val cst = CompositePageTransformer().apply {
                    addTransformer(MarginPageTransformer(16))
                    addTransformer(CardSliderTransformer())
                }
                setPageTransformer(cst)
            }
        }

        // Unregistering first means repeated setup calls never leave the callback registered
        // twice.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        val effectiveCount = items.size
        val listWithAd = if (config.adEnabled) {
            items.toMutableList().apply {
                // The index always clamps to 0, so the loading placeholder becomes the first page
                // and real items move up one position; the caller's list is copied, not changed.
                add(0.coerceIn(0, size), SliderItem.AdLoadingItem)
            }
        } else {
            items
        }

        adapter?.submitList(listWithAd, SliderListCommitted(this, config))
    }
}
