/*
 * Groups single-call static wrappers around Android media, typeface and view-inspector APIs; each
 * method passes its arguments straight through and keeps no state.
 */
package ir.tapsell.plus;

import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class AudioMediaHelper {
    public static int getBitrate(MediaFormat f) {
        // The second argument is the default, so a format with no bitrate entry yields -1 instead
        // of failing.
        return f.getInteger("bitrate", -1);
    }
    public static int getGravity(PropertyMapper m) {
        return m.mapGravity("gravity", android.R.attr.gravity);
    }
    public static void applySystemFallback(Typeface.CustomFallbackBuilder b, String name) {
        b.setSystemFallback(name);
    }
    public static void applyCapturePolicy(AudioAttributes.Builder b, int policy) {
        b.setAllowedCapturePolicy(policy);
    }
}
