/*
 * Fills the compare-group row: the group's name goes into the header and its list of AppChatModel
 * items into the RecyclerView. setModelGroups, or setVariable with the matching id, stores the
 * group, sets dirty bit 0x1 and asks for a rebind. executeBindings copies and clears the flags
 * under the lock and reads both values from the group. It then hands them to the list and text
 * adapters. A null group sends a null list and a null header.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.model.AppChatGroupModel;
import com.syleto.keyboard.model.model.AppChatModel;
import com.syleto.typeai.keyboard.AppResources;

import java.util.List;

public class ItemModelCompareGroupItemLayoutBindingImpl extends ItemModelCompareGroupItemLayoutBinding  {

    // dirty flags: 0x1 modelGroups, 0x2 invalidate all
    public long mDirtyFlags = -1;

    public ItemModelCompareGroupItemLayoutBindingImpl(DataBindingComponent c, View root) {
        // Four slots are collected. sViewsWithIds supplies the slot for viewLine, which the
        // constructor below reads as bindings[3].
        this(c, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemModelCompareGroupItemLayoutBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the header, 2 the list and 3 the divider line.
        super(root
            , (View) bindings[3]
            , (TextView) bindings[1]
            , c
            , (RecyclerView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to force a full pass, because executeBindings tests
                // every bit against the 0x3 mask.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // This is the same id that setModelGroups reports through notifyPropertyChanged.
            case 69 :
                setModelGroups((AppChatGroupModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModelGroups(AppChatGroupModel ModelGroups) {
        this.modelGroups = ModelGroups;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String tvHeaderAndroidTextModelGroupsGroup = null;
        List<AppChatModel> recyclerViewValueModelGroupsAppChatModelsValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppChatGroupModel modelGroups = this.modelGroups;

        // The group and its list are read together, so a new group replaces both the header and
        // the items in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelGroups != null) {
                // read modelGroups.group
                tvHeaderAndroidTextModelGroupsGroup = modelGroups.getGroup();
                // read modelGroups.appChatModels
                recyclerViewValueModelGroupsAppChatModelsValue = modelGroups.getAppChatModels();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The list is set from the group's own getAppChatModels result; RecyclerBindingAdapter
            // receives null when the group is null.
            RecyclerBindingAdapter.setItems(this.recyclerView, recyclerViewValueModelGroupsAppChatModelsValue);
            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderAndroidTextModelGroupsGroup);
        }
    }

    /**
     * Maps the viewLine view id to slot 3 of the bindings array, the slot the constructor casts to
     * View. It is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.viewLine, 3);
    }
}
