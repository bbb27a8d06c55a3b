// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ObservableField, as some bindings declare their observed fields.
package androidx.databinding;

public class n_2<T> extends l_2<T> {
    public n_2() {
    }

    public n_2(T value) {
        super(value);
    }
}
