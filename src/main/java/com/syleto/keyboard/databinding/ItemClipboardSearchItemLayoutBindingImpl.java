/*
 * Binds a Clip to a single TextView that is the layout's root, so the text shows clip.getValue().
 * A bit mask records what changed: 0x1 for a new clip from setClip or setVariable, and 0x2 for a
 * full invalidation. executeBindings() takes the mask and clears it under the object's lock before it touches
 * the view. As a result, a setClip that arrives while executeBindings() is running sets fresh bits for the next
 * pass instead of being lost.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.database.entity.Clip;

public class ItemClipboardSearchItemLayoutBindingImpl extends ItemClipboardSearchItemLayoutBinding  {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2
     * before any binding can run.
     */
    public long dirtyFlags = -1;
    public ItemClipboardSearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.tvClip.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Clip clip = this.mClip;

        String clipValue = null;
        // Either bit triggers the write. After invalidateAll the mask is 2, and 2 & 3 = 2. After
        // setClip alone it is 1, and 1 & 3 = 1. A null clip leaves clipValue null, and that null
        // is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clip != null) {
                    // read clip.value
                    clipValue = clip.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvClip, clipValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.clip id is accepted. Any other id leaves the clip and the mask untouched and
        // returns false.
        if (BR.clip == variableId) {
            setClip((Clip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClip(@Nullable Clip Clip) {
        // The clip is stored before the flag is raised, so any pass that sees bit 0x1 also sees
        // the new clip.
        this.mClip = Clip;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clip);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
