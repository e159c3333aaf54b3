package androidx.databinding;

/** The data-binding component interface that the data-binding compiler generates for an app; this app has no binding adapters of its own. */
public interface DataBindingComponent {
}
