package ir.ralrovio.app.begardesh.activity.box;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards invoke() to BoxListActivity$observeViewModel$1$1$1.noOpCallback() and
 * returns what it gives.
 */
public final class BoxListObserverCallbackB implements Function0 {
   @Override
   public final Object invoke() {
      return BoxListActivity$observeViewModel$1$1$1.noOpCallback();
   }
}
