/*
 * Concrete binding for the rating banner layout; only its review list is driven by data. The
 * static table maps eight view ids to slots 2 to 9, while slot 1 is the review RecyclerView and
 * slot 0 is the root. setSection stores the section, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and hands
 * the section's data list to RecyclerBindingAdapter.setItems. mDirtyFlags, guarded by
 * synchronizing on the binding, is the state these calls share.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import com.syleto.moreapp.BR;

public class ItemLandingPageRatingViewBindingImpl extends ItemLandingPageRatingViewBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table; it belongs to reviewRecyclerView, the one view whose
        // tag is cleared and whose content is set in executeBindings.
        sViewsWithIds.put(com.syleto.moreapp.R.id.clRating, 2);
        sViewsWithIds.put(com.syleto.moreapp.R.id.ivBg, 3);
        sViewsWithIds.put(com.syleto.moreapp.R.id.llItem, 4);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvDownload, 5);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvMessage, 6);
        sViewsWithIds.put(com.syleto.moreapp.R.id.rateNumber, 7);
        sViewsWithIds.put(com.syleto.moreapp.R.id.tvDescription, 8);
        sViewsWithIds.put(com.syleto.moreapp.R.id.indicator, 9);
    }

    public ItemLandingPageRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 covers slot 0, the unmapped slot 1 and the eight mapped slots 2 to 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private ItemLandingPageRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order; for example the indicator is slot
        // 9 but the second argument.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.reviewRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so plain assignment
                // suffices.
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
        // Any other variable id leaves state unchanged and returns false.
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR keeps a pending 0x2: a fresh binding at 0x2 becomes 0x3, and one already bound at
            // 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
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
            // Taking and clearing the flags together means a setSection during binding sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection section = mSection;
        java.util.List sectionData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section sectionData stays null, and that null is still passed to
                // setItems.
                if (section != null) {
                    // read section.getData()
                    sectionData = section.getData();
                }
        }
        // Either bit triggers the update: 0x1 after setSection, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.reviewRecyclerView, sectionData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
