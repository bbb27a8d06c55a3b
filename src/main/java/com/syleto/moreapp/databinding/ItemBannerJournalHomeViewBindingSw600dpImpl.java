/*
 * Concrete binding for the home banner layout with six ids as slots 1 to 6 and no tvContent entry.
 * It reads a 7-entry slot array from the root and passes null for the base class's tvContent
 * field, so that field is always null with this binding. No variables or observables exist:
 * dirtyFlags is set to 1 by invalidateAll and cleared by executeBindings(), which updates no view.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.view.OutlineTextView;

public class ItemBannerJournalHomeViewBindingSw600dpImpl extends ItemBannerJournalHomeViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Unlike the other home binding, llContent here is slot 6, not 7, and no id is registered
        // for tvContent.
        sViewsWithIds.put( R.id.ivBanner, 1 );
        sViewsWithIds.put( R.id.ivClose, 2 );
        sViewsWithIds.put( R.id.llLogo, 3 );
        sViewsWithIds.put( R.id.tvApp, 4 );
        sViewsWithIds.put( R.id.tvTitle, 5 );
        sViewsWithIds.put( R.id.llContent, 6 );
    }

    public ItemBannerJournalHomeViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Seven entries cover slot 0, the root ConstraintLayout, through slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private ItemBannerJournalHomeViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[3]
                , (OutlineTextView) bindings[4]
                , null
                , (OutlineTextView) bindings[5]
        );

        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 so the binding stays pending until executeBindings() runs.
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
        // No observed fields, so every callback returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared; this binding never writes to any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
