/*
 * Builds a one-shot vibration lasting the given milliseconds, using the platform's default
 * amplitude, which is the value -1.
 */
package ir.tapsell.plus;

import android.os.VibrationEffect;

public final class VibrationHelper
{
  public static VibrationEffect oneShotVibration(long paramLong)
  {
    return VibrationEffect.createOneShot(paramLong, -1);
  }
}
