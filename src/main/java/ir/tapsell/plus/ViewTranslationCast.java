/*
 * Casts an object to ViewTranslationCallback; any other type throws ClassCastException, while null
 * passes through.
 */
package ir.tapsell.plus;

import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCast {
    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        return (ViewTranslationCallback)obj;
    }
}
