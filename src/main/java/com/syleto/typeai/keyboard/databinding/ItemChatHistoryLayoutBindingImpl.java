/*
 * Binds a Group to a chat-history row. setGroup stores the group and marks bit 0 dirty, and
 * invalidateAll marks bit 1. executeBindings() later takes and clears those bits under the object lock, then
 * writes the group's name and description into the two TextViews at slots 1 and 2. The other views
 * are only looked up once in the constructor and handed to the superclass; nothing in this class
 * assigns them values.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public class ItemChatHistoryLayoutBindingImpl extends ItemChatHistoryLayoutBinding {

    /**
     * Maps layout view ids to slots in the bindings array. The values 3 to 6 match the casts in
     * the private constructor; for example, ivIcon goes to slot 5, which is cast to AvatarView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.tvHeader, 3);
        sViewsWithIds.put(AppResources.ViewIds.llContainer, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivMenu, 6);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemChatHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemChatHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1. Both bits fall under
        // the 0x3 mask in executeBindings(), so the two text views are written either way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, for example after setGroup and before executeBindings() has taken
            // the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, the same id setGroup passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a non-Group value with id 37 throws
        // ClassCastException in the cast.
        if (37 == variableId) {
            setGroup((Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(Group group) {
        // The field is assigned before the dirty bit is set, so a executeBindings() that sees bit 0 reads this
        // group.
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the rest
        // of executeBindings() leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Group group = this.mGroup;
        String groupName = null;
        String groupDescription = null;

        // A null group leaves both strings null. The second check still runs, so null is passed to
        // the adapter for both views.
        if ((dirtyFlags & 0x3L) != 0 && group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.description
                    groupDescription = group.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, groupName);
            TextViewBindingAdapter.setText(this.mboundView2, groupDescription);
        }
    }
    // dirty flags: bit 0 group changed, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
