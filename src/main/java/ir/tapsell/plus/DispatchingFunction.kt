/*
 * One Function1 class whose body is chosen by the kind fixed at construction.
 */
package ir.tapsell.plus

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.q
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

// kind selects which of the merged function bodies runs.
internal class DispatchingFunction(private val kind: Int, ) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Each branch casts its argument, so a value of another type throws ClassCastException.
        // Any kind other than 0 or 1 falls through to the back-stack entry branch.
        when(kind){
            0 -> {
                return NavControllerImpl.k(p1 as NavDestination)
            }
            1 -> {
                return (p1 as KeyframesSpec.KeyframesSpecConfig<Float?>).q()
            }
            else -> {
                val entry = p1 as BackStackEntry
                return NavHolder.from(entry.value)
            }
        }
    }
}
