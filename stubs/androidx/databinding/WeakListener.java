// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// ViewDataBinding.WeakListener: ties one observed object to one local field of a binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WeakListener extends WeakReference<ViewDataBinding> {
    private final ViewDataBinding.ObservableReference mObservable;
    protected final int mLocalFieldId;
    private Object mTarget;

    public WeakListener(ViewDataBinding binder, int localFieldId, ViewDataBinding.ObservableReference observable,
            ReferenceQueue<? extends ViewDataBinding> referenceQueue) {
        super(binder, (ReferenceQueue<? super ViewDataBinding>) (ReferenceQueue) referenceQueue);
        mLocalFieldId = localFieldId;
        mObservable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mObservable.setLifecycleOwner(lifecycleOwner);
    }

    public void setTarget(Object object) {
        mTarget = object;
        if (mTarget != null) {
            mObservable.addListener(mTarget);
        }
    }

    public boolean unregister() {
        boolean unregistered = false;
        if (mTarget != null) {
            mObservable.removeListener(mTarget);
            unregistered = true;
        }
        mTarget = null;
        return unregistered;
    }

    public Object getTarget() {
        return mTarget;
    }

    protected ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            unregister(); // The binder is dead
        }
        return binder;
    }
}
