/*
 * Holds a reference, a three-argument function, an annotated text and a map, and when invoked with
 * a list forwards all five, in constructor order, to the imported function a.
 */
package ir.tapsell.plus

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.a
import kotlin.jvm.internal.Ref

class AnnotatedTextTransform(
    val objectRef: Ref.ObjectRef<*>,
    val transform: Function3<*, *, *, *>,
    val text: AnnotatedString,
    val styles: Map<*, *>
) : Function1<List<*>, Any?> {
    override fun invoke(placeholderRects: List<*>): Any? {
        return a(
            objectRef,
            transform,
            text,
            styles,
            placeholderRects
        )
    }
}
