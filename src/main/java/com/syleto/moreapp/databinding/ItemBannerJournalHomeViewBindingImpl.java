/*
 * Concrete binding for the home banner layout. It registers seven view ids as slots 1 to 7, reads
 * an 8-entry slot array from the root and passes the views to the base constructor in that
 * constructor's order. No variables or observed fields exist, so dirtyFlags is the only state:
 * invalidateAll sets it to 1, and executeBindings() only resets it.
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

public class ItemBannerJournalHomeViewBindingImpl extends ItemBannerJournalHomeViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor casts. tvTitle is slot 5, tvContent slot 6 and
        // llContent slot 7, but the constructor takes llContent third and tvTitle last.
        sViewsWithIds.put( R.id.ivBanner, 1 );
        sViewsWithIds.put( R.id.ivClose, 2 );
        sViewsWithIds.put( R.id.llLogo, 3 );
        sViewsWithIds.put( R.id.tvApp, 4 );
        sViewsWithIds.put( R.id.tvTitle, 5 );
        sViewsWithIds.put( R.id.tvContent, 6 );
        sViewsWithIds.put( R.id.llContent, 7 );
    }

    public ItemBannerJournalHomeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers slot 0, the root ConstraintLayout, through slot 7; no includes are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private ItemBannerJournalHomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[3]
                , (OutlineTextView) bindings[4]
                , (TextView) bindings[6]
                , (OutlineTextView) bindings[5]
        );

        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, reported as pending until executeBindings() runs.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No views are set; the locked reset makes hasPendingBindings report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
