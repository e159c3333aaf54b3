/*
 * One object serves as both a Gson object constructor and a colour-space double function, so the
 * single stored value must match the interface in use. For construct it must be a String, which
 * goes to ConstructorConstructor.k. For invoke it must be an Rgb, which goes with the input to
 * Rgb.d.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class RgbValueFunction implements ObjectConstructor, DoubleFunction {
    public final Object value;

    public RgbValueFunction(Object obj) {
        this.value = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.k((String) this.value);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.d((Rgb) this.value, d);
    }
}
