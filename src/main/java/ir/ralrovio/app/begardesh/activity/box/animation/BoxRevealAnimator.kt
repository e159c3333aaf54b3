/*
 * Lifts a tapped list item into a full-screen overlay and runs a box-opening reveal there. It
 * first takes a bitmap snapshot of the item, hides the original and flies the copy to the centre,
 * where it shakes. The caller then either sends it back with rollbackAnimation or calls
 * showPrizeOverlay to play the opening sequence and offer accept or reject. isAnimating,
 * animatingView, currentAnimator and the saved start geometry carry state between these calls, so
 * moveBoxToCenter must come first. Accepting or rejecting fades the overlay out and ends in
 * cleanup, which resets everything.
 */
package ir.ralrovio.app.begardesh.activity.box.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData
import ir.ralrovio.app.begardesh.databinding.OverlayBoxOpeningBinding

/**
 * A null box skips the colour tinting and the fee label in showPrizeOverlay, but fee is still
 * compared with the player's coins to decide whether rejecting is offered.
 */
class BoxRevealAnimator(
    private val context: Context,
    private val overlay: FrameLayout,
    val box: BoxModel?,
    val fee: Int
) {
    private companion object {
        /**
         * Shared by captureView and the box container size, so the snapshot resolution matches the
         * size the box is later shown at.
         */
        const val TARGET_FRACTION = 0.8f
        /**
         * A floor in pixels, so a narrow overlay still gives a usable box size.
         */
        const val MIN_SIZE = 300
    }
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set by moveBoxToCenter and cleared by the end of rollback, the end of the reveal sequence,
     * or cleanup; while it is true, moveBoxToCenter does nothing.
     */
    var isAnimating = false
        private set
    private var animatingView: ImageView? = null
    private var sourceItemView: View? = null
    private var currentAnimator: Animator? = null
    private var overlayBinding: OverlayBoxOpeningBinding? = null
    /**
     * Written by moveBoxToCenter and read by rollbackAnimation, which needs them to return the
     * copy to the item's exact spot.
     */
    private var startW: Int = 0
    private var startH: Int = 0
    private var startRelX: Float = 0f
    private var startRelY: Float = 0f
    private var finalX: Float = 0f
    private var finalY: Float = 0f
    private var targetSize: Int = 0
    private var shakeAnimator: AnimatorSet? = null



    /**
     * Draws the view into a bitmap larger than itself so the copy stays sharp when scaled up in
     * the centre. Example: overlay width 1000 gives target 800; a 200 px wide view gets scale 4
     * and an 800 px wide bitmap, while a 500 px view gets 1.6, which is raised to 2, so the bitmap
     * is 1000 px wide.
     */
    private fun captureView(view: View): Bitmap {
        val target = (overlay.width * TARGET_FRACTION).toInt().coerceAtLeast(MIN_SIZE)
        val baseScale = target.toFloat() / view.width
        val scale = baseScale.coerceAtLeast(2f)
        val scaledW = (view.width * scale).toInt()
        val scaledH = (view.height * scale).toInt()

        val bitmap = Bitmap.createBitmap(scaledW, scaledH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view still draws in its own coordinates; the canvas scale enlarges every stroke
        // instead of stretching pixels afterwards.
        canvas.scale(scale, scale)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Only the inflated reveal layout is faded out, over 240 ms. cleanup then removes every child
     * and hides the overlay.
     */
    private fun closeOverlay() {
        overlayBinding?.root
            ?.animate()
            ?.alpha(0f)
            ?.setDuration(240)
            ?.withEndAction {
                cleanup()
            }
            ?.start()
    }

    /**
     * Any earlier player is released first, so only one sound plays at a time. MediaPlayer.create
     * can return null, and the apply block is then skipped. Exceptions are swallowed so a sound
     * failure never stops the animation.
     */
    private fun playOpenSound() {
        try {
            releaseMediaPlayer()
            mediaPlayer = MediaPlayer.create(context, R.raw.open_box)?.apply {
                // The player releases itself when the clip ends, so a finished sound holds no
                // resources.
                setOnCompletionListener { releaseMediaPlayer() }
                start()
            }
        } catch (_: Exception) {}
    }

    /**
     * stop is only called while playing. The field is cleared after the try, even if release
     * throws.
     */
    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.apply {
                if (isPlaying) stop()
                release()
            }
        } catch (_: Throwable) {}
        mediaPlayer = null
    }

    /**
     * On Android, cancel also fires onAnimationEnd, so the listener of a running rollback or
     * reveal also resets its own fields. The move listener skips onArrived because of its
     * cancelled flag.
     */
    fun cleanup() {
        currentAnimator?.cancel()
        currentAnimator = null
        stopShake()
        releaseMediaPlayer()
        overlay.removeAllViews()
        overlay.visibility = View.GONE
        animatingView = null
        overlayBinding = null
        sourceItemView = null
        isAnimating = false
    }

    fun moveBoxToCenter(
        itemView: View,
        onArrived: () -> Unit
    ) {
        if (isAnimating) return
        isAnimating = true
        sourceItemView = itemView

        // The snapshot is taken while the item is still shown, before its alpha is set to 0 below.
        val bitmap = captureView(itemView)
        startW = itemView.width
        startH = itemView.height

        val itemPos = IntArray(2)
        val overlayPos = IntArray(2)
        itemView.getLocationInWindow(itemPos)
        overlay.getLocationInWindow(overlayPos)

        // The difference of the two window positions gives the item's place inside the overlay.
        // Example: an item at (100, 600) and an overlay at (0, 200) start the copy at (100, 400).
        startRelX = (itemPos[0] - overlayPos[0]).toFloat()
        startRelY = (itemPos[1] - overlayPos[1]).toFloat()

        val animView = ImageView(context).apply {
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.FIT_CENTER
            x = startRelX
            y = startRelY
            // The copy is laid out at the item's own size. The larger bitmap is fitted into it,
            // and the size change comes from the scale animation.
            layoutParams = FrameLayout.LayoutParams(startW, startH)
            // With the pivot at the top-left, scaling keeps X and Y fixed, so finalX and finalY
            // can be the top-left of the centred square.
            pivotX = 0f
            pivotY = 0f
            alpha = 1f
        }

        animatingView = animView

        overlay.removeAllViews()
        overlay.alpha = 1f
        overlay.visibility = View.VISIBLE
        overlay.addView(animView)
        // Hides the real item, so only the flying copy is seen.
        itemView.alpha = 0f

        // Example: an overlay of 1000×1800 gives targetSize 650, finalX 175 and finalY 575. A
        // 200×250 item then scales 3.25 by 2.6 and ends as a 650×650 square.
        targetSize = (overlay.width * 0.65f).toInt().coerceAtLeast(MIN_SIZE)

        finalX = (overlay.width - targetSize) / 2f
        finalY = (overlay.height - targetSize) / 2f

        val scaleX = targetSize.toFloat() / startW
        val scaleY = targetSize.toFloat() / startH

        val set = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(animView, View.X, finalX),
                ObjectAnimator.ofFloat(animView, View.Y, finalY),
                ObjectAnimator.ofFloat(animView, View.SCALE_X, scaleX),
                ObjectAnimator.ofFloat(animView, View.SCALE_Y, scaleY)
            )
            duration = 420
            interpolator = DecelerateInterpolator(1.5f)
            // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
            // move from starting the shake or calling onArrived.
            addListener(object : Animator.AnimatorListener {
                private var cancelled = false
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    // The shake is built from the copy's current translation, so it must start
                    // only once the move has finished.
                    startShake()
                    onArrived()
                }
            })
        }

        currentAnimator = set
        set.start()
    }

    /**
     * Sends the copy back to the item and hands control back to the list. If there is no copy,
     * only the shake is stopped.
     */
    fun rollbackAnimation() {
        stopShake()
        val animView = animatingView ?: return
        val item = sourceItemView
        // width ignores scale, so it is still the layout width startW, and the scale goes back to
        // 1. Alpha is restored as well, because the reveal may have faded the copy out.
        val scaleX = startW.toFloat() / animView.width
        val scaleY = startH.toFloat() / animView.height

        val set = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(animView, View.X, startRelX),
                ObjectAnimator.ofFloat(animView, View.Y, startRelY),
                ObjectAnimator.ofFloat(animView, View.SCALE_X, scaleX),
                ObjectAnimator.ofFloat(animView, View.SCALE_Y, scaleY),
                ObjectAnimator.ofFloat(animView, View.ALPHA, 1f)
            )
            duration = 360
            interpolator = DecelerateInterpolator(1.5f)
            // This runs on both normal end and cancel, so the item is shown again and the flags
            // are reset either way.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    item?.alpha = 1f
                    overlay.removeAllViews()
                    overlay.visibility = View.GONE
                    animatingView = null
                    isAnimating = false
                    currentAnimator = null
                }
            })
        }

        currentAnimator = set
        set.start()
    }

    /**
     * Inflates the reveal layout on top of the centred copy and builds the whole opening sequence.
     * It is meant to be called after onArrived.
     */
    fun showPrizeOverlay(
        darkMode: Boolean,
        prize: PrizeData,
        indexLabel: String,
        isCoin: Boolean,
        changeAble: Boolean,
        myCoins: Long,
        onAccept: () -> Unit,
        onReject: () -> Unit
    ) {
        stopShake()
        val binding =
            OverlayBoxOpeningBinding
                .inflate(
                    LayoutInflater.from(context),
                    overlay,
                    false
                )

        overlayBinding = binding
        overlay.addView(binding.root)

        // Clipping is turned off on the overlay and its parent so the rotating lid and the lifted
        // group can draw outside their bounds.
        overlay.clipChildren=false
        val parent = overlay.parent as? ViewGroup
        parent?.clipChildren = false

        playOpenSound()

        binding.root.alpha = 0f

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the box
        // colours must be valid colour strings.
        if (box != null) {
            val baseColor = if (darkMode) {
                Color.parseColor(
                    box.darkColor
                )
            } else {
                Color.parseColor(
                    box.color
                )
            }

            // The lid is tinted 10% toward white to set it apart from the body.
            val mixColor = ColorUtils.blendARGB(baseColor, Color.WHITE, 0.10f)

            ImageViewCompat.setImageTintList(
                binding.imgTopBox1,
                ColorStateList.valueOf(
                    mixColor
                )
            )

            ImageViewCompat.setImageTintList(
                binding.imgBoxBody,
                ColorStateList.valueOf(
                    baseColor
                )
            )

            binding.cardReject.setCardBackgroundColor(
                baseColor
            )

            binding.txtCoinReject.text = fee.toString()
        }
        // A square with the same size rule as captureView. Example: overlay width 1000 gives
        // 800×800; width 300 gives 240, which is raised to 300.
        var lp = binding.boxContainer.layoutParams
        lp.width = (overlay.width * TARGET_FRACTION).toInt().coerceAtLeast(MIN_SIZE)
        lp.height = (overlay.width * TARGET_FRACTION).toInt().coerceAtLeast(MIN_SIZE)
        binding.boxContainer.requestLayout()

        binding.txtIndexBox.text = indexLabel
        // These start hidden or offset, and the animations below bring them in.
        binding.revealedCard.alpha = 0f
        binding.buttonsLayout.alpha = 0f
        binding.buttonsLayout.translationY = 80f
        binding.animatingGroup.translationY = 0f


        // isCoin picks which prize section is shown and which fields are filled. The discount path
        // also binds the prize object to the layout.
        if (isCoin) {

            binding.lnrDiscount.visibility = View.GONE
            binding.lnrCoin.visibility = View.VISIBLE

            binding.txtCoin.text = prize.amount.toString()
            binding.txtTitleCoin.text = prize.name
            try{
                binding.txtDiscountName.visibility = View.GONE

            }catch (_:Throwable){}


        } else {
            binding.lnrDiscount.visibility = View.VISIBLE
            binding.lnrCoin.visibility = View.GONE
            try{
                binding.txtDiscountName.visibility = View.VISIBLE
                binding.txtDiscountName.text = prize.name
            binding.item = prize
            }catch (_:Throwable){}
        }
        // Rejecting needs changeAble and strictly more coins than the fee. Example: fee 50 with
        // myCoins 50 hides and disables the button; with 51 it is shown.
        binding.cardReject.visibility = if (changeAble && myCoins > fee) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.cardReject.isEnabled = (changeAble && myCoins > fee)

        // Crossfades the flying snapshot out and the reveal layout in, so the handover looks
        // seamless.
        val showCard = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    animatingView,
                    View.ALPHA,
                    1f,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    binding.root,
                    View.ALPHA,
                    0f,
                    1f
                )
            )
            duration = 250
            interpolator = DecelerateInterpolator()
        }

        val rotate = ObjectAnimator.ofFloat(
            binding.lnrTop,
            View.ROTATION,
            0f,
            20f
        ).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }

        // Lifts the box group by 35% of the container height, for example -280 px for an 800 px
        // container. The later assignments replace the earlier ones, so 800 ms, a 150 ms delay and
        // overshoot 0.7 are what run.
        val boxMove = ObjectAnimator.ofFloat(
            binding.animatingGroup,
            View.TRANSLATION_Y,
            0f,
            -(binding.boxContainer.layoutParams.height * 0.35f)
        ).apply {
            duration = 900
            startDelay = 120
            interpolator = OvershootInterpolator(1.2f)
            this.duration = 800
            startDelay = 150
            interpolator = OvershootInterpolator(0.7f)
        }

        val cardShow = ObjectAnimator.ofFloat(
            binding.revealedCard,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 600
            startDelay = 200
            interpolator = DecelerateInterpolator()
        }

        val questionHide = ObjectAnimator.ofFloat(
            binding.imgQuestion,
            View.ALPHA,
            1f,
            0f
        ).apply {
            duration = 400
            startDelay = 150
            interpolator = DecelerateInterpolator()
        }

        // Once laid out, move the index label onto the centre of the box body and enlarge it
        binding.root.post {
            val boxCenterX = binding.imgBoxBody.x + binding.imgBoxBody.width / 2f
            val boxCenterY = binding.imgBoxBody.y + binding.imgBoxBody.height / 2f
            val labelCenterX = binding.txtIndexBox.x + binding.txtIndexBox.width / 2f
            val labelCenterY = binding.txtIndexBox.y + binding.txtIndexBox.height / 2f

            // Started on its own inside post and never stored in currentAnimator, so it runs
            // alongside the main sequence and cleanup does not cancel it.
            val moveLabel = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        binding.txtIndexBox,
                        View.TRANSLATION_X,
                        0f,
                        boxCenterX - labelCenterX
                    ),
                    ObjectAnimator.ofFloat(
                        binding.txtIndexBox,
                        View.TRANSLATION_Y,
                        0f,
                        boxCenterY - labelCenterY
                    )
                )
                duration = 600
                interpolator = DecelerateInterpolator(1.2f)
                startDelay = 150
            }

            // The outer duration of 600 ms is passed down to the inner scale animators, which
            // enlarge the label from 1 to 1.25.
            val scaleLabel = AnimatorSet().apply {
                playSequentially(
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(binding.txtIndexBox, View.SCALE_X, 1f, 1.25f),
                            ObjectAnimator.ofFloat(binding.txtIndexBox, View.SCALE_Y, 1f, 1.25f)
                        )
                    }
                )
                duration = 600
            }

            AnimatorSet().apply {
                playTogether(moveLabel, scaleLabel)
                start()
            }
        }

        // The buttons rise the 80 px they were offset by while fading in.
        val showButtons = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding.buttonsLayout,
                    View.ALPHA,
                    0f,
                    1f
                ),
                ObjectAnimator.ofFloat(
                    binding.buttonsLayout,
                    View.TRANSLATION_Y,
                    80f,
                    0f
                )
            )
            duration = 500
            interpolator = DecelerateInterpolator()
        }

        // There are three phases: the 250 ms crossfade, then the parallel group, whose longest
        // part is boxMove at 150 + 800 = 950 ms, then 500 ms of buttons, about 1.7 s in all.
        val finalSet = AnimatorSet().apply {
            playSequentially(
                showCard,
                AnimatorSet().apply {
                    playTogether(
                        rotate,
                        boxMove,
                        cardShow,
                        questionHide
                    )
                },
                showButtons
            )

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Only the snapshot is removed here; the reveal layout stays on screen until a
                // button calls closeOverlay.
                override fun onAnimationEnd(animation: Animator) {
                    overlay.removeView(animatingView)
                    animatingView = null
                    isAnimating = false
                    currentAnimator = null
                }
            })
        }

        finalSet.start()

        // It is stored so that cleanup can cancel the sequence midway.
        currentAnimator = finalSet

        // Both buttons share this flag, so only the first tap on either one runs its callback and
        // the close.
        var handled = false
        binding.btnAccept.setOnClickListener {
            if (handled) return@setOnClickListener
            handled = true
            onAccept()
            closeOverlay()
        }
        binding.cardReject.setOnClickListener {
            if (handled) return@setOnClickListener
            handled = true
            onReject()
            closeOverlay()
        }
    }

    /**
     * moveBoxToCenter animated X, which Android stores as translationX, so the shake swings ±14 px
     * and ±8 px around the arrived spot. The 110 ms and 150 ms periods differ, so the two axes
     * drift out of phase and the motion does not repeat as a straight line. It repeats without end
     * until stopShake.
     */
    private fun startShake() {
        val view = animatingView ?: return

        val shakeX = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X,
            view.translationX - 14f,
            view.translationX + 14f
        ).apply {
            duration = 110
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }

        val shakeY = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            view.translationY - 8f,
            view.translationY + 8f
        ).apply {
            duration = 150
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }

        shakeAnimator = AnimatorSet().apply {
            playTogether(shakeX, shakeY)
            start()
        }
    }

    /**
     * Cancelling leaves the view at whatever offset the shake had reached; the move back or the
     * crossfade that follows takes over from there.
     */
    private fun stopShake() {
        shakeAnimator?.cancel()
        shakeAnimator = null
    }



}
