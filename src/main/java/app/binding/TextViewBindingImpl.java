/*
 * Concrete binding with no variables whose root view is itself the TextView. A one-slot mapping
 * returns the root at index 0. The constructor clears its tag, records the binding on it and
 * schedules a pass that only resets the dirty flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextViewBindingImpl extends TextViewBinding {
    public long mDirtyFlags = -1;

    public TextViewBindingImpl(View view) {
        // No id table is needed, because the only slot is the root.
        super((Object) null, view, (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        this.textView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
