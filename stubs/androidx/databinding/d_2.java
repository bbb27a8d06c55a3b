// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ViewDataBinding.CreateWeakListener, as the app implements it.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    WeakListener k(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue);
}
