package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.FrameLayout;


import app.binding.ButtonBaseBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class BaseFrameBinding extends ButtonBaseBinding {

    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    /**
     * One slot and no id map: only the root FrameLayout is looked up.
     */
    public BaseFrameBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private BaseFrameBinding(View view, Object[] objects) {
        super(view, null);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        View root = view;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. No other bit is ever set by this class.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id BR.viewModel stores the view model but sets no flag and schedules nothing. The stored value is
        // never pushed to a view.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.button = (BaseViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Binds nothing. Clearing the flags is all that is needed for hasPendingBindings() to report no pending
        // work.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
