/*
 * Binds a RatingLandingPageSection to a rating item layout, feeding section.getData() into the
 * review RecyclerView. It differs from the Land variant in two ways: its id map has no indicator
 * entry, and it passes null for the CircleIndicator2 argument, so the base class's indicator field
 * is null here. Dirty tracking works the same way. setSection ORs in 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears the flags under lock and rebinds when either bit is set.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;
import com.syleto.moreapp.BR;

public class ItemLandingPageRatingViewBindingSw600dpImpl extends ItemLandingPageRatingViewBinding  {

    /**
     * There is no indicator entry, and the highest slot is 8, which is why the constructor asks
     * for 9 slots.
     */
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.clRating, 2);
        idIndexMap.put(R.id.ivBg, 3);
        idIndexMap.put(R.id.llItem, 4);
        idIndexMap.put(R.id.tvDownload, 5);
        idIndexMap.put(R.id.tvMessage, 6);
        idIndexMap.put(R.id.rateNumber, 7);
        idIndexMap.put(R.id.tvDescription, 8);
    }

    /**
     * Set to -1 so the object reports pending work until invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageRatingViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, for indices 0 through 8. Index 9 is never read.
        this(bindingComponent, root, mapBindings(root, 9, null, idIndexMap));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageRatingViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator argument is a typed null. Code that uses the base class's indicator field
        // must expect null with this layout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags on slot 0 and on the RecyclerView are cleared after all views have been taken from
        // the array.
        this.reviewRecyclerView.setTag(null);
        setRootTag(root);
        // Called last, so the first requested rebind finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so earlier bits are replaced by 0x2, which executeBindings still
            // treats as dirty.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.section and leaves the state as it was.
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(@Nullable com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR-ing keeps a pending full invalidate alongside the section bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no observable fields are registered here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a change made during binding sets fresh
            // bits rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection section = this.mSection;
        java.util.List sectionData = null;

        // Either bit passes the 0x3 mask. For example, a setSection call alone leaves 0x1, and 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (section != null) {
                // read section.data
                sectionData = section.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null section sends null to setItems, so a stale list is not left in place.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.reviewRecyclerView, sectionData);
        }
    }
}
