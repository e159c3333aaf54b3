/*
 * Callback with one method that receives a ConsentFormError marked non-null.
 */
package ir.tapsell.plus;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadListener {
    void onConsentFormLoadFailure(@RecentlyNonNull ConsentFormError error);
}
