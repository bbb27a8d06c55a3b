/*
 * Concrete binding for the cross-app item. It pulls fourteen array slots into the base fields and
 * keeps a feature list in step with the RecyclerView. Setting the list marks a dirty bit and
 * requests a rebind, and executeBindings then hands the current list to
 * RecyclerBindingAdapter.setItems. The MoreApp value is only stored and never reaches a view. The
 * dirty word is read and written only under the instance lock, and executeBindings snapshots it
 * before acting.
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

public class ItemCrossMoreAppLayoutBindingImpl extends ItemCrossMoreAppLayoutBinding {
    // 0x1: featureItems changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to array slots 2 through 13. Slot 1 has no entry here, yet the constructor
     * still reads slot 1 as appFeatureRecyclerView.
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

    public ItemCrossMoreAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The largest slot read is 13, so the count passed is 14.
        this(bindingComponent, root, mapBindings(root, 14, null, sViewsWithIds)
                );
    }

    private ItemCrossMoreAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear out of
        // numeric order. A layout whose view types differ from these casts throws
        // ClassCastException here.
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
        // Both the RecyclerView and the root ConstraintLayout in slot 0 get their tags cleared
        // before setRootTag runs on the root.
        this.appFeatureRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit. As a result, the first executeBindings call pushes
        // mFeatureItems into the RecyclerView even if setFeatureItems was never called, in which
        // case it passes null.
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
        // Returns true only for the featureItems and moreApp ids and false for any other id. A
        // value of the wrong class throws on the cast, while an ArrayList holding other element
        // types passes the unchecked cast unnoticed.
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

    /**
     * The field is written before the dirty bit is set, so the executeBindings run triggered here
     * reads the new list.
     */
    public void setFeatureItems(@Nullable ArrayList<AppFeatureItem> FeatureItems) {
        this.mFeatureItems = FeatureItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they see the new value through
        // getFeatureItems.
        notifyPropertyChanged(BR.featureItems);
        super.requestRebind();
    }
    /**
     * Stores only. With no dirty bit and no rebind, executeBindings never reads this value.
     */
    public void setMoreApp(@Nullable MoreApp MoreApp) {
        this.mMoreApp = MoreApp;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags and zeroes them in one locked step, so a setter that runs afterwards
        // sets its bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both the check and the adapter call use the same list
        // reference.
        ArrayList<AppFeatureItem> featureItems = mFeatureItems;
        // 0x5 is the feature bit 0x1 combined with the full-rebind bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so setItems runs. If the flags are zero, as after an
        // earlier run with no change since, the call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.appFeatureRecyclerView, featureItems);
        }
    }
}
