/*
 * Concrete binding for the superior-benefit item layout. The constructor takes the container,
 * card, image and text view from a four-slot array and hands them to the base class. Because the
 * binding has no variables and no expressions, executeBindings only clears the dirty flags.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;

public class ItemLandingPageSuperiorBenefitItemLayoutBindingImpl extends ItemLandingPageSuperiorBenefitItemLayoutBinding  {

    /**
     * Slot 0, the container, is not listed here. The map places the card, image and text view in
     * slots 1 to 3.
     */
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.cardView, 1);
        idIndexMap.put(R.id.ivItem, 2);
        idIndexMap.put(R.id.tvContent, 3);
    }

    /**
     * Starts at -1 so the object is pending until invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageSuperiorBenefitItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(root, 4, null, idIndexMap));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageSuperiorBenefitItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's order: text view from slot 3, image from 2,
        // card from 1, container from 0, then the component.
        super(root,
            (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // The container's tag is cleared after it has been assigned.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId, although nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false after the
            // first rebind.
            this.dirtyFlags = 0;
        }
    }
}
