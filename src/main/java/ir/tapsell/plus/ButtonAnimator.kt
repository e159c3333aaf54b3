/*
 * Tracks a loading button's animation state and picks which ProgressButton animation to start,
 * stop or draw for each request or draw pass. Requests made while a morph runs are parked as
 * WAITING_DONE or WAITING_TO_STOP, and notifyDone later resolves them. revertMorph starts
 * animations without changing the state.
 */
package ir.tapsell.plus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.view.View

import com.github.leandroborgesferreira.loadingbutton.customViews.ProgressButton
import com.github.leandroborgesferreira.loadingbutton.presentation.State

internal class ButtonAnimator(view: ProgressButton) {
  private val view: View = view as View
  /**
   * Starts as BEFORE_DRAW so that the first drawAnimation call saves the initial state and moves
   * to IDLE.
   */
  private var state = State.BEFORE_DRAW

  internal fun startReveal(startRadius: Int, bitmap: Bitmap) {
    val buttonView = (view as ProgressButton)
    // The reveal is prepared in every state. It starts right away only from STOPPED or PROGRESS;
    // from MORPHING it waits as WAITING_DONE.
    buttonView.initRevealAnimation(startRadius, bitmap)

    state = when (state) {
      State.STOPPED -> {
        buttonView.startRevealAnimation()
        State.DONE
      }
      State.PROGRESS -> {
        buttonView.stopProgressAnimation()
        buttonView.startRevealAnimation()
        State.DONE
      }
      State.MORPHING -> State.WAITING_DONE
      else -> State.DONE
    }
  }

  internal fun notifyDone() {
    state = when (state) {
      State.WAITING_PROGRESS -> State.PROGRESS
      State.WAITING_TO_STOP -> State.STOPPED
      State.WAITING_DONE -> {
        // The done animation is posted 50 ms later on the calling thread's looper instead of
        // running inline.
        Handler().postDelayed({
          (view as ProgressButton).startDoneAnimation()
        }, 50L)
        State.DONE
      }
      else -> State.PROGRESS
    }
  }

  internal fun drawAnimation(canvas: Canvas) {
    val lastState = state
    val view = (view as ProgressButton)

    when (lastState) {
      State.BEFORE_DRAW -> {
        state = State.IDLE
        view.saveInitialState()
      }
      State.PROGRESS -> view.drawProgress(canvas)
      // The state is left unchanged here, so each draw in WAITING_PROGRESS saves the state and
      // starts the morph again until another call changes it.
      State.WAITING_PROGRESS -> {
        view.saveInitialState()
        view.startMorphAnimation()
      }
      State.DONE -> view.drawDoneAnimation(canvas)
      else -> { /* Do nothing */ }
    }
  }

  internal fun revertMorph() {
    val lastState = state
    val view = (view as ProgressButton)

    when (lastState) {
      State.MORPHING -> {
        view.stopMorphAnimation()
        view.startMorphRevertAnimation()
      }
      State.PROGRESS -> {
        view.stopProgressAnimation()
        view.startMorphRevertAnimation()
      }
      State.DONE, State.STOPPED, State.WAITING_DONE -> view.startMorphRevertAnimation()
      else -> {
        /* Do nothing */
      }
    }
  }

  internal fun requestStop() {
    state = when (state) {
      State.PROGRESS -> {
        (view as ProgressButton).stopProgressAnimation()
        State.STOPPED
      }
      State.MORPHING, State.WAITING_PROGRESS -> State.WAITING_TO_STOP
      else -> State.STOPPED
    }
  }
}
