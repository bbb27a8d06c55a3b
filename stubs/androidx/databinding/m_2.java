// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ObservableArrayList, as some bindings declare their observed lists.
package androidx.databinding;

public class m_2<T> extends k_2<T> {
}
