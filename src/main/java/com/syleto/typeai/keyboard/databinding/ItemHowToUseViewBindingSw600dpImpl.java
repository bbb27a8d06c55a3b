/*
 * Binds the sw600dp variant of the how-to-use layout, which has no data variables. The constructor
 * gets the title, the close button and three step image/title pairs from mapBindings by id, passes
 * them to the base class and keeps the root ConstraintLayout itself. Because nothing is bound, the
 * dirty-flag cycle only records that a rebind is pending, and executeBindings clears that record.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemHowToUseViewBindingSw600dpImpl extends ItemHowToUseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is taken by the
        // root, so these eight run from 1 to 8 and must match the casts in the private
        // constructor; for example, R.id.ivClose lands in bindings[2], which becomes the first
        // image argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.step1Title, 3);
        sViewsWithIds.put(R.id.step1Image, 4);
        sViewsWithIds.put(R.id.step2Image, 5);
        sViewsWithIds.put(R.id.step2Title, 6);
        sViewsWithIds.put(R.id.step3Image, 7);
        sViewsWithIds.put(R.id.step3Title, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHowToUseViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight id-mapped views; changing the id table
        // without changing this count would break the slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHowToUseViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[1]
            );
        // The root is not a base-class field, so it is held here, and its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending right away, so hasPendingBindings is true until the first
        // pass runs, even though that pass sets nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any earlier bits; 0x1 is the only flag
                // this class ever sets.
                mDirtyFlags = 0x1L;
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
        // The class keeps no bindable variables, so the id and value are ignored and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
