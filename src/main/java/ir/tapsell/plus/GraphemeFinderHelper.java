/*
 * Builds a grapheme cluster segment finder for the given text, measured with the given paint.
 */
package ir.tapsell.plus;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class GraphemeFinderHelper {
    public static GraphemeClusterSegmentFinder createClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
