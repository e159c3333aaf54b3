package ir.tapsell.plus

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.savedstate.keyOrValueNotFoundError
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import java.util.ArrayList
import java.util.HashMap

/**
 * Both interfaces delegate to library helpers. The companion only holds static helpers.
 */
class TransitionInterpolator : TextInclusionStrategy, Interpolator {
  override fun getInterpolation(value: Float): Float {
    return Transition.a(value)
  }

  override fun isIncluded(textBounds: Rect, rect: Rect): Boolean {
    return TextInclusionStrategy.Companion.a(textBounds, rect)
  }

  companion object {
    /** Measures [measurable] with the packed [constraints], adds the result to [placeables] and returns [total] + [extra]. */
    @JvmStatic
    fun measureAndAdd(
      measurable: Measurable,
      constraints: Long,
      placeables: ArrayList<Placeable>,
      total: Int,
      extra: Int
    ): Int {
      // The packed Long is rewrapped as Constraints without decoding. Placeables are appended in
      // call order.
      placeables.add(measurable.measure(Constraints(constraints)))
      // The measurement does not change the sum. The caller passes the size to add as extra.
      return total + extra
    }

    /** Checks [value] and [function] for null under the given parameter names, then starts a builder with [start]. */
    @JvmStatic
    fun checkedStringBuilder(
      value: CharSequence?,
      valueName: String?,
      function: Function1<*, *>?,
      functionName: String?,
      start: CharSequence?
    ): StringBuilder {
      // Throws, naming the parameter, if value or function is null, before any builder is made.
      Intrinsics.checkNotNullParameter(value, valueName)
      Intrinsics.checkNotNullParameter(function, functionName)
      return StringBuilder().append(start)
    }

    /** Reports a missing saved-state [key]; the error call never returns. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNREACHABLE_CODE")
    fun keyNotFound(key: String): KotlinNothingValueException {
      // This call always throws, so the return below only satisfies the declared return type.
      keyOrValueNotFoundError(key)
      return KotlinNothingValueException()
    }

    /** Puts two key/value pairs into [map]. */
    @JvmStatic
    fun putTwo(map: HashMap<String?, Int?>, firstKey: String?, firstValue: Int?, secondValue: Int, secondKey: String?) {
      // Assigned in order, so equal keys keep the second value.
      map[firstKey] = firstValue
      map[secondKey] = secondValue
    }
  }
}
