// Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (the artifact is not served on
// Maven Central), written on top of Compose's AndroidView: it inflates a view binding once, shows its
// root in the composition and runs `update` on the binding at every recomposition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/** Holds the inflated binding; it is also the parent the binding's root is inflated against. */
private class ViewBindingHost(context: Context) : FrameLayout(context) {
    var binding: ViewBinding? = null
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            ViewBindingHost(context).apply {
                val inflated = factory(LayoutInflater.from(context), this, false)
                binding = inflated
                addView(inflated.root)
            }
        },
        modifier = modifier,
        update = { host ->
            @Suppress("UNCHECKED_CAST")
            (host.binding as T).update()
        }
    )
}
