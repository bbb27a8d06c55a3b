/*
 * Implements the category item binding by writing the category's name into tvName through
 * TextBindingAdapter.setText. setCategory stores the entity, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets 0x2 for a full refresh. executeBindings swaps the flags to zero under
 * the object's lock and, if either bit was set, reads getName from the category and writes it,
 * with null when there is no category.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;

public class ItemNoteKeyboardCategoryLayoutBindingImpl extends ItemNoteKeyboardCategoryLayoutBinding  {

    /**
     * All bits set at first, but the constructor's invalidateAll call overwrites this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemNoteKeyboardCategoryLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemNoteKeyboardCategoryLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // Slot 0 is the container and slot 1 is the name view. They are passed to the parent,
        // which stores them as ctContainer and tvName.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        this.ctContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds both views assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is locked like the writes, so it sees bits set on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.category returns false and changes nothing.
        if (BR.category == variableId) {
            setCategory((com.syleto.keyboard.model.database.entity.ImportantMessageCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.keyboard.model.database.entity.ImportantMessageCategory category) {
        this.category = category;
        synchronized(this) {
            // Uses OR so that an outstanding 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter running after this block marks work for
        // a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.syleto.keyboard.model.database.entity.ImportantMessageCategory category = this.category;

        // Mask 0x3 covers the category bit and the refresh bit. For example, invalidateAll leaves
        // 0x2, 0x2 & 0x3 is 2, and the name is written even if no category was ever set, in which
        // case the text is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
