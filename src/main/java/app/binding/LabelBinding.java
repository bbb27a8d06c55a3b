/*
 * Shows a ClipItem's value in a single TextView that is itself the layout root. setVariable with
 * id 8 stores the item, raises bit 0x1 and requests a rebind, and executeBindings then writes
 * item.value into the text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.history.ClipItem;

public final class LabelBinding extends BaseTextBinding {

    public long mDirtyFlags = -1L;

    public LabelBinding(View root) {
        // One slot and no id map: slot 0 is the root view, and it is used as the text view.
        this(root, mapBindings(root, 1, null, null));
    }

    private LabelBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[0]);
        mText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask, so the next pass writes the text even if no item
            // has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipItem item = mItem;
        String stringValue = null;

        // Mask 0x3 covers a new item (0x1) and invalidateAll (0x2). With a null item, the text is
        // set from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value
                    stringValue = item.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mText, stringValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.mItem = (ClipItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
