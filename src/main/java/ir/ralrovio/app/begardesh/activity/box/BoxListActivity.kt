/*
 * Runs a box-picking prize game. It rebuilds the chosen box and any saved game status from JSON
 * intent extras, shows the boxes in a three-column grid, and plays a reveal animation when a box
 * is tapped. A tap asks the view model to pick a prize. The view model's state flow is handled by
 * BoxListStateCollector, which calls back into this activity's internal members to show the prize
 * overlay, update the change counter, or show the final coin or discount dialog. When a saved game
 * still holds a pick that can no longer be changed, the last used box is reopened with the saved
 * prize instead of calling pickPrize again.
 */
package ir.ralrovio.app.begardesh.activity.box

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.ralrovio.app.begardesh.activity.box.animation.BoxRevealAnimator
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData
import ir.ralrovio.app.begardesh.activity.box.data.models.SelectableBoxItem
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.toBoxModel
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel
import ir.ralrovio.app.begardesh.activity.box.presentation.adapter.SelectableBoxAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityBoxListBinding
import ir.ralrovio.app.begardesh.databinding.DialogBoxCoinBinding
import ir.ralrovio.app.begardesh.databinding.DialogBoxDiscountBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoxListActivity : Hilt_BoxListActivity() {

    internal lateinit var binding: ActivityBoxListBinding
    private var startGameInfo: StartGameResponse? = null
    internal val viewModel: BoxListViewModel by viewModels()
    /**
     * Remaining and total prize changes, shown as remaining/total. The collector sets both on
     * Success and lowers the remaining count by one on each rejection.
     */
    internal var remainedChangeAvailable: Int = 0
    internal var totalChange: Int = 0
    /**
     * The box being played. It is set from the game status or from the SELECTED_BOX extra, and the
     * SELECTED_BOX extra wins when both are present.
     */
    internal var receivedBoxModel: BoxModel? = null
    /**
     * Status of a game already in progress, if any. Its prize is used to reopen a box, and its
     * boxGame fee takes priority in setupAnimator.
     */
    internal var gameStatus: GameStatusResponse? = null

    internal lateinit var actionBar: ToolbarManager

    private fun setupUI() {
        actionBar = ToolbarManager(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val layoutManager = GridLayoutManager(this, 3)

        // Item view type 1 fills the whole row of three columns. Every other type takes one cell,
        // so three boxes fit in each row.
        layoutManager.spanSizeLookup =
            object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads boxAdapter only at layout time, so assigning the adapter
                    // below, before it is attached, is enough.
                    return if (boxAdapter.getItemViewType(position) == 1) {
                        3
                    } else {
                        1
                    }
                }
            }
        receivedBoxModel?.let { model ->
            boxAdapter =
                SelectableBoxAdapter(
                    model,
                    onBoxClicked = { box, view ->
                        onBoxClicked(box, view)
                    },
                    false,
                )
        } ?: run {
            // With no model, the grid gets an adapter over an empty BoxModel whose click handler
            // does nothing.
            boxAdapter =
                SelectableBoxAdapter(
                    BoxModel(0, "", "", 0, 0, 0, 0, "#000000", "#000000", "#000000", "#000000"),
                    {
                        _,
                        _,
                        ->
                    },
                    false,
                )
        }
        binding.rvBoxes.apply {
            adapter = boxAdapter
            this.layoutManager = layoutManager
            visibility = View.VISIBLE
        }
    }

    private fun setupAnimator() {
        val animationOverlay = binding.animationOverlay
        // The fee for changing a prize comes from the game status first, then from the box model,
        // and is 0 if neither has one.
        val prizeChangeFee = gameStatus?.boxGame?.prizeChangeFee
            ?: receivedBoxModel?.prizeChangeFee
            ?: 0
        boxRevealAnimator = BoxRevealAnimator(this, animationOverlay, receivedBoxModel, prizeChangeFee)
    }
    internal lateinit var boxAdapter: SelectableBoxAdapter
    internal lateinit var boxRevealAnimator: BoxRevealAnimator

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and it restarts each
            // time the activity returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(BoxListStateCollector(this@BoxListActivity))
            }
        }
    }

    /**
     * Taps are ignored while an animation runs and on boxes already opened, unless resumeOpen is
     * reopening a box from saved status. The box first moves to the center. Only then does the
     * callback either request a prize for its index or, when resuming, show gameStatus.prize
     * directly; it does nothing if that prize is null.
     */
    fun onBoxClicked(
        box: SelectableBoxItem,
        itemView: View,
        resumeOpen: Boolean = false,
    ) {
        if (boxRevealAnimator.isAnimating || (box.isOpened && !resumeOpen)) return
        boxRevealAnimator.moveBoxToCenter(itemView) {
            if (resumeOpen) {
                gameStatus?.prize?.let { it1 -> openBox(it1, false, box.index) }
            } else {
                viewModel.pickPrize(box.index)
            }
        }
    }

    /**
     * Dark mode comes from the app-wide setting, falling back to the system configuration for
     * follow-system or unspecified. The prize overlay is then shown with the user's coin balance.
     * Accept confirms the prize, reject asks the view model to reject this box index, and
     * afterwards the view model state is reset.
     */
    internal fun openBox(prize: PrizeData, changeAble: Boolean, index: Int) {
        val isCoin = prize.type == "COIN"
        val profile = Helper.utils.getProfile()
        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        val isNightMode = when (currentNightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO -> false
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> {
                // Masks uiMode down to its night bits, so a night configuration yields
                // UI_MODE_NIGHT_YES and returns true.
                val uiMode = resources.configuration.uiMode
                (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            else -> false
        }
        boxRevealAnimator.showPrizeOverlay(
            isNightMode,
            prize,
            index.toString(),
            isCoin,
            changeAble,
            profile.coins,
            onAccept = { viewModel.confirmPrize() },
            onReject = { viewModel.rejectPrize(index) },
        )
        viewModel.resetState()
    }

    /**
     * On API 33 and above this uses the type-checked getParcelableExtra overload. Older versions
     * use the deprecated untyped one.
     */
    private fun <T : Parcelable> Intent.getParcelableExtraCompat(
        key: String,
        clazz: Class<T>,
    ): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(key)
        }
    }

    /**
     * Each extra is parsed from JSON with Gson. Order matters: SELECTED_BOX is read last, so it
     * overrides the box model derived from GAME_STATUS_DATA. Missing extras leave their fields
     * null, and if no box model results, onCreate finishes the activity.
     */
    private fun readIntentExtras() {
        val gson = Gson()

        intent.getStringExtra("GAME_STATUS_DATA")?.let {
            gameStatus = gson.fromJson(it, GameStatusResponse::class.java)
            receivedBoxModel = gameStatus?.boxGame?.toBoxModel()
        }
        intent.getStringExtra("START_GAME_DATA")?.let {
            startGameInfo = gson.fromJson(it, StartGameResponse::class.java)
        }
        intent.getStringExtra("SELECTED_BOX")?.let {
            receivedBoxModel = gson.fromJson(it, BoxModel::class.java)
        }
    }

    /**
     * Reopens the box numbered targetIndex1Based once its view exists. It returns if the adapter
     * has no such item, and resumes at once if the view holder is already laid out. Otherwise it
     * registers a one-shot attach listener and scrolls to the box. items.first throws if no item
     * carries that index.
     */
    internal fun openBoxWhenAttached(
        targetIndex1Based: Int,
        items: List<SelectableBoxItem>,
    ) {
        val rv = binding.rvBoxes
        val adapterIdx = boxAdapter.currentListIndexOf(targetIndex1Based)
        if (adapterIdx == RecyclerView.NO_POSITION) return
        rv.findViewHolderForAdapterPosition(adapterIdx)?.itemView?.let { view ->
            onBoxClicked(items.first { it.index == targetIndex1Based }, view, true)
            return
        }
        rv.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val vh = rv.getChildViewHolder(view)
                    // Requiring view type 0 means only a box cell triggers the resume, not a
                    // full-width type-1 item.
                    if (vh.bindingAdapterPosition == adapterIdx &&
                        boxAdapter.getItemViewType(adapterIdx) == 0
                    ) {
                        // The listener removes itself so a later re-attach of the same position
                        // does not reopen the box again.
                        rv.removeOnChildAttachStateChangeListener(this)
                        onBoxClicked(
                            items.first { it.index == targetIndex1Based },
                            view,
                            true,
                        )
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) = Unit
            },
        )
        // Scrolling brings the target into the window, and its attachment fires the listener
        // above.
        rv.smoothScrollToPosition(adapterIdx)
    }

    @SuppressLint("SetTextI18n")
    internal fun setAvailableChange() {
        // For example, 2 remaining out of 5 shows as 2/5.
        binding.txtChangeAvailable.text = "$remainedChangeAvailable/$totalChange"
    }
/**
 * Back is blocked while the reveal animation runs, with a warning toast, and while the prize
 * overlay is visible. The overlay has to be closed before the activity can be left.
 */
override fun onBackPressed() {
    // The isInitialized check covers a back press that comes before setupAnimator ran, for example
    // when onCreate finished early.
    if (::boxRevealAnimator.isInitialized && boxRevealAnimator.isAnimating) {
        // هشدار به کاربر برای صبر کردن
        Toast.makeText(this, "صبر کن جعبه در حال باز شدنه!", Toast.LENGTH_SHORT).show()
        return
    }

    // بررسی ظاهر بودن آورلی جایزه
    val overlay = binding.animationOverlay
    if (overlay.visibility == View.VISIBLE) {
        return
    }

    super.onBackPressed()
}

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityBoxListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // Extras must be read before the UI and animator are built, because both read
        // receivedBoxModel and gameStatus.
        readIntentExtras()
        if (receivedBoxModel == null) {
            Toast.makeText(this, "خطا در دریافت اطلاعات جعبه", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        setupUI()
        setupAnimator()
        // Collection starts only after the adapter and animator exist, because the collector uses
        // both.
        observeViewModel()
        viewModel.initGame(receivedBoxModel!!, gameStatus)
        

    }
/**
 * Shows a dialog that cannot be cancelled for a coin prize. Both the toolbar balance and the
 * counter animate from the current coins to coins plus data.amount; for example, 1,200 plus 300
 * counts up to 1,500 over two seconds with thousands grouping. OK runs onOk, dismisses the dialog
 * and finishes the activity, while close only dismisses.
 */
internal fun showCoinDialog(data: ConfirmPrizeResponse, onOk: () -> Unit) {
        val dialogBinding = DialogBoxCoinBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val profile = Helper.utils.getProfile()
        actionBar.animateCoins(profile.coins, profile.coins + data.amount, false)
        dialogBinding.item = data
        dialogBinding.txtCountCoin
            .setDecimalFormat(DecimalFormat("###,###,###"))
            ?.setAnimationDuration(2000)
            ?.countAnimation(profile.coins.toInt(), (profile.coins + data.amount).toInt())
        dialogBinding.txtDescription.text =
            "${Helper.utils.formatNumber(
                data.amount,
            )} سکه به پروفایل شما اضافه شد."
        dialogBinding.close.setOnClickListener {
            dismissDialog(
                dialog,
                it,
            )
        }

        dialogBinding.okBtn.setOnClickListener {
            onOk()
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Uses the same dialog setup as the coin dialog but without any balance animation. The copy
     * button puts data.code on the clipboard as plain text labeled discount-code and shows a
     * success toast, leaving the dialog open.
     */
    internal fun showDiscountDialog(data: ConfirmPrizeResponse, onOk: () -> Unit) {
        val dialogBinding = DialogBoxDiscountBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialogBinding.item = data
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        dialogBinding.okBtn.setOnClickListener {
            onOk()
            dialog.dismiss()
            finish()
        }
        dialogBinding.btnCopyCode.setOnClickListener { view ->
            val clipboard = getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            val clip = ClipData.newPlainText("discount-code", data.code)
            clipboard.setPrimaryClip(clip)
            ShowMessage.showActivityToast(this, "کد کپی شد", ShowMessage.ToastType.Success)
        }
        dialog.show()
    }

    companion object {
        private fun dismissDialog(
            dialog: Dialog,
            view: View,
        ) {
            dialog.dismiss()
        }
    }

    /**
     * The animator is cleaned up only if setupAnimator ran, since an early finish in onCreate
     * leaves it uninitialized.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::boxRevealAnimator.isInitialized) {
            boxRevealAnimator.cleanup()
        }
    }
}
