/*
 * Concrete binding for item_bubble_setting. It declares no variables and only tracks a dirty flag.
 * The constructor takes a seven-slot array: slot 0 is the root FrameLayout, kept only in this
 * class as rootLayout, and slots 1 to 6 come from sViewsWithIds. It passes those slots to the base
 * constructor in that constructor's own parameter order.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemBubbleSettingBindingImpl extends ItemBubbleSettingBinding  {

    /**
     * Assigns llContainer, ivIcon, tvName, ivVisibility, ivSort and ivRemove to slots 1 through 6.
     * The array size of 7 in the constructor is one more than the highest slot, because slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivVisibility, 4);
        sViewsWithIds.put(R.id.ivSort, 5);
        sViewsWithIds.put(R.id.ivRemove, 6);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemBubbleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemBubbleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 2, 6, 5, 4, 1, 3, which fit the base parameters ivIcon,
        // ivRemove, ivSort, ivVisibility, llContainer, tvName. The base order is not the slot
        // order, so when a view is moved both the table and this list must be edited.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 must be a FrameLayout, otherwise this cast throws ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending state: hasPendingBindings returns true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Without variables, a rebind only has to clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
