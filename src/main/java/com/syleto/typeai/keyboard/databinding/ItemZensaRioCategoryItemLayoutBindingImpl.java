/*
 * Concrete binding that displays a ZensaRioCategory's name in tvName. setCategory and
 * setVariable with id 10 store the category, set dirty bit 0x1, send a change notification and
 * request a rebind. executeBindings takes the dirty bits and clears them under the lock. It then
 * writes the name through TextBindingAdapter.setText when bit 0x1 or 0x2 is set. The constructor's
 * invalidateAll sets 0x2, so the first rebind always writes the text, even if no category has been
 * set yet.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.typeai.keyboard.R;

public class ItemZensaRioCategoryItemLayoutBindingImpl extends ItemZensaRioCategoryItemLayoutBinding  {

    /**
     * Holds only ivDelete at slot 2 and ivEdit at slot 3. Slot 0 is the root container and slot 1
     * is tvName, which is not in this table. The array size of 4 must stay one above the highest
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
    }

    public ItemZensaRioCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemZensaRioCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 0 map to the base parameters tvName, ivDelete, ivEdit, ctContainer.
        super(root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        this.ctContainer.setTag(null);
        // Along with the container, tvName has its tag cleared. Both views are the ones this class
        // reads without an entry in the id table.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value. A rebind then covers
                // every field, because executeBindings masks with 0x3.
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
        // Only variable id 10 is accepted, and it is cast to ZensaRioCategory. A value of
        // another type throws ClassCastException. For any other id the method returns false and
        // changes nothing.
        if (10 == variableId) {
            setCategory((com.syleto.keyboard.model.database.entity.ZensaRioCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.syleto.keyboard.model.database.entity.ZensaRioCategory Category) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the same lock, so a setCategory call made during
            // this rebind sets a bit that a later rebind will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZensaRioCategory category = mCategory;
        long categoryDirty = dirtyFlags & 0x3L;
        // If the flags are 0x1 (category set) or 0x2 (invalidated), the result is non-zero and the
        // name is read. For example, flags 0x2 with a null category give a null name. Flags 0
        // leave categoryName null, and the text is not changed.
        String categoryName = categoryDirty != 0 && category != null ? category.getName() : null;

        if (categoryDirty != 0) {
            // A null category still reaches setText as a null name. This lets a reused row replace
            // text from an earlier item.
            TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flags: 0x1L category changed, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
