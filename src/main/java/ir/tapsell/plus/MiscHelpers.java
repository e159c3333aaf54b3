/*
 * Static helpers for string building, for a null-check failure and for reading an IObjectWrapper
 * from a Parcel. The class also acts as a Gson ObjectConstructor whose construct returns
 * ConstructorConstructor.a().
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import androidx.compose.ui.internal.InlineClassHelperKt;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import kotlin.KotlinNothingValueException;

public final class MiscHelpers implements ObjectConstructor {

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Appends to the given builder, so earlier content stays in the result; a builder holding "x"
     * with "a", 5 and "b" yields "xa5b".
     */
    public static String appendStringIntString(StringBuilder sb, String prefix, int value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * The exception is returned only if the helper call returns, which lets a caller write throw
     * throwNullCheck(name).
     */
    public static KotlinNothingValueException throwNullCheck(String paramName) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(paramName);
        return new KotlinNothingValueException();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(readStrongBinder);
        // Recycles the parcel after reading the binder, so the caller must not touch that parcel
        // afterwards.
        parcel.recycle();
        return asInterface;
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.a();
    }
}
