/*
 * Concrete binding for the premium-or-watch-ads dialog. It places its six views into the base
 * fields by slot and has no variables or observed values, so a binding pass only clears the dirty
 * flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPremiumOrWatchAdsDialogBindingImpl extends FragmentPremiumOrWatchAdsDialogBinding {

    /**
     * Maps view ids to slots 1 to 6. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvMessage, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAction, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.flWatchAds, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.flUpgrade, 6);
    }

    public FragmentPremiumOrWatchAdsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 to 6. null is passed because this layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentPremiumOrWatchAdsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here: hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared; the views keep whatever the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
