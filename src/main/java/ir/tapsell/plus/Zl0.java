/*
 * Hilt aggregation marker that registers BoxListActivity's generated injector as an entry point of
 * the activity component.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "ir.ralrovio.app.begardesh.activity.box.BoxListActivity_GeneratedInjector")
public final class Zl0 {
}
