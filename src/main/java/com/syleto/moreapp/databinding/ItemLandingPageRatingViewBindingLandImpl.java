/*
 * Binds a RatingLandingPageSection to a rating item layout by pushing the section's data list into
 * the review RecyclerView. The constructor takes the views from a ten-slot array and passes them
 * to the base class, then marks everything dirty and requests a rebind. setSection sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the object
 * lock, and if either bit is set it hands section.getData() to RecyclerBindingAdapter.setItems, or
 * null when no section is set. Unlike the Sw600dp variant, this class fills the CircleIndicator2
 * argument from slot 9.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.moreapp.R;
import com.syleto.moreapp.BR;

public class ItemLandingPageRatingViewBindingLandImpl extends ItemLandingPageRatingViewBinding  {

    /**
     * Maps view ids to slots in the bindings array, and each slot must match a cast in the private
     * constructor: indicator goes to 9 and feeds the CircleIndicator2 argument. Slots 0 and 1 are
     * read there but are not in this map.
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
        idIndexMap.put(R.id.indicator, 9);
    }

    /**
     * Starts at -1, with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageRatingViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the private constructor reads indices 0 through 9.
        this(bindingComponent, root, mapBindings(root, 10, null, idIndexMap));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageRatingViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters. Slot 1 becomes
        // reviewRecyclerView, the only view this class writes to.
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
        // Tags on the slot-0 layout and on the RecyclerView are cleared only after both views have
        // been taken from the array.
        this.reviewRecyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind it requests sees every base field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 0x2. The 0x3 mask in executeBindings
            // still catches this.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are checked, so any nonzero value means a rebind is
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.section is accepted. Any other id returns false and changes nothing, and a
        // variable of the wrong type fails the cast.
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
            // OR keeps a pending 0x2 from invalidateAll, so one pass handles both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, because this binding watches no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setSection call that arrives
            // during binding sets new bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection section = this.mSection;
        java.util.List sectionData = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the data is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (section != null) {
                // read section.data
                sectionData = section.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass, so a null section clears the list by passing null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.reviewRecyclerView, sectionData);
        }
    }
}
