/*
 * Wraps one target object for two callbacks. As an ObjectConstructor it passes the target as a
 * Type to ConstructorConstructor.f, and as a failure listener it passes it to
 * LocationHelper.handleSettingsFailure.
 */
package ir.tapsell.plus;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import ir.ralrovio.app.begardesh.activity.refund.LocationHelper;

import java.lang.reflect.Type;

public final class ConstructorFailureHandler implements ObjectConstructor, OnFailureListener {
    /**
     * Both callbacks cast this field, so an instance built with a Type throws ClassCastException
     * in onFailure, and the reverse holds for construct.
     */
    public final Object target;

    public ConstructorFailureHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.f((Type) this.target);
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationHelper.handleSettingsFailure((LocationHelper) this.target, exc);
    }
}
