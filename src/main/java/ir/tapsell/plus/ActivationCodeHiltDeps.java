/*
 * Marker class whose annotation records that the activation-code view model's key module is
 * installed into Hilt's activity-retained component.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules.KeyModule")
public final class ActivationCodeHiltDeps {
}
