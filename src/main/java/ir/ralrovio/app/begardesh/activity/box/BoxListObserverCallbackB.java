package ir.ralrovio.app.begardesh.activity.box;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards invoke() to BoxListActivity$observeViewModel$1$1$1.noOpCallback() and
 * returns what it gives.
 */
public final class BoxListObserverCallbackB implements Function0 {
   @Override
   public final Object invoke() {
      // The no-op callback of the coin dialog: noOpCallback() only returned Unit, and its
      // compiler-made holder class (observeViewModel$1$1$1) is now BoxListStateCollector.
      return kotlin.Unit.INSTANCE;
   }
}
