/*
 * A marker class whose annotation lists ActivationCodeModule for the Hilt SingletonComponent.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "ir.ralrovio.app.begardesh.activity.giftcode.di.ActivationCodeModule")
public final class HiltAggregatedDeps {
}
