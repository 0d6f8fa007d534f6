package androidx.databinding;

/**
 * What Android's build generates for an app whose layouts use no binding adapters: an empty
 * component.
 */
public interface DataBindingComponent {
}
