/*
 * Wraps one target object for two interfaces. As a DoubleFunction it casts the target to Function1
 * and passes it with the argument to Rgb.h. As a Gson ObjectConstructor it casts it to Constructor
 * for ConstructorConstructor.s. Each instance works only through the interface whose cast fits its
 * target.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ObjectConstructorAdapter implements ObjectConstructor, DoubleFunction {

    public final Object target;

    public ObjectConstructorAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public double invoke(double d) {
        return Rgb.h((Function1) this.target, d);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.s((Constructor) this.target);
    }
}
