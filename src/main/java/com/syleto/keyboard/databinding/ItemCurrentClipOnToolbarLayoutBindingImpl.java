/*
 * Concrete binding for the toolbar clip item. It has no variables, so after it locates its views,
 * executeBindings() only clears the dirty mask. sViewsWithIds assigns llContainer, tvValue and ivClose to slots
 * 1 to 3 of the bindings array. Slot 0 is the root ConstraintLayout, which has its tag cleared but
 * is not kept in any field.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemCurrentClipOnToolbarLayoutBindingImpl extends ItemCurrentClipOnToolbarLayoutBinding  {

    /**
     * The slot numbers must stay in step with the private constructor: llContainer 1, tvValue 2,
     * ivClose 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.llContainer, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvValue, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    public long mDirtyFlags = -1L;
    public ItemCurrentClipOnToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root plus the three mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemCurrentClipOnToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: tvValue from slot 2, ivClose from slot 3,
        // llContainer from slot 1, and the component last.
        super(root
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and stores nothing, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // The only work is clearing the mask, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
