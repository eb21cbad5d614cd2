package androidx.databinding;

/**
 * What a data-binding build generates for an app without binding adapters: an empty component.
 */
public interface DataBindingComponent {
}
