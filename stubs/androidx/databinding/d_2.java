// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ViewDataBinding.CreateWeakListener, as the app implements it.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    w_2 k(v_2 binding, int localFieldId, ReferenceQueue<v_2> referenceQueue);
}
