// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of DataBindingComponent.
package androidx.databinding;

public interface f_2 {
}
