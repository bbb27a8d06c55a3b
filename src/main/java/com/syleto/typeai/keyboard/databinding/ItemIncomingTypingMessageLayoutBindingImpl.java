/*
 * Fills the six view fields of the typing-message binding from a slot array and tracks pending
 * work with one dirty-flag word. The public constructor collects the views using the id table, the
 * private one casts each slot to its field type, and then invalidateAll marks the binding dirty. b
 * clears the flag again. No variables or observed fields exist here, so nothing else changes the
 * flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemIncomingTypingMessageLayoutBindingImpl extends ItemIncomingTypingMessageLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in the table; the private
     * constructor reads the root from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llTyping, 1);
        sViewsWithIds.put(AppResources.ViewIds.firstPoint, 2);
        sViewsWithIds.put(AppResources.ViewIds.secondPoint, 3);
        sViewsWithIds.put(AppResources.ViewIds.clMessage, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before the instance is returned.
     */
    public long mDirtyFlags = -1L;

    public ItemIncomingTypingMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is one more than the highest slot sViewsWithIds assigns (6), matching slots 0
        // through 6 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemIncomingTypingMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, clMessage
        // is slot 4 but goes first, and llTyping is slot 1 but goes fourth.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
