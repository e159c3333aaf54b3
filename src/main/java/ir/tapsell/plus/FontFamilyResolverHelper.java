/*
 * Default-argument bridge for FontFamily.Resolver's resolve call. Each set bit of i3 swaps the
 * matching argument for its default.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyResolverHelper {
    public static State resolveFontFamily(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        // A non-null final argument marks a super call with defaults, which is rejected by the
        // throw below.
        if (obj == null) {
            // Bit 1 drops the family to null, bit 2 uses normal weight, bit 4 normal style, bit 8
            // all synthesis. For example, i3 = 6 keeps fontFamily and i2 but uses normal weight
            // and normal style.
            return resolver.resolve_DPcqOEQ(((i3 & 1) == 0 ? fontFamily : null), ((i3 & 2) == 0 ? fontWeight : FontWeight.Companion.getNormal()), ((i3 & 4) == 0 ? i : FontStyle.Companion.getNormal___LCdwA()), ((i3 & 8) == 0 ? i2 : FontSynthesis.Companion.getAll_GVVA2EU()));
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
    }
}
