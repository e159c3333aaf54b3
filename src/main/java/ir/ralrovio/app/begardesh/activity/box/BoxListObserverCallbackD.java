package ir.ralrovio.app.begardesh.activity.box;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() forwards to BoxListActivity$observeViewModel$1$1$1.noOpAction() and
 * returns its result.
 */
public final class BoxListObserverCallbackD implements Function0 {
   @Override
   public final Object invoke() {
      // The no-op callback of the discount dialog: noOpAction() only returned Unit, and its
      // compiler-made holder class (observeViewModel$1$1$1) is now BoxListStateCollector.
      return kotlin.Unit.INSTANCE;
   }
}
