/*
 * Concrete binding for the banner layout. It takes the views out of a slot-numbered array, hands
 * them to the base class, and keeps a dirty-flag word that records whether a rebind is pending.
 * The layout binds no variables, so a rebind only clears the flags and never touches a view. Every
 * read and write of mDirtyFlags happens while the instance lock is held.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.moreapp.R;

public class ItemBannerJournalTravelViewBindingImpl extends ItemBannerJournalTravelViewBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before the binding is handed out.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the bindings array, and the private constructor reads those
     * same slots. For example, R.id.ivBanner at slot 1 becomes ivBanner, and R.id.llContent at
     * slot 7 becomes llContent.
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

    public ItemBannerJournalTravelViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is one more than the largest slot number, 7, which lets the private constructor
        // read slots 0 through 7.
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds)
                );
    }

    private ItemBannerJournalTravelViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, which is why slot 7
        // comes third. Slot 0 is cast to ConstraintLayout, so if the layout root is any other
        // type, this cast throws.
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
        // Setting the flag here means hasPendingBindings reports true from construction until
        // executeBindings has run once.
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
            // Any set bit counts as pending. After executeBindings stores zero, this returns false
            // until invalidateAll runs again.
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
