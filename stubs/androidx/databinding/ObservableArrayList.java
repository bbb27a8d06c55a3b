// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
package androidx.databinding;

public class ObservableArrayList<T> extends m_2<T> {
}
