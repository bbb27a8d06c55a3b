// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
package androidx.databinding;

public class ObservableField<T> extends n_2<T> {
    /** The value as the bindings read it; kept equal to b by set. */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
        mValue = value;
    }

    @Override
    public void set(T value) {
        mValue = value;
        super.set(value);
    }
}
