/*
 * Concrete binding for the explore banner layout. It maps ivBanner, ivClose, llLogo, tvApp,
 * llContent and tvTitle to slots 1 to 6 and reads a 7-entry array from the root. It then hands the
 * views to the base constructor in its own argument order. With no variables and no observed
 * fields, the only state is dirtyFlags: invalidateAll sets 1, and executeBindings() resets it to 0 without
 * touching any view.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.view.OutlineTextView;

public class ItemBannerJournalExploreViewBindingSw600dpImpl extends ItemBannerJournalExploreViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must equal the index cast in the constructor. tvTitle, for example, is
        // slot 6 and the last constructor argument.
        sViewsWithIds.put( R.id.ivBanner, 1 );
        sViewsWithIds.put( R.id.ivClose, 2 );
        sViewsWithIds.put( R.id.llLogo, 3 );
        sViewsWithIds.put( R.id.tvApp, 4 );
        sViewsWithIds.put( R.id.llContent, 5 );
        sViewsWithIds.put( R.id.tvTitle, 6 );
    }

    public ItemBannerJournalExploreViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // One entry per slot 0 to 6, where 0 is the root ConstraintLayout; no includes are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemBannerJournalExploreViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[3]
                , (TextView) bindings[4]
                , (OutlineTextView) bindings[6]
        );

        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, which remains until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables exist here, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view is updated; the reset alone ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
