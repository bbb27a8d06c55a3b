/*
 * Mirrors ItemMoreAppItemBelowSettingViewBindingImpl in every slot, cast and flag step, so the
 * same twelve ids land in the same fields of ItemMoreAppItemBelowSettingViewBinding whichever of
 * the two classes is built. The public constructor collects a 13-slot array, and the private one
 * casts it into the parent's constructor. The container's plain tag is then cleared, the binding
 * is stored on the root view, and invalidateAll flags it dirty and requests a rebind.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemMoreAppItemBelowSettingViewBindingSw600dpImpl extends ItemMoreAppItemBelowSettingViewBinding  {

    /**
     * Must match the sibling Impl slot for slot. A different number here would put a different
     * view into the same field for this class only.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.llReviewAndDownload, 5);
        sViewsWithIds.put(R.id.llReview, 6);
        sViewsWithIds.put(R.id.tvStar, 7);
        sViewsWithIds.put(R.id.llDownload, 8);
        sViewsWithIds.put(R.id.tvNumberDownload, 9);
        sViewsWithIds.put(R.id.tvSeeDetail, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tvAds, 12);
    }

    public ItemMoreAppItemBelowSettingViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 must stay one above the highest slot, 12 (tvAds), or the read of
        // bindings[12] below fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private ItemMoreAppItemBelowSettingViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the parent's alphabetical parameter list, so slots are read
        // out of order: 0, 1, 2, 8, 6, 5, 12, 4, 9, 10, 7, 3, 11.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Runs after the super call, so ctContainer is already set and is the same object as
        // bindings[0].
        this.ctContainer.setTag(null);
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
            // Nonzero means a pass is still owed. After construction the value is 1, so this
            // returns true until executeBindings has run.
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
        // Returns false whatever localFieldId, fieldId or object is given.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does here, because no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
