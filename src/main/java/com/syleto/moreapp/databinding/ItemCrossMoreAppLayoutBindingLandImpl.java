/*
 * Concrete binding for the cross-app item that uses the same slot table and flag scheme as the
 * other cross-app bindings. The feature list flows from setFeatureItems through a dirty bit into
 * RecyclerBindingAdapter.setItems on appFeatureRecyclerView, while MoreApp is only held in a
 * field. Construction requests a full rebind, so the list is applied at least once. All flag
 * access happens inside synchronized blocks on the instance.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;
import com.syleto.moreapp.model.MoreApp;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureItem;

import java.util.ArrayList;

public class ItemCrossMoreAppLayoutBindingLandImpl extends ItemCrossMoreAppLayoutBinding {
    // 0x1: featureItems changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Slots 2 through 13 are keyed by view id. Slot 1, read as the RecyclerView, is absent, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.appTitleView, 6);
        sViewsWithIds.put(R.id.clInstall, 7);
        sViewsWithIds.put(R.id.llInstall, 8);
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.tvSeeDetail, 10);
        sViewsWithIds.put(R.id.tvAds, 11);
        sViewsWithIds.put(R.id.clBestApp, 12);
        sViewsWithIds.put(R.id.ivBestApp, 13);
    }

    public ItemCrossMoreAppLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen covers slots 0 through 13, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 14, null, sViewsWithIds)
                );
    }

    private ItemCrossMoreAppLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its parameter order. For
        // example, slot 12 becomes clBestApp and slot 13 becomes ivBestApp.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the tags of the RecyclerView and of the root in slot 0; setRootTag then tags the
        // root.
        this.appFeatureRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass of executeBindings applies the current list even without
        // a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Routes the two known variable ids to their setters and reports false for anything else.
        // A wrong value class fails at the cast.
        if (BR.featureItems == variableId) {
            setFeatureItems((ArrayList<AppFeatureItem>) variable);
        }
        else if (BR.moreApp == variableId) {
            setMoreApp((MoreApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureItems(@Nullable ArrayList<AppFeatureItem> FeatureItems) {
        this.mFeatureItems = FeatureItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change first; the rebind request follows.
        notifyPropertyChanged(BR.featureItems);
        super.requestRebind();
    }

    @Override
    public void setMoreApp(@Nullable MoreApp MoreApp) {
        this.mMoreApp = MoreApp;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and cleared together under the lock. A setter running afterwards
        // sets its bit on a fresh zero word and is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<AppFeatureItem> featureItems = mFeatureItems;
        // The mask 0x5 fires when either the feature bit 0x1 or the full-rebind bit 0x4 is set.
        // For example, 0x1 after setFeatureItems gives 0x1 & 0x5 = 0x1, so the list is pushed to
        // the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.appFeatureRecyclerView, featureItems);
        }
    }
}
