/*
 * Builds the view binding for the bubble tutorial layout, which has no variables or observables to
 * bind. A static table gives each child with an id a slot number. The private constructor takes
 * the views from those slots of the array returned by i and passes them to the superclass fields.
 * The dirty-flag methods track a single full-refresh bit. setVariable accepts anything, j never
 * reports a change, and b only clears the flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;

public class LayoutBubbleTutorialBindingImpl extends LayoutBubbleTutorialBinding {

    /**
     * Maps each child view id to its slot, 1 to 5. Slot 0 is the root NestedScrollView, which has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvStep2, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivBubble, 3);
        sViewsWithIds.put(AppResources.ViewIds.glCenter, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvGotIt, 5);
    }

    public LayoutBubbleTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 passed to i matches slots 0 to 5, which are all read by the private constructor.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private LayoutBubbleTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in its own order, not slot order. For example, the
        // Guideline comes from slot 4 and the close icon from slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one mapped flag, 0x1L, and drops any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags are all ones, until b clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable fields are watched, so nothing ever counts as
        // changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
