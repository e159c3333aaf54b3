/*
 * Returns a new builder for platform text line-break configuration.
 */
package ir.tapsell.plus;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigFactory {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
