/*
 * Groups a DoubleFunction, whose invoke forwards each double to ColorSpaces.e, with three
 * unrelated static helpers.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class ColorSpaceHelper implements DoubleFunction {
    public static int sumCodedSizes(int value, int first, int second) {
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
        return CodedOutputStream.i(value) + first + second;
    }

    /**
     * Sets the named property on sequence to value boxed as a Dp, then returns info's properties
     * rather than the sequence it was given.
     */
    public static ValueElementSequence addBoxedProperty(float value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, Dp.box_impl(value));
        return info.getProperties();
    }

    @Override
    public double invoke(double d) {
        return ColorSpaces.e(d);
    }

    /**
     * Appends the color's string form first and name after it, in that order.
     */
    public static void appendColorString(long color, String name, StringBuilder builder) {
        builder.append(Color.toString_impl(color));
        builder.append(name);
    }

}
