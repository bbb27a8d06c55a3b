/*
 * Builds the surprise-gift dialog binding from an Object[] of views taken by fixed index, then
 * keeps a single dirty-flag word. No view carries a bound expression, so executeBindings only
 * clears the flags, and setViewModel stores the view model without marking anything dirty.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentSurpriseGiftDialogBindingImpl extends FragmentSurpriseGiftDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root
     * ConstraintLayout, so indices start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.llClaim, 4);
        sViewsWithIds.put(AppResources.ViewIds.llReceive, 5);
    }

    public FragmentSurpriseGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentSurpriseGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with sViewsWithIds: ivClose comes from slot 1, tvTitle 2, tvContent 3,
        // llClaim 4 and llReceive 5. A mismatch hands a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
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
                // Replaces the word rather than OR-ing into it; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Any id other than 106 returns false, so the caller learns the variable is not part of
        // this layout.
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // No dirty bit and no rebind follow, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the word with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
