/*
 * Concrete binding for the sw600dp app-title layout, which also contains tvDetail2, so all ten
 * parent fields receive a view. With no variables, the dirty flag only records a requested rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemMoreAppAppTitleViewBindingSw600dpImpl extends ItemMoreAppAppTitleViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // tvDetail2 takes slot 3, so llReviewAndDownload starts at 4 and the last view,
        // tvNumberDownload, sits at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
        sViewsWithIds.put(R.id.tvDetail2, 3);
        sViewsWithIds.put(R.id.llReviewAndDownload, 4);
        sViewsWithIds.put(R.id.llReview, 5);
        sViewsWithIds.put(R.id.tvStar, 6);
        sViewsWithIds.put(R.id.tvNumberReview, 7);
        sViewsWithIds.put(R.id.llDownload, 8);
        sViewsWithIds.put(R.id.tvNumberDownload, 9);
    }

    public long mDirtyFlags = -1L;

    public ItemMoreAppAppTitleViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 through 9 are read, so the array must have at least ten entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    private ItemMoreAppAppTitleViewBindingSw600dpImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, bindings[9] is
        // tvNumberDownload, a TextView, passed seventh to fill tvNumberDownload.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1]);
        // llTitle is the slot-0 view and the only one whose tag is cleared here.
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
