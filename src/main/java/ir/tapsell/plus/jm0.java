/*
 * Registers the BindsModule of ActivationCodeViewModel's Hilt modules with Hilt's aggregation, to
 * be installed in the ViewModelComponent for that view model.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules.BindsModule")
public final class jm0 {
}
