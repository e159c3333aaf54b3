/*
 * Static helpers for a PointerInputScope. Most forward unit conversions between dp, px and sp, and
 * for sizes and rects, to DensityConversions or FontScaleConversions, using the scope as the
 * density source. The rest return fixed values for a zero size and an enabled flag, and those
 * ignore the scope. In Compose, unit value classes such as TextUnit and DpSize compile to long and
 * Dp compiles to float, which is why the overloads differ only by primitive type.
 */
package ir.tapsell.plus;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public final class PointerInputHelper
{
  public static long getZeroSize(PointerInputScope paramPointerInputScope)
  {
    // Always returns the zero Size packed into a long, whatever the scope.
    return Size.Companion.getZero_NH_jbRc();
  }
  
  public static boolean isEnabled(PointerInputScope paramPointerInputScope)
  {
    // Always false. setEnabled below stores nothing, so these helpers can never change this
    // result.
    return false;
  }
  
  /**
   * Does nothing; the passed value is discarded.
   */
  public static void setEnabled(PointerInputScope paramPointerInputScope, boolean paramBoolean) {}
  
  /**
   * Delegates to getZeroSize, so both always return the same zero size.
   */
  public static long defaultZeroSize(PointerInputScope paramPointerInputScope)
  {
    return getZeroSize(paramPointerInputScope);
  }
  
  public static boolean defaultEnabled(PointerInputScope paramPointerInputScope)
  {
    return isEnabled(paramPointerInputScope);
  }
  
  public static int roundToPx(PointerInputScope paramPointerInputScope, long paramLong)
  {
    return DensityConversions.roundToPx(paramPointerInputScope, paramLong);
  }
  
  public static int roundToPx(PointerInputScope paramPointerInputScope, float paramFloat)
  {
    return DensityConversions.roundToPx(paramPointerInputScope, paramFloat);
  }
  
  public static void applyEnabled(PointerInputScope paramPointerInputScope, boolean paramBoolean)
  {
    // Goes through setEnabled, so it has no effect either.
    setEnabled(paramPointerInputScope, paramBoolean);
  }
  
  public static float toDp(PointerInputScope paramPointerInputScope, long paramLong)
  {
    // This long overload converts through FontScaleConversions, while the float and int overloads
    // below use DensityConversions.
    return FontScaleConversions.toDp(paramPointerInputScope, paramLong);
  }
  
  public static float toDp(PointerInputScope paramPointerInputScope, float paramFloat)
  {
    return DensityConversions.toDp(paramPointerInputScope, paramFloat);
  }
  
  public static float toDp(PointerInputScope paramPointerInputScope, int paramInt)
  {
    return DensityConversions.toDp(paramPointerInputScope, paramInt);
  }
  
  public static long toDpSize(PointerInputScope paramPointerInputScope, long paramLong)
  {
    return DensityConversions.toDpSize(paramPointerInputScope, paramLong);
  }
  
  public static float toPx(PointerInputScope paramPointerInputScope, long paramLong)
  {
    return DensityConversions.toPx(paramPointerInputScope, paramLong);
  }
  
  public static float toPx(PointerInputScope paramPointerInputScope, float paramFloat)
  {
    return DensityConversions.toPx(paramPointerInputScope, paramFloat);
  }
  
  public static Rect toRect(PointerInputScope paramPointerInputScope, DpRect paramDpRect)
  {
    return DensityConversions.toRect(paramPointerInputScope, paramDpRect);
  }
  
  public static long toSize(PointerInputScope paramPointerInputScope, long paramLong)
  {
    return DensityConversions.toSize(paramPointerInputScope, paramLong);
  }
  
  public static long dpToSp(PointerInputScope paramPointerInputScope, float paramFloat)
  {
    // Converts through FontScaleConversions.toSp, unlike the two toSp overloads below, which use
    // DensityConversions.
    return FontScaleConversions.toSp(paramPointerInputScope, paramFloat);
  }
  
  public static long toSp(PointerInputScope paramPointerInputScope, float paramFloat)
  {
    return DensityConversions.toSp(paramPointerInputScope, paramFloat);
  }
  
  public static long toSp(PointerInputScope paramPointerInputScope, int paramInt)
  {
    return DensityConversions.toSp(paramPointerInputScope, paramInt);
  }
}
