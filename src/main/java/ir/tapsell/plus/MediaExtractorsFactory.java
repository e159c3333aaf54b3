/*
 * Gathers three adapter roles in one class. As an ExtractorsFactory it returns FlacExtractor's
 * array, as a Bundleable.Creator it rebuilds a Rating from a Bundle, and as a VisualTransformation
 * it defers to the companion's a(). Static helpers chain StringBuilder appends in a single call.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Rating;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;

import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory, Bundleable.Creator, VisualTransformation {
    @Override
    public Extractor[] createExtractors() {
        return FlacExtractor.a();
    }

    /**
     * i sets only the initial capacity; the builder grows past it if the four strings are longer,
     * and a null string appends as "null".
     */
    public static StringBuilder newStringBuilder(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newStringBuilderWithLong(String str, String str2, long j) {
        // For ("id=", ";", 42) the builder holds "id=42;".
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * The passed builder is modified, and its entire text is returned: a builder holding "x" with
     * 7 and ']' gives "x7]".
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Rating.a(bundle);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this factory together with the uri and map to ExtractorsFactoryDefaults.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
