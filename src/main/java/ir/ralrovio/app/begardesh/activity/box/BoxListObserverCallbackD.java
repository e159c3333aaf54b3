package ir.ralrovio.app.begardesh.activity.box;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() forwards to BoxListActivity$observeViewModel$1$1$1.noOpAction() and
 * returns its result.
 */
public final class BoxListObserverCallbackD implements Function0 {
   @Override
   public final Object invoke() {
      return BoxListActivity$observeViewModel$1$1$1.noOpAction();
   }
}
