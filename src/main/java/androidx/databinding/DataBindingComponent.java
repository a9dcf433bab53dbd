package androidx.databinding;

/**
 * The component interface the data binding compiler would generate; no layout of this app uses
 * binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
