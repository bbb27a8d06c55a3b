/*
 * Fills a chat setting row from a ChatSetting: the container's selected state, plus a title and a
 * description taken from the setting's type. A 64-bit dirty mask, shared by the setters and the
 * refresh method executeBindings(), drives the work. setChatSetting sets bit 0x1 and invalidateAll sets 0x2; executeBindings()
 * takes and clears the mask under the object lock, then rewrites all three views when either bit
 * is set. The constructor pulls its views out of a four-slot array, clears their tags and ends
 * with invalidateAll, so the first refresh always has work to do.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemChatSettingItemLayoutBindingImpl extends ItemChatSettingItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ivIcon's view id to slot 3, the same slot the constructor reads ivIcon from.
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 3);
    }
    // views
    public final android.widget.TextView mboundView2;
    /**
     * Held only by this subclass: mboundView2 shows the type's title and mboundView4 shows its
     * description.
     */
    public final android.widget.TextView mboundView4;

    public ItemChatSettingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 matches the array slots 0 to 3 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemChatSettingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        // Slot 0 is the container; slots 1 and 2 are the title and description views.
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[2];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask becomes 0x2 before any
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops any pending 0x1. That
                // has no effect because executeBindings() treats both bits alike.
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
        // Only id 13 is accepted; any other id returns false and leaves the row untouched. A value
        // that is not a ChatSetting throws ClassCastException.
        if (13 == variableId) {
            setChatSetting((com.syleto.typeai.keyboard.model.model.ChatSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSetting(com.syleto.typeai.keyboard.model.model.ChatSetting ChatSetting) {
        this.chatSetting = ChatSetting;
        synchronized(this) {
            // For example, a fresh binding holds 0x2, and this makes it 0x3; the next executeBindings() sees 0x3
            // & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and zeroing the mask in one locked step means a setter running during the
            // refresh leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeDescriptionRes = 0;
        com.syleto.typeai.keyboard.model.model.ChatSettingType chatSettingType = null;
        int androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeTitleRes = 0;
        boolean chatSettingIsSelected = false;
        com.syleto.typeai.keyboard.model.model.ChatSetting chatSetting = this.chatSetting;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null setting, or a setting whose type is null, the row is unselected and
                // both text resource ids stay 0.
                if (chatSetting != null) {
                    // read chatSetting.isSelected()
                    chatSettingIsSelected = chatSetting.isSelected();
                    // read chatSetting.type
                    chatSettingType = chatSetting.getType();
                }


                if (chatSettingType != null) {
                    // read ChatSettingType.descriptionRes
                    androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeDescriptionRes = chatSettingType.getDescriptionRes();
                    // read ChatSettingType.titleRes
                    androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeTitleRes = chatSettingType.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1 or 0x2 was set; no view is
            // ever refreshed on its own.
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.llContainer, chatSettingIsSelected);
            this.mboundView2.setText(androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeTitleRes);
            this.mboundView4.setText(androidXDatabindingViewDataBindingSafeUnboxChatSettingTypeDescriptionRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
