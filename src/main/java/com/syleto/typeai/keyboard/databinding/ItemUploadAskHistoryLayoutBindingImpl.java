/*
 * Renders a Group into the ask-history item: its name goes to mboundView1 and its description to
 * mboundView2 through TextBindingAdapter.setText. The views named in sViewsWithIds are handed to
 * the superclass fields, while slots 0 to 2 are read directly. setGroup and setVariable record a
 * change in bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings() clears all bits under the
 * instance lock and rewrites both texts whenever either bit was set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;

public class ItemUploadAskHistoryLayoutBindingImpl extends ItemUploadAskHistoryLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 6 line up with the casts in the private constructor; the array size of 7
        // passed in the public constructor covers slots 0 to 6.
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemUploadAskHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemUploadAskHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, which takes the header right after
        // root and the component last, unlike the other bindings in this package.
        super(root
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , bindingComponent
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only id 37 is accepted; for any other id the variable is ignored and false is returned.
        if (37 == variableId) {
            setGroup((com.syleto.typeai.keyboard.model.database.entity.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.syleto.typeai.keyboard.model.database.entity.Group Group) {
        // The group is stored before its dirty bit is raised under the lock, so any executeBindings() that sees
        // the bit reads this group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.database.entity.Group group = mGroup;
        java.lang.String groupName = null;
        java.lang.String groupDescription = null;

        // Bit 0x1 means a new group and bit 0x2 a full refresh; either one, as after construction,
        // reloads both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.description
                    groupDescription = group.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, groupName);
            TextViewBindingAdapter.setText(this.mboundView2, groupDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
