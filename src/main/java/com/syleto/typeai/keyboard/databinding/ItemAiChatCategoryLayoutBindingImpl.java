/*
 * Binds the category item layout without pushing any data into its views. setCategory only stores
 * the AiChatCategory, and executeBindings only zeroes the dirty flags. The constructor unpacks
 * four view slots, clears the root's tag and calls invalidateAll. That sets bit 0x2 and requests a
 * pass, and the pass then does nothing beyond clearing the bits.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AiChatCategory;

public class ItemAiChatCategoryLayoutBindingImpl extends ItemAiChatCategoryLayoutBinding   {

    /**
     * Maps all three child view ids to slots 1 to 3. Slot 0, the root, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.ivForeground, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ItemAiChatCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, are requested for the unpacking below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiChatCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ConstraintLayout, 2 an AppCompatImageView and 3 a TextView. Slot 0 is
        // used only to clear its tag.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The only caller path that sets dirty bits in this class, apart from the library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value. Since setCategory never adds a
                // bit, this is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since setCategory
            // never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted. Others return false and change nothing.
        if (10 == variableId) {
            setCategory((AiChatCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(AiChatCategory Category) {
        // Only stores the reference. No bit is set and no rebind is requested, so
        // hasPendingBindings stays as it was.
        this.mCategory = Category;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
