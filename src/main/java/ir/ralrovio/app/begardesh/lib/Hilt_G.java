/*
 * Base Application that creates the root container lazily and injects the application into it
 * once. componentManager builds the component on first request through
 * ApplicationComponentSupplier. onCreate fetches that component, casts it to the injector
 * interface and injects this object as G before calling super.onCreate(). Subclasses therefore see
 * their injected fields once the base onCreate returns.
 */
package ir.ralrovio.app.begardesh.lib;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;


public abstract class Hilt_G extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier());
    /**
     * Guard flag, so a second onCreate call does not inject the application again.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            G_GeneratedInjector injector = (G_GeneratedInjector) this.componentManager.generatedComponent();
            // unsafeCast performs an unchecked cast, which is valid only when the runtime class
            // extends G.
            G application = (G) UnsafeCasts.unsafeCast(this);
            injector.injectG(application);
        }
        super.onCreate();
    }

    class ApplicationComponentSupplier implements ComponentSupplier {
        ApplicationComponentSupplier() {
        }

        @Override
        public final Object get() {
            // The context module is built and null-checked, but it is not passed to
            // ApplicationComponentImpl, which is created with no arguments.
            Preconditions.checkNotNull(new ApplicationContextModule(Hilt_G.this));
            return new ApplicationComponentImpl();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }
}
