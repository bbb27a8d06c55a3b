/*
 * Concrete binding for item_more_app_item_below_setting_view. It gathers thirteen views into an
 * array by slot and hands them, cast to their view types, to
 * ItemMoreAppItemBelowSettingViewBinding. Slot 0 becomes ctContainer and the other twelve slots
 * come from the id map. Construction ends by clearing the container's plain tag, storing the
 * binding on the root and marking it dirty. setVariable ignores its value, so a rebind only resets
 * mDirtyFlags.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemMoreAppItemBelowSettingViewBindingImpl extends ItemMoreAppItemBelowSettingViewBinding  {

    /**
     * Slots are numbered 1 to 12 in the order listed here, not in the constructor's alphabetical
     * order. For example, tvAds is listed last and takes slot 12, yet it is the seventh view
     * argument.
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

    public ItemMoreAppItemBelowSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12. Adding a thirteenth id without raising this count would leave
        // bindings too short for the new index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private ItemMoreAppItemBelowSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its field was given above. llDownload is mapped to 8, so
        // the fourth view argument is bindings[8]; tvTitle is mapped to 3 and appears twelfth as
        // bindings[3].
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
        // ctContainer already holds bindings[0] after the super call, so this clears the same
        // object that the other Impl classes reach through a cast.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 1 replaces the all-ones value that the
                // field initializer set before this constructor body ran.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is never stored, and true comes back for any variableId.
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
            // No view is written, so clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
