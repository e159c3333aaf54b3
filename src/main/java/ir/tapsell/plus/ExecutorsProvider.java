/*
 * Provider whose get returns the result of ExecutorsRegistrar.h() on every call.
 */
package ir.tapsell.plus;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.h();
    }
}
