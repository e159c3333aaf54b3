/*
 * Static wrappers, each around a single Android platform call: reading a blend mode ordinal,
 * reading a long from a MediaFormat, saving attribute data for a CoordinatorLayout, and turning
 * off a RenderNode's compositing layer.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MediaCompatUtil {
    public static int getLightenBlendModeOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Returns Long.MAX_VALUE when the format has no entry under that key.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        // The default style attribute argument is fixed at 0; only the style resource comes from
        // the caller.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }

    public static void disableCompositingLayerNoPaint(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
