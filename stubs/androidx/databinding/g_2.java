// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name shared by InverseBindingListener (a() is onChange()) and DataBindingUtil (a is its mapper).
package androidx.databinding;

public interface g_2 extends InverseBindingListener {
    DataBinderMapperImpl a = DataBindingUtil.sMapper;

    void a();

    @Override
    default void onChange() {
        a();
    }
}
