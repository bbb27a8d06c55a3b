/*
 * Writes a GetMessageDailyData into the vertical reward item: the top icon goes to the private
 * image view mboundView2, and the claim flag decides whether tvClaim is enabled. mDirtyFlags
 * records pending work under a lock. setMoreMessageData and invalidateAll set bits and request a
 * rebind, and executeBindings then takes the bits, reads the data once and writes both views. The
 * constructor maps the five views by slot and ends with invalidateAll, so the views are written
 * once even with no data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemMessageDailyRewardItemLayoutBindingImpl extends ItemMessageDailyRewardItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent and tvMessage are found by id in slots 3 and 4. Slot 0 is the root, 1 is
        // tvClaim and 2 is the image, matching the casts in the constructor.
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemMessageDailyRewardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be one more than the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageDailyRewardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after the super call, because tvClaim is assigned only there.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: 0x2 replaces all pending bits, including the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only id 27, the same id that notifyPropertyChanged receives in
        // setMoreMessageData. Any other id returns false.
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
            // Bit 0x1 marks the data as changed. notifyPropertyChanged then tells listeners of id
            // 27, and the rebind is scheduled after that.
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
            // Clearing the bits inside the lock means bits set by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views get their values from the same object even if the
        // field is replaced during the pass.
        com.syleto.typeai.keyboard.model.model.GetMessageDailyData moreMessageData = mMoreMessageData;
        boolean moreMessageDataIsEnableClaim = false;
        int moreMessageDataGetTopIcon = 0;

        // For example, after setMoreMessageData with claim enabled, the flags are 0x1, and 0x1 &
        // 0x3 = 1, so tvClaim is enabled and mboundView2 gets the icon id. With null data, the
        // defaults 0 and false are written instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreMessageData != null) {
                    // read moreMessageData.isEnableClaim
                    moreMessageDataIsEnableClaim = moreMessageData.isEnableClaim();
                    // read moreMessageData.getTopIcon()
                    moreMessageDataGetTopIcon = moreMessageData.getTopIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView2, moreMessageDataGetTopIcon);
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
