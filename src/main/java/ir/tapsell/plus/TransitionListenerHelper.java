/*
 * Static helpers that forward start and end events to a transition listener; the boolean argument
 * is ignored, so the one-argument callbacks always run.
 */
package ir.tapsell.plus;

import androidx.transition.Transition;

public final class TransitionListenerHelper {
    public static void notifyTransitionEnd(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionEnd(transition);
    }

    public static void notifyTransitionStart(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionStart(transition);
    }
}
