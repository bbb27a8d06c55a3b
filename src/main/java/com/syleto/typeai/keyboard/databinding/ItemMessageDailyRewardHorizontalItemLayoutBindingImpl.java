/*
 * Applies a GetMessageDailyData to the horizontal reward item: its top icon goes to
 * appCompatImageView3, and its claim flag enables or disables tvClaim. Setters and invalidateAll
 * record pending work as bits in mDirtyFlags under a lock and then call requestRebind.
 * executeBindings later takes and clears those bits and writes the views. The constructor finds
 * the views by slot through mapBindings, then calls invalidateAll so that a first pass runs even
 * before any data is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemMessageDailyRewardHorizontalItemLayoutBindingImpl extends ItemMessageDailyRewardHorizontalItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone get slots 3 and 4. Slots 0 to 2 hold the root, the image and
        // tvClaim, as the casts in the constructor show, so these numbers must stay in step with
        // those casts.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    public ItemMessageDailyRewardHorizontalItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three bound views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageDailyRewardHorizontalItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views. setRootTag then stores this binding on the root, so
        // a later bind on that view can return it.
        this.appCompatImageView3.setTag(null);
        this.llContent.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of OR-ing them, which also drops the
                // all-ones start value. Bit 0x2 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts, and it must equal the id passed to
        // notifyPropertyChanged in setMoreMessageData. Any other id returns false and changes
        // nothing.
        if (27 == variableId) {
            setMoreMessageData((com.syleto.typeai.keyboard.model.model.GetMessageDailyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreMessageData(@Nullable com.syleto.typeai.keyboard.model.model.GetMessageDailyData MoreMessageData) {
        this.mMoreMessageData = MoreMessageData;
        synchronized(this) {
            // OR keeps a pending full refresh: on a fresh binding the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // view writes sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.GetMessageDailyData moreMessageData = mMoreMessageData;
        boolean moreMessageDataIsEnableClaim = false;
        int moreMessageDataGetTopIcon = 0;

        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after
        // invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written; with
        // null data that writes icon 0 and disables tvClaim.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreMessageData != null) {
                    // read moreMessageData.isEnableClaim
                    moreMessageDataIsEnableClaim = moreMessageData.isEnableClaim();
                    // read moreMessageData.getTopIcon()
                    moreMessageDataGetTopIcon = moreMessageData.getTopIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.appCompatImageView3, moreMessageDataGetTopIcon);
            this.tvClaim.setEnabled(moreMessageDataIsEnableClaim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreMessageData
        flag 1 (0x2L): null
    flag mapping end*/
}
