/*
 * Static bridges to Composer. Each changed overload forwards one value to the Composer's changed
 * method and returns its answer, and compositeKeyHash folds the Composer's 64-bit composite key
 * hash into an int. The methods with empty bodies do nothing when called and only carry the
 * InternalComposeApi, ComposeCompilerApi or Kotlin deprecation annotations.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.ComposeCompilerApi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.InternalComposeApi;

import kotlin.ReplaceWith;

public final class ComposerHelpers {
    @ComposeCompilerApi
    public static boolean changed(Composer composer, char c) {
        return composer.changed(c);
    }

    /**
     * Empty body; it holds only the InternalComposeApi annotation.
     */
    @InternalComposeApi
    public static void firstInternalApiAnnotations() {
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, float f) {
        return composer.changed(f);
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, byte b) {
        return composer.changed(b);
    }

    @InternalComposeApi
    public static void secondInternalApiAnnotations() {
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, long j) {
        return composer.changed(j);
    }

    // Folds the 64-bit composite key hash into an int.
    public static int compositeKeyHash(Composer composer) {
        long compositeKeyHashCode = composer.getCompositeKeyHashCode();
        // XOR of the high and low 32 bits, then truncated to int. For example, 0x0000000100000002
        // shifts to 1, the XOR gives 0x0000000100000003, and the cast keeps 3.
        return (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, boolean z) {
        return composer.changed(z);
    }

    @InternalComposeApi
    public static void thirdInternalApiAnnotations() {
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, short s) {
        return composer.changed(s);
    }

    /**
     * Empty body; it holds only the ComposeCompilerApi annotation, like the other numbered methods
     * in this class.
     */
    @ComposeCompilerApi
    public static void firstCompilerApiAnnotations() {
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, int i) {
        return composer.changed(i);
    }

    /**
     * Empty body whose Kotlin deprecation points callers to compositeKeyHashCode instead of the
     * int-sized hash.
     */
    @kotlin.Deprecated(replaceWith = @ReplaceWith(expression = "compositeKeyHashCode", imports = {}), message = "Prefer the higher-precision compositeKeyHashCode instead")
    @InternalComposeApi
    public static void deprecatedKeyHashAnnotations() {
    }

    @ComposeCompilerApi
    public static void secondCompilerApiAnnotations() {
    }

    @ComposeCompilerApi
    public static boolean changed(Composer composer, double d) {
        return composer.changed(d);
    }

    @ComposeCompilerApi
    public static void thirdCompilerApiAnnotations() {
    }

    @ComposeCompilerApi
    public static void fourthCompilerApiAnnotations() {
    }

    @ComposeCompilerApi
    public static void fifthCompilerApiAnnotations() {
    }

    @ComposeCompilerApi
    public static void sixthCompilerApiAnnotations() {
    }

    /**
     * A boxed primitive such as an Integer resolves to this Object overload, not the int one,
     * because Java picks overloads that need no unboxing first.
     */
    @ComposeCompilerApi
    public static boolean changed(Composer composer, Object obj) {
        return composer.changed(obj);
    }
}
