/*
 * Returns the font used by the first glyph in a positioned glyph run.
 */
package ir.tapsell.plus;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public final class PositionedGlyphsHelper {
    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }
}
