/*
 * Binds one Clip to a row of item_clip_on_keyboard_layout: its value goes to tvClip and its
 * selected state to ivSelectChecked. setClip stores the clip and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock, then reads
 * the clip once and applies both values through the binding adapters.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;

public class ItemClipOnKeyboardLayoutBindingImpl extends ItemClipOnKeyboardLayoutBinding  {

    public ItemClipOnKeyboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 clipHolder (the root), 1 tvClip and 2 ivSelectChecked.
        // No views are looked up by id, hence both nulls.
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemClipOnKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clipHolder.setTag(null);
        this.ivSelectChecked.setTag(null);
        this.tvClip.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones initial value, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.clip return false without touching any state.
        if (BR.clip == variableId) {
            setClip((com.syleto.keyboard.model.database.entity.Clip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClip(@Nullable com.syleto.keyboard.model.database.entity.Clip Clip) {
        this.mClip = Clip;
        synchronized(this) {
            // 0x1 falls in mask 0x3, so the next executeBindings updates both the text and the
            // selection mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clip);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is registered, so changing fields inside the Clip after setClip does
        // not rebind; call setClip again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.database.entity.Clip clip = mClip;
        String clipValue = null;
        boolean clipSelected = false;

        // Example: with a null clip, clipValue stays null and clipSelected stays false, and both
        // views are bound with those defaults.
        if ((dirtyFlags & 0x3L) != 0) {


                if (clip != null) {
                    // read clip.value
                    clipValue = clip.getValue();
                    // read clip.selected
                    clipSelected = clip.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together under the same mask, so text and selection always come
            // from one read of the clip.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.ivSelectChecked, clipSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClip, clipValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clip
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
