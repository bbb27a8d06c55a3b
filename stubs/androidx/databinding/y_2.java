// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ViewDataBinding, with the constructor order its subclasses call (root first).
package androidx.databinding;

import android.view.View;

public abstract class y_2 extends ViewDataBinding {
    protected y_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
