package androidx.databinding;

/**
 * The application's binding component, which the data binding compiler writes for each app:
 * the layouts here use no binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
