/*
 * Implements the discover row binding by placing the layout's four views into slots and tracking
 * pending work in the bit mask mDirtyFlags. setDiscover and invalidateAll set bits and ask the
 * base to rebind; executeBindings later takes and clears the mask under the object's lock, reads
 * the DiscoverData getters once and writes to the image view and tvClaim. Bit 0x1 marks a new
 * discover value and bit 0x2 marks a full invalidation, and either one runs the same single update
 * block.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Pushes DiscoverData into the item: backgroundRes becomes the image resource, and enableClaim becomes
 * the enabled state of tvClaim.
 */
public class ItemDiscoverItemLayoutBindingImpl extends ItemDiscoverItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDay has an id but no binding expression, so this table tells mapBindings to put it in
        // slot 3; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tvDay, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemDiscoverItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 is the root ConstraintLayout, 1 tvClaim, 2 the image view, 3
        // tvDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings read frees each view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClaim.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes default values even if setDiscover is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; with one variable, 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled and goes through setDiscover; a value that is not a
        // DiscoverData makes the cast throw ClassCastException.
        if (8 == variableId) {
            setDiscover((com.syleto.typeai.keyboard.model.model.DiscoverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscover(@Nullable com.syleto.typeai.keyboard.model.model.DiscoverData Discover) {
        this.mDiscover = Discover;
        synchronized(this) {
            // ORing keeps an invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires with the same id 8 that setVariable accepts, so property listeners and setVariable
        // agree on the id.
        notifyPropertyChanged(8);
        // Only schedules work; the views change in a later executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a DiscoverData object does not
        // by itself trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs after this point
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when discover is null: image resource 0 and a disabled tvClaim.
        int androidxAppcompatWidgetAppCompatImageViewAndroidBgItemMboundView2 = 0;
        boolean discoverIsEnableClaim = false;
        com.syleto.typeai.keyboard.model.model.DiscoverData discover = mDiscover;

        // 0x3 covers both a new discover value and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (discover != null) {
                    // read discover.backgroundRes
                    androidxAppcompatWidgetAppCompatImageViewAndroidBgItemMboundView2 = discover.getBackgroundRes();
                    // read discover.enableClaim
                    discoverIsEnableClaim = discover.isEnableClaim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: backgroundRes R with enableClaim true puts resource R on the image view and
            // enables tvClaim; the same values are written again on every pass that has a dirty
            // bit set.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView2, androidxAppcompatWidgetAppCompatImageViewAndroidBgItemMboundView2);
            this.tvClaim.setEnabled(discoverIsEnableClaim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discover
        flag 1 (0x2L): null
    flag mapping end*/
}
