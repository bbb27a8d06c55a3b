/*
 * Shows a KeyboardItemModel's name in the layout's one mapped TextView. setVariable() stores the
 * model and marks bit 0, and invalidateAll() marks bit 1. executeBindings() takes and clears the
 * flags, then writes the name if either bit was set.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;


import com.syleto.keyboard.model.model.KeyboardItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ModelNameBinding extends BaseTextBinding {

    public long mDirtyFlags = -1L;

    public ModelNameBinding(View root) {
        // mapBindings is asked for one slot, and that slot is cast to the TextView; its tag is
        // cleared before the root is tagged with this binding.
        super(null, root, (TextView) androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. Bit 1 alone still passes the
                // mask of 3, so the next pass reads mData either way.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 13 is the data id and marks bit 0. Bit 1 comes from invalidateAll().
        if (13 == variableId) {
            mData = (KeyboardItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            variableSet = true;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KeyboardItemModel data = mData;
        long dataFlags = dirtyFlags & 3L;
        // read data.name
        String dataName = dataFlags != 0L && data != null ? data.getName() : null;
        // Example: a model named Alpha gives setText with Alpha, and a null model gives setText
        // with null.
        if (dataFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }
}
