/*
 * One holder serves two unrelated callback interfaces, forwarding each call to a static helper
 * along with its stored object.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorAdapter implements ObjectConstructor, DoubleFunction {
    /**
     * Only one interface method works for a given instance: construct needs a String here, invoke
     * needs an Rgb, and calling the other one throws ClassCastException.
     */
    public final Object source;

    public ConstructorAdapter(Object obj) {
        this.source = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.n((String) this.source);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.a((Rgb) this.source, d);
    }
}
