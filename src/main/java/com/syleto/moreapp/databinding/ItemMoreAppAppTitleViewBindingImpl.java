/*
 * Concrete binding for the default item_more_app_app_title_view layout. It has no variables, so
 * executeBindings only clears the dirty flag. sViewsWithIds gives each named view an array slot,
 * and the private constructor casts each slot back in the parent's parameter order, with slot 0 as
 * llTitle.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemMoreAppAppTitleViewBindingImpl extends ItemMoreAppAppTitleViewBinding {

    /**
     * Example: llDownload is registered at 7, and the constructor passes bindings[7] as the first
     * argument, which the parent stores as llDownload.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
        sViewsWithIds.put(R.id.llReviewAndDownload, 3);
        sViewsWithIds.put(R.id.llReview, 4);
        sViewsWithIds.put(R.id.tvStar, 5);
        sViewsWithIds.put(R.id.tvNumberReview, 6);
        sViewsWithIds.put(R.id.llDownload, 7);
        sViewsWithIds.put(R.id.tvNumberDownload, 8);
    }

    public long mDirtyFlags = -1L;

    public ItemMoreAppAppTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 8 are read, so the array needs at least nine entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ItemMoreAppAppTitleViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // this layout has no tvDetail2
        super(bindingComponent, root, (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[0], (TextView) bindings[2], null, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]);
        // Only llTitle, the slot-0 view, has its tag reset; the other views keep theirs.
        this.llTitle.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is ignored and reported as set.
        return true;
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
