/*
 * Registers the BindsModule of BoxListViewModel's Hilt modules with Hilt's aggregation, to be
 * installed in the ViewModelComponent.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel_HiltModules.BindsModule")
public final class dm0 {
}
