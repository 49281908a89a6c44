/*
 * Stand-in for android.databinding.DataBindingComponent of the data binding runtime
 * (com.android.databinding:library), not served here at the version the generated classes need.
 * The app declares no instance binding adapters, so the component has nothing to supply.
 */
package android.databinding;

public interface DataBindingComponent {
}
