/*
 * Registers the KeyModule of BoxSelectionViewModel's Hilt modules with Hilt's aggregation, to be
 * installed in the ActivityRetainedComponent.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel_HiltModules.KeyModule")
public final class gm0 {
}
