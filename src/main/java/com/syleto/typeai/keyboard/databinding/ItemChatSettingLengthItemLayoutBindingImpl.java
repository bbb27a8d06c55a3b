/*
 * Shows a ChatLength as one text view: its type's string resource as the text, and its selected
 * flag as the view's selected state. The same dirty-mask scheme as the other item bindings applies
 * here. setChatLength sets 0x1 and invalidateAll sets 0x2; executeBindings() swaps the mask for zero under the
 * lock and rewrites the view when either bit was set. The constructor builds from a one-slot
 * array, clears the view's tag and forces a first refresh with invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatSettingLengthItemLayoutBindingImpl extends ItemChatSettingLengthItemLayoutBinding {

    public ItemChatSettingLengthItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map and a count of 1, because the only view, tvContent, sits at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private ItemChatSettingLengthItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called at the end of construction, so the all-ones initial mask is reduced to
                // 0x2 before the first refresh.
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
        boolean variableSet = true;
        // Only id 11 reaches setChatLength; other ids return false, and a wrong value type throws
        // ClassCastException.
        if (11 == variableId) {
            setChatLength((com.syleto.typeai.keyboard.model.model.ChatLength) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatLength(com.syleto.typeai.keyboard.model.model.ChatLength ChatLength) {
        this.chatLength = ChatLength;
        synchronized(this) {
            // For example, 0x2 pending from construction ORed with 0x1 gives 0x3; one executeBindings() pass
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setChatLength arriving after this point re-marks the mask, so its change is picked
            // up on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxChatLengthTypeStringId = 0;
        com.syleto.typeai.keyboard.model.model.ChatLengthType chatLengthType = null;
        com.syleto.typeai.keyboard.model.model.ChatLength chatLength = this.chatLength;
        boolean chatLengthIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null chatLength or null type leaves the text id at 0 and the selection false.
                if (chatLength != null) {
                    // read chatLength.type
                    chatLengthType = chatLength.getType();
                    // read chatLength.isSelected()
                    chatLengthIsSelected = chatLength.isSelected();
                }


                if (chatLengthType != null) {
                    // read ChatLengthType.stringId
                    androidXDatabindingViewDataBindingSafeUnboxChatLengthTypeStringId = chatLengthType.getStringId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContent.setText(androidXDatabindingViewDataBindingSafeUnboxChatLengthTypeStringId);
            // Text and selection are always written together on the same tvContent view.
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvContent, chatLengthIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
