package androidx.databinding;

/**
 * Generated per app by the data-binding compiler. The app's binding adapters are all static, so
 * the component provides no instances.
 */
public interface DataBindingComponent {
}
