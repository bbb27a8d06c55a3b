// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ViewDataBinding, with the constructor order its subclasses call (local field count first).
package androidx.databinding;

import android.view.View;

public abstract class v_2 extends ViewDataBinding {
    protected v_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
