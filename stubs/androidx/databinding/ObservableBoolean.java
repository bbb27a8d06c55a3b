// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** The value as the bindings read it, under its name and its R8 name; set keeps them equal. */
    public boolean mValue;
    public boolean b;

    public ObservableBoolean(boolean value) {
        mValue = value;
        b = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        if (value != b) {
            mValue = value;
            b = value;
            notifyChange();
        }
    }
}
