/*
 * Ignores the given ad view provider and always returns an immutable empty list of ad views.
 */
package ir.tapsell.plus;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdViewUtil {
    public static List emptyAdViews(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
