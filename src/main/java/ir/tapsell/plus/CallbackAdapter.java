/*
 * Wraps one target object and serves as a Gson ObjectConstructor, a Play services success
 * listener, an animatable-view listener and a media3 listener event. Each entry point casts the
 * target to the type it needs: a reflective Type for construct, a SimpleBasePlayer.State for
 * invoke, an Animator for onAnimationEnd and a SettingsSuccessFunction for onSuccess. Only an
 * entry point that matches the target's real type can run; the others throw ClassCastException.
 */
package ir.tapsell.plus;

import android.animation.Animator;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.animation.AnimatableView;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import ir.ralrovio.app.begardesh.activity.refund.LocationHelper;

import java.lang.reflect.Type;

public final class CallbackAdapter implements ObjectConstructor, OnSuccessListener, AnimatableView.Listener, ListenerSet.Event {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    public final Object construct() {
        return ConstructorConstructor.m((Type) this.target);
    }

    public final void invoke(Object obj) {
        SimpleBasePlayer.B((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    public final void onSuccess(Object obj) {
        LocationHelper.invokeListener((SettingsSuccessFunction) this.target, obj);
    }
}
