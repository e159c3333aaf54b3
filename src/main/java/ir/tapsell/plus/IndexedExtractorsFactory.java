/*
 * ExtractorsFactory whose index chooses the extractor set: 0 returns AdtsExtractor.a, every other
 * value FragmentedMp4Extractor.a. The overload taking a Uri and a map delegates to
 * ExtractorFactoryHelper, passing this factory along with both.
 */
package ir.tapsell.plus;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;

import java.util.Map;

public final class IndexedExtractorsFactory implements ExtractorsFactory {
    public final int index;

    public IndexedExtractorsFactory(int i) {
        this.index = i;
    }

    /**
     * Concatenates str, i, str2, i2 and str3 in that order; for example (3, 7, "a", "-", "z")
     * gives "a3-7z".
     */
    public static String concatFormat(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.index) {
            case 0:
                return AdtsExtractor.a();
            default:
                return FragmentedMp4Extractor.a();
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.index;
        return ExtractorFactoryHelper.createExtractors(this, uri, map);
    }
}
