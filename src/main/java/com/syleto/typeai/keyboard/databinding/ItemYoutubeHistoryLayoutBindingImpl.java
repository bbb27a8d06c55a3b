/*
 * Binds one YoutubeSummary to a history row, showing a pin icon only for pinned entries and
 * filling the description with the summary's spannable text. Views found only by id are placed
 * through sViewsWithIds, while the root, the description and the pin occupy the first three slots
 * of the view array. setHistory or setVariable stores the summary, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock before updating the pin and description. The title, thumbnail and other listed views
 * are never written by executeBindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

public class ItemYoutubeHistoryLayoutBindingImpl extends ItemYoutubeHistoryLayoutBinding  {

    /**
     * Maps each id-only view to its fixed slot, from 3 to 9, in the array handed to the private
     * constructor. Slots 0 to 2 belong to the root, the description and the pin.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.cardThumbnail, 3);
        sViewsWithIds.put(AppResources.ViewIds.imgThumbnail, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 7);
        sViewsWithIds.put(AppResources.ViewIds.ivMore, 8);
        sViewsWithIds.put(AppResources.ViewIds.llViewNote, 9);
    }

    public ItemYoutubeHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 10 covers slots 0 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private ItemYoutubeHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 9 follow sViewsWithIds for cardThumbnail through llViewNote, slot 2 is the
        // pin and slot 1 is the description.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[3]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the pin, the root and the description, the views that executeBindings writes, have
        // their tags cleared here.
        this.ivPin.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 is the one setHistory reports. Any other id returns false and leaves history
        // unchanged.
        if (38 == variableId) {
            setHistory((com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary history) {
        // There is no equality check, so storing the same summary again still marks it dirty.
        this.history = history;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
        boolean historyIsPin = false;
        android.graphics.drawable.Drawable ivPinHistoryIsPinAndroidxAppcompatAppCompatAppCompatResourcesGetDrawableIvPinContextIvPinHistoryIsPinDrawableIcPinnedLightDrawableIcPinLight = null;
        com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary history = this.history;
        android.text.SpannableStringBuilder tvDescriptionHistoryGetSummarySpannableString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With history null, isPin stays false and the description text stays null, so the
                // pin is hidden and the description receives null.
                if (history != null) {
                    // read history.isPin()
                    historyIsPin = history.isPin();
                    // read history.getSummarySpannableString()
                    tvDescriptionHistoryGetSummarySpannableString = history.getSummarySpannableString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyIsPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // pinned or unpinned icon, depending on history.isPin()
                    ivPinHistoryIsPinAndroidxAppcompatAppCompatAppCompatResourcesGetDrawableIvPinContextIvPinHistoryIsPinDrawableIcPinnedLightDrawableIcPinLight = AppCompatResources.getDrawable(ivPin.getContext(), historyIsPin ? AppResources.drawable.ic_pinned_light : AppResources.drawable.ic_pin_light);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isPin true loads ic_pinned_light and shows the pin. isPin false loads
            // ic_pin_light and hides the view, so the unpinned drawable is set but not visible.
            this.ivPin.setImageDrawable(ivPinHistoryIsPinAndroidxAppcompatAppCompatAppCompatResourcesGetDrawableIvPinContextIvPinHistoryIsPinDrawableIcPinnedLightDrawableIcPinLight);
            DataBindingAdapter.showHide(this.ivPin, historyIsPin);
            com.syleto.core.databinding.TextViewBindingAdapter.spannableString(this.tvDescription, tvDescriptionHistoryGetSummarySpannableString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
