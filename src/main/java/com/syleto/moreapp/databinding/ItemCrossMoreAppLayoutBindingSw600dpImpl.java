/*
 * Concrete binding for the cross-app item that shares the slot table and update logic of the other
 * cross-app bindings. It fills the base view fields from fourteen array slots and tracks a dirty
 * word under the instance lock. Each rebind forwards the stored feature list to
 * RecyclerBindingAdapter.setItems whenever the list changed or a full rebind was requested.
 * MoreApp is stored for the getter but never drives a view.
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

public class ItemCrossMoreAppLayoutBindingSw600dpImpl extends ItemCrossMoreAppLayoutBinding {
    // 0x1: featureItems changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Slot numbers per view id, 2 through 13. Slot 1 has no entry but is still read as
     * appFeatureRecyclerView, and slot 0 holds the root.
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

    public ItemCrossMoreAppLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The count 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(root, 14, null, sViewsWithIds)
                );
    }

    private ItemCrossMoreAppLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Each slot is cast to the exact view type in the base constructor's order. A layout
        // change that alters a view's class makes the matching cast throw.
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
        // Clears the tags on the RecyclerView and on the root ConstraintLayout before the root is
        // tagged by setRootTag.
        this.appFeatureRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a full rebind so that mFeatureItems, even if null, is applied to the
        // RecyclerView on the first pass.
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
        // The featureItems and moreApp ids return true after their setters run; every other id
        // returns false and leaves the binding unchanged.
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
        // Observers are told about featureItems before the rebind is scheduled.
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
        // A local copy of the flags lets the word be zeroed at once under the lock, so bits set by
        // later setters survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes the list once so that the mask check and the adapter call agree on the same
        // reference.
        ArrayList<AppFeatureItem> featureItems = mFeatureItems;
        // 0x5 combines 0x1 (feature list set) and 0x4 (full rebind). For example, after
        // setFeatureItems following construction the flags are 0x4 | 0x1 = 0x5, and the list is
        // applied once in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.appFeatureRecyclerView, featureItems);
        }
    }
}
