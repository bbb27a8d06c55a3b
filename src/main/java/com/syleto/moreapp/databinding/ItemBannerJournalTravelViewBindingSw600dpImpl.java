/*
 * Concrete binding that wires the same seven banner views into the shared base class from a
 * slot-numbered array, using the same slot table as the other banner binding. It tracks one dirty
 * flag under the instance lock. Because the layout binds no variables, executing the bindings does
 * nothing except clear that flag.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.moreapp.R;

public class ItemBannerJournalTravelViewBindingSw600dpImpl extends ItemBannerJournalTravelViewBinding {
    /**
     * Begins as all ones, and the constructor overwrites it with 0x1 through invalidateAll before
     * first use.
     */
    public long mDirtyFlags = -1L;

    /**
     * View id to slot table. The slot numbers must match the indexes the private constructor
     * reads; for example, R.id.tvTitle is slot 5 and becomes the OutlineTextView tvTitle.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llLogo, 3);
        sViewsWithIds.put(R.id.tvApp, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.llContent, 7);
    }

    public ItemBannerJournalTravelViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Slots run from 0 to 7, so the count passed is 8.
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds)
                );
    }

    private ItemBannerJournalTravelViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Slots are listed in the base constructor's parameter order. That is why llContent (slot
        // 7) precedes llLogo (slot 3), and why slot 0 must hold a ConstraintLayout for the cast
        // below to succeed.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.syleto.moreapp.ui.view.OutlineTextView) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and a rebind requested, so the first executeBindings
        // call has something to clear.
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
            // Pending means any non-zero flag word; only executeBindings sets it back to zero.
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
            mDirtyFlags = 0;
        }
    }
}
