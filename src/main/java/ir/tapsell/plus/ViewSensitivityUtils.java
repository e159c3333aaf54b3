/*
 * Sets a view's content sensitivity back to CONTENT_SENSITIVITY_AUTO, which leaves the decision to
 * the system.
 */
package ir.tapsell.plus;

import android.view.View;

public final class ViewSensitivityUtils {

  public static void resetContentSensitivity(View view) {
    view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
  }
}
