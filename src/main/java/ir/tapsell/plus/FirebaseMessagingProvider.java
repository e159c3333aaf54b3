/*
 * Provider whose get calls FirebaseMessaging.k() on every call, with nothing cached in this class.
 */
package ir.tapsell.plus;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.k();
    }
}
