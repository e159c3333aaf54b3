/*
 * Registers BoxModule with Hilt's aggregation so that it is installed in the SingletonComponent.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "ir.ralrovio.app.begardesh.activity.box.di.BoxModule")
public final class bm0 {
}
