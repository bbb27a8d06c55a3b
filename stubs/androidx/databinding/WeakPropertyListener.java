// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// ViewDataBinding.WeakPropertyListener; mListener is its WeakListener.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public class WeakPropertyListener extends Observable.OnPropertyChangedCallback implements ViewDataBinding.ObservableReference<Observable> {
    public final WeakListener mListener;

    public WeakPropertyListener(ViewDataBinding binder, int localFieldId, ReferenceQueue<? extends ViewDataBinding> referenceQueue) {
        mListener = new WeakListener(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public WeakListener getListener() {
        return mListener;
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
        ViewDataBinding binder = mListener.getBinder();
        if (binder == null) {
            return;
        }
        Object obj = mListener.getTarget();
        if (obj != sender) {
            return; // notification from the wrong object?
        }
        ViewDataBinding.notifyField(binder, mListener.mLocalFieldId, sender, propertyId);
    }
}
