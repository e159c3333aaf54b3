/*
 * Shows the available boxes as swipeable pages and reacts to a view model's state stream by
 * switching between shimmer, list, empty and error views, or by opening BoxListActivity. onCreate
 * builds the binding, toolbar and pager first, then starts collecting state, paints a starting
 * gradient and asks the view model to check for an existing game. Successful states store the
 * boxes in boxList. The page-change listener reads the same list to cross-fade the background and
 * animate the status bar toward the selected box's colors. Clicking a box forwards it to the view
 * model, which later reports GameStarted or an error.
 */
package ir.ralrovio.app.begardesh.activity.box

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.TransitionDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionState
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel
import ir.ralrovio.app.begardesh.activity.box.presentation.adapter.BoxPagerAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityBoxSelectionBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.GradientShaderFactory
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager

import kotlin.math.abs

import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoxSelectionActivity : Hilt_BoxSelectionActivity(), BoxPagerAdapter.OnBoxClickListener {
    /**
     * SCALE_MIN plus SCALE_RANGE is 1.0, so the centred page keeps full height and neighbouring
     * pages shrink toward 0.85.
     */
    companion object {
        private const val ITEM_MARGIN_DP = 8
        private const val SCALE_MIN = 0.85f
        private const val SCALE_RANGE = 0.15f
    }

    private lateinit var binding: ActivityBoxSelectionBinding
    private lateinit var actionBar: ToolbarManager
    private lateinit var adapter: BoxPagerAdapter
    private var boxList: List<BoxModel> = emptyList()
    /**
     * Kept so a new color change can cancel an animation that is still running.
     */
    private var statusBarColorAnimator: ValueAnimator? = null
    /**
     * The drawable now on screen, used as the starting layer of the next cross-fade.
     */
    private var currentBackground: Drawable? = null
    /**
     * In milliseconds, shared by the status bar animator and the background TransitionDrawable so
     * both finish together.
     */
    val durationChangeColor: Long = 200

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns, so states are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    handleState(state)
                }
            }
        }
    }

    /**
     * Idle and LoadingStartGame leave the screen as it is; the two navigation states end this
     * activity with finish after starting BoxListActivity.
     */
    private fun handleState(state: BoxSelectionState) {
        when (state) {
            is BoxSelectionState.Idle -> {
            }

            is BoxSelectionState.Loading -> {
                showShimmer()
            }

            is BoxSelectionState.Success -> {
                stopAllButtonLoading()
                showSuccess(state.boxes)
            }

            is BoxSelectionState.Error -> {
                hideShimmer()
                stopAllButtonLoading()
                showError(state.message)
            }

            is BoxSelectionState.Empty -> {
                hideShimmer()
                showEmpty()
            }

            is BoxSelectionState.NavigateToGame -> {
                // رفتن به صفحه بازی موجود
                stopAllButtonLoading()
                // The existing game status travels as JSON under GAME_STATUS_DATA, so
                // BoxListActivity has to parse it back with a matching model.
                val intent = Intent(this, BoxListActivity::class.java)
                intent.putExtra("GAME_STATUS_DATA", Gson().toJson(state.status))
                startActivity(intent)
                finish()
            }

            is BoxSelectionState.GameStarted -> {
                // بازی جدید شروع شد
                stopAllButtonLoading()
                // The coin deduction is computed locally from the stored profile, e.g. 100 coins
                // and an entry of 30 animate the toolbar from 100 to 70.
                val currentCoins = Helper.getProfile().coins
                val newCoins = currentCoins - state.box.entry
                actionBar.animateCoins(currentCoins, newCoins, true)
                val intent = Intent(this, BoxListActivity::class.java)
                intent.putExtra("START_GAME_DATA", Gson().toJson(state.game))
                intent.putExtra("SELECTED_BOX", Gson().toJson(state.box))
                startActivity(intent)
                finish()
            }

            is BoxSelectionState.LoadingStartGame -> {

            }
        }
    }
    private fun stopAllButtonLoading() {
        // پیدا کردن ViewHolder آیتم فعلی و توقف لودینگ
        val currentPosition = binding.viewPager.currentItem
        // ViewPager2 holds its pages in a RecyclerView at child 0; if either cast fails the result
        // is null and no loading is stopped.
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        // Only the holder at the current item is looked up, so a loading indicator on any other
        // page is left running.
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(currentPosition) as? BoxPagerAdapter.BoxViewHolder

        viewHolder?.let {
            it.stopLoading()
        }
    }
    private fun showSuccess(boxes: List<BoxModel>) {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        // Stored so updateBackgroundGradient can index boxes by page position.
        boxList = boxes
        adapter.updateBoxes(boxes)
    }

    private val viewModel: BoxSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupBinding must run first because every later step reads binding.
        setupBinding()
        setupActionBar()
        setupViewPager()
        observeState()

        // The first gradient runs from bg_activity_box1 at the top to backgroundActivity, and the
        // status bar is animated to the same top color.
        val colorFrom = ContextCompat.getColor(this, R.color.bg_activity_box1)
        val colorTo = ContextCompat.getColor(this, R.color.backgroundActivity)
        val colorList = intArrayOf(colorFrom, colorTo)

        // ایجاد گرادینت اولیه
        val initialGradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorList)
        currentBackground = initialGradient

        binding.rootLayout.background = initialGradient
        setupStatusBar(colorFrom)

        // چک کردن وضعیت بازی موجود
        viewModel.checkGameStatus()
        setupPageChangeListener()

    }

    private fun setupBinding() {
        binding = ActivityBoxSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupActionBar() {
        setTitle(getString(R.string.box_challenge_title))
        actionBar = ToolbarManager(this).apply { tintToolbarWhite() }
    }

    private fun setupViewPager() {
        // The adapter starts empty and gets its data only through updateBoxes in showSuccess.
        val boxes = emptyList<BoxModel>()
        // An explicit app-wide night mode wins. Otherwise the system UI mode decides.
        val isDarkThemeActive = when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // Reads the application context's configuration; for MODE_NIGHT_NO or any other
                // explicit mode the else branch gives false.
                val uiMode = G.instance.applicationContext.resources.configuration.uiMode
                (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            AppCompatDelegate.MODE_NIGHT_YES -> true
            else -> false
        }
        adapter = BoxPagerAdapter(boxes, this@BoxSelectionActivity, isDarkThemeActive)

        binding.viewPager.apply {
            // Keeps three pages attached on each side so the scaled neighbours are already laid
            // out while swiping.
            offscreenPageLimit = 3
            adapter = this@BoxSelectionActivity.adapter
            setPageTransformer(createPageTransformer())
        }
    }

    private fun createPageTransformer(): CompositePageTransformer {
        return CompositePageTransformer().apply {
            // 8 dp becomes pixels through the screen density, e.g. 8 × 2.75 = 22 px.
            addTransformer(MarginPageTransformer((ITEM_MARGIN_DP * resources.displayMetrics.density).toInt()))
            addTransformer { page, position ->
                val scaleFactor = SCALE_MIN + SCALE_RANGE * (1 - abs(position))
                page.scaleY = scaleFactor
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        binding.viewPager.visibility = View.GONE
    }

    private fun hideLoading() {
        // Shows the pager without touching the shimmer container.
        binding.viewPager.visibility = View.VISIBLE
    }

    private fun hideShimmer() {
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmer()
        binding.viewPager.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        // The pager stays hidden from the Loading state, so only the empty layout shows.
        binding.lnrEmpty.visibility = View.VISIBLE
    }

    private fun showError(message: String) {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        // The Error branch calls hideShimmer first, so the pager is visible again behind the
        // toast.
        ShowMessage.showToast(this, message, ShowMessage.ToastType.Error)
    }

    override fun onResume() {
        super.onResume()
        // The shimmer stopped in onPause restarts only while its container is still visible,
        // meaning loading has not finished.
        if (binding.shimmerViewContainer.visibility == View.VISIBLE) {
            binding.shimmerViewContainer.startShimmer()
        }
    }

    override fun onPause() {
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onBoxClicked(box: BoxModel) {
        viewModel.startGame(box)
    }

    private fun setupStatusBar(newColor: Int) {
        // Starting from the window's current color lets a quick page change blend on from whatever
        // color the cancelled animation had reached.
        statusBarColorAnimator?.cancel()
        val oldColor = window.statusBarColor

        statusBarColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), oldColor, newColor).apply {
            duration = durationChangeColor
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                // Each animation frame also turns off decor fitting and sets the status bar icon
                // style, not just the color.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = animatedValue
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                // Uses this activity's configuration, unlike isDarkThemeActive, which first checks
                // the app-wide default night mode.
                val isDarkmode = resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_YES
                // در حالت روشن، متن نوار وضعیت تیره باشد
                windowInsetsController.isAppearanceLightStatusBars = !isDarkmode
            }
        }
        statusBarColorAnimator?.start()
    }

    private fun setNavigationBar(color: Int) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Sets the color at once, with no animation, unlike the status bar.
        window.navigationBarColor = color
        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView,
        )
        val isDarkmode = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
// اگر رنگ پس‌زمینه تیره است، آیکون‌ها باید روشن باشند (appearanceLightNavigationBars = false)
// اگر رنگ پس‌زمینه روشن است، آیکون‌ها باید تیره باشند (appearanceLightNavigationBars = true)
        windowInsetsController.isAppearanceLightNavigationBars = !isDarkmode
    }

    private fun setupPageChangeListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateBackgroundGradient(position)
            }
        })
    }

    private fun updateBackgroundGradient(position: Int) {
        // boxList is empty until Success, so any selection before then, or past the end of the
        // list, is ignored.
        if (position >= boxList.size) return

        val currentBox = boxList[position]
        try {
            val isDarkThemeActive = when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                    val uiMode = G.instance.applicationContext.resources.configuration.uiMode
                    (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                }
                AppCompatDelegate.MODE_NIGHT_YES -> true
                else -> false
            }

            // انتخاب رنگ‌های جعبه بر اساس تم
            val color1 = if (isDarkThemeActive)
                // parseColor throws IllegalArgumentException for a string it cannot parse, which
                // the catch below handles.
                Color.parseColor(currentBox.darkColor)
            else
                Color.parseColor(currentBox.color)

            val color2 = if (isDarkThemeActive)
                Color.parseColor(currentBox.darkSecondColor)
            else
                Color.parseColor(currentBox.secondColor)

            // روشن کردن رنگ‌ها
            val lightenedColor1 = ColorUtils.blendARGB(color1, Color.WHITE, 0.1f)
            val lightenedColor2 = ColorUtils.blendARGB(color2, Color.WHITE, 0.1f)

            // رنگ پس‌زمینه اصلی
            val backgroundColor = ContextCompat.getColor(this, R.color.backgroundActivity)

            // ایجاد گرادیان اصلی
            val paintDrawable = PaintDrawable().apply {
                shape = RectShape()
                val gradientFactory = GradientShaderFactory(lightenedColor1, backgroundColor)
                shaderFactory = gradientFactory
            }

            // currentBackground is set in onCreate, so the fallback applies only if it is still
            // null; the new drawable would then fade into itself.
            val oldBackground = currentBackground ?: paintDrawable
            currentBackground = paintDrawable

            // The second layer fades in over the first within durationChangeColor, the same time
            // as the status bar animation started below.
            val transition = TransitionDrawable(arrayOf(oldBackground, paintDrawable))
            binding.rootLayout.background = transition
            transition.startTransition(durationChangeColor.toInt())
            setupStatusBar(lightenedColor1)
        } catch (e: IllegalArgumentException) {
            // A bad color string gives a flat dark gray; currentBackground is not updated, so the
            // next fade starts from the last valid gradient.
            binding.rootLayout.setBackgroundColor(Color.DKGRAY)
            setupStatusBar(Color.DKGRAY)
        }
    }

}
