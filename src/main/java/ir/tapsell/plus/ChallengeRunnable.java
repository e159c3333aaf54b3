/*
 * Runnable carrying five values and a kind; on run it casts the values in order and passes them to
 * one static call. Kind 0 goes to StartChallengeActivity.onChallengeStatusApplied with a
 * ChallengeSocket, the activity, a Profile, a ToolbarManager and an AnimationDrawable; any other
 * kind goes to AdShowHelper.showAd with a Context, two strings, a TapsellAdShowListener and
 * TapsellShowOptions.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import ir.ralrovio.app.begardesh.activity.challenge.StartChallengeActivity;
import ir.ralrovio.app.begardesh.lib.ToolbarManager;
import ir.ralrovio.app.begardesh.model.ChallengeSocket;
import ir.ralrovio.app.begardesh.model.Profile;
import ir.tapsell.sdk.AdShowHelper;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;

public final class ChallengeRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Argument order must match the target call's parameter order, since run casts first to fifth
     * by position; kind comes last here.
     */
    public ChallengeRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                StartChallengeActivity.onChallengeStatusApplied((ChallengeSocket) this.first, (StartChallengeActivity) this.second, (Profile) this.third, (ToolbarManager) this.fourth, (AnimationDrawable) this.fifth);
                return;
            default:
                AdShowHelper.showAd((Context) this.first, (String) this.second, (String) this.third, (TapsellAdShowListener) this.fourth, (TapsellShowOptions) this.fifth);
                return;
        }
    }
}
