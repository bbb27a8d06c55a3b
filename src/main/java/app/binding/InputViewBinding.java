package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.android.inputmethod.latin.InputView;

public final class InputViewBinding extends ButtonBaseBinding {

    public long mDirtyFlags = -1L;

    public InputViewBinding(View root) {
        // One slot only. Its entry at index 0 is cast to InputView and stored as button.
        super(null, root, (InputView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        ((View) this.button).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. There are no variables, so nothing else ever sets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, clearing the flag is the whole bind and makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
