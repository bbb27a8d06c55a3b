/*
 * Binds one search-suggestion row. An AdvanceToolSuggestion set through setAiSearchSuggestion or
 * setVariable is stored, marked dirty and followed by a rebind request. executeBindings later
 * copies its icon and name resource ids onto the image and text views. mDirtyFlags is the shared
 * state: bit 0x1 means the suggestion changed, bit 0x2 means a full invalidation, and both are
 * read and cleared under the instance lock. The constructor ends with invalidateAll so that the
 * first pass runs even if no suggestion is ever set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import com.syleto.core.databinding.ImageViewBinding;

public class ItemAiSearchSuggestionItemLayoutBindingImpl extends ItemAiSearchSuggestionItemLayoutBinding  {

    /**
     * Image and text views held by slot index rather than by view id; they are the only targets
     * written by executeBindings.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemAiSearchSuggestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests three binding slots with no id table, so the private constructor reads the
        // container from slot 0 and the two bound views from slots 1 and 2.
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemAiSearchSuggestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags on all three views once they are captured in fields.
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 bit is folded into the 0x2
                // full-refresh bit; executeBindings treats both alike through its 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the suggestion id is handled; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // variable id of aiSearchSuggestion
        if (3 == variableId) {
            setAiSearchSuggestion((com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiSearchSuggestion(com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion AiSearchSuggestion) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mAiSearchSuggestion = AiSearchSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion aiSearchSuggestion = mAiSearchSuggestion;
        int aiSearchSuggestionNameRes = 0;
        // Both ids start at 0; with a null suggestion these zeros are still handed to the views
        // below.
        int aiSearchSuggestionIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (aiSearchSuggestion != null) {
                    // read aiSearchSuggestion.nameRes
                    aiSearchSuggestionNameRes = aiSearchSuggestion.getNameRes();
                    // read aiSearchSuggestion.iconRes
                    aiSearchSuggestionIconRes = aiSearchSuggestion.getIconRes();
                }
        }
        // Example: after setAiSearchSuggestion the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // both views are updated; a snapshot of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.setImageResource(this.mboundView1, aiSearchSuggestionIconRes);
            this.mboundView2.setText(aiSearchSuggestionNameRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiSearchSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
