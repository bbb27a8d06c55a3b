// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ObservableField: an observable value; b is its value field (mValue in ObservableField).
package androidx.databinding;

public class l_2<T> extends BaseObservable {
    public T b;

    public l_2() {
    }

    public l_2(T value) {
        b = value;
    }

    public T get() {
        return b;
    }

    public void set(T value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
