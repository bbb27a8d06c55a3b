/*
 * Concrete binding that paints one InAppAds into the card: banner image, name, description, their
 * text colors and the download button tint. setAd stores the ad, sets dirty bit 0x1, notifies
 * BR.ad and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock and reads six values from the ad, or defaults when it is null.
 * It applies them only when bit 0x1 or 0x2 was set.
 */
package com.syleto.core.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.common.inappads.InAppAds;
import com.syleto.core.BR;
import com.syleto.core.R;

public class ItemInappadsItemLayoutBindingImpl extends ItemInappadsItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        // Guideline and llContent are reached by id in slots 5 and 6. Slots 1 to 4 are cast
        // directly in the constructor, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.llContent, 6);
    }
    // views
    public final android.widget.TextView mboundView2;
    /**
     * executeBindings uses mboundView2 for the ad name and mboundView3 for its description.
     */
    public final android.widget.TextView mboundView3;

    public ItemInappadsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemInappadsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBanner.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setAd(InAppAds ad) {
        this.mAd = ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ad);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ad == variableId) {
            setAd((com.syleto.common.inappads.InAppAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppAds ad = this.mAd;
        // Both bits drive the same set of views, so either a new ad (0x1) or a full invalidation
        // (0x2) refreshes everything; for example, flags 0x2 & 0x3 = 2, which is non-zero.
        long adDirtyFlags = dirtyFlags & 0x3L;
        String name;
        String description;
        int color;
        int textColor;
        int banner;
        int detailTextColor;
        // Skipped when nothing changed or when ad is null. In the null case the views are still
        // refreshed below, with null texts and 0 for every color and the banner.
        if (adDirtyFlags != 0 && ad != null) {
            name = ad.getName();
            description = ad.getDescription();
            color = ad.getColor();
            textColor = ad.getTextColor();
            banner = ad.getBanner();
            detailTextColor = ad.getDetailTextColor();
        } else {
            name = null;
            color = 0;
            description = null;
            detailTextColor = 0;
            textColor = 0;
            banner = 0;
        }
        if (adDirtyFlags != 0) {
            ImageViewBinding.setImageResource(this.ivBanner, banner);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            this.mboundView2.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            this.mboundView3.setTextColor(detailTextColor);
            // The tint is applied only when getBuildSdkInt returns 21 or more; below that the
            // download view keeps its background from the layout.
            if (getBuildSdkInt() >= 21) {
                this.tvDownload.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
