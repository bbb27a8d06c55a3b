// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// R8 name of ViewDataBinding.WeakPropertyListener; its field a is the WeakListener.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public class s_2 extends Observable.OnPropertyChangedCallback implements ViewDataBinding.ObservableReference<Observable> {
    public final w_2 a;

    public s_2(ViewDataBinding binder, int localFieldId, ReferenceQueue<? extends ViewDataBinding> referenceQueue) {
        a = new w_2(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public w_2 getListener() {
        return a;
    }

    @Override
    public void addListener(Observable target) {
        target.addOnPropertyChangedCallback(this);
    }

    @Override
    public void removeListener(Observable target) {
        target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ViewDataBinding binder = a.getBinder();
        if (binder == null) {
            return;
        }
        Object obj = a.getTarget();
        if (obj != sender) {
            return; // notification from the wrong object?
        }
        ViewDataBinding.notifyField(binder, a.mLocalFieldId, sender, propertyId);
    }
}
