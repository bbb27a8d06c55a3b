// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// The app's layouts use no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
