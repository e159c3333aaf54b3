/*
 * One object serves as both a canvas operation and a media listener event. The single target is
 * cast differently depending on which interface method is called.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

public final class CanvasListenerAdapter implements CanvasCompat.CanvasOperation, ListenerSet.Event {
    /**
     * Must be a MaskableFrameLayout when run is used and a SimpleBasePlayer.State when invoke is
     * used. Any other type fails with ClassCastException.
     */
    public final Object target;

    public CanvasListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }

    @Override
    public void invoke(Object obj) {
        SimpleBasePlayer.P((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
