/*
 * Concrete binding for the explore banner layout. It registers six view ids as slots 1 to 6 and
 * collects a 7-entry slot array from the root. It then passes the views to the base constructor in
 * that constructor's parameter order. No variables or observables are bound, so dirtyFlags is the
 * only state: invalidateAll sets it to 1, hasPendingBindings reports it, and executeBindings() only clears it.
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

public class ItemBannerJournalExploreViewBindingImpl extends ItemBannerJournalExploreViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The slot numbers must match the indices cast in the constructor. For example, llContent
        // is slot 5 but the third constructor argument after root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.ivBanner, 1 );
        sViewsWithIds.put( R.id.ivClose, 2 );
        sViewsWithIds.put( R.id.llLogo, 3 );
        sViewsWithIds.put( R.id.tvApp, 4 );
        sViewsWithIds.put( R.id.llContent, 5 );
        sViewsWithIds.put( R.id.tvTitle, 6 );
    }

    public ItemBannerJournalExploreViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest slot, 6, with slot 0 the root ConstraintLayout;
        // no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemBannerJournalExploreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves dirtyFlags at 1, so the binding reports pending work until executeBindings() runs.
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
        // Nothing is observed, so every change callback is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
