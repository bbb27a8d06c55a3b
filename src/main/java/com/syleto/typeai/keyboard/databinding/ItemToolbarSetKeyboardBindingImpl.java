/*
 * Concrete binding for item_toolbar_set_keyboard: maps the back button, the close icon, the reset
 * and the title views. The layout has no variables, so executeBindings only clears the flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

/**
 * Holds no variables or observed fields, so its whole binding cycle is setting and then clearing
 * mDirtyFlags.
 */
public class ItemToolbarSetKeyboardBindingImpl extends ItemToolbarSetKeyboardBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * five ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.ivTutorial, 5);
    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemToolbarSetKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemToolbarSetKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so slot 4
        // (tvReset) comes before slot 3 (tvTitle). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // True from construction until executeBindings runs, because both the initial all-ones
            // value and invalidateAll leave a bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything, so set calls change no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the writers means hasPendingBindings turns false
            // only after this pass.
            mDirtyFlags = 0;
        }
    }
}
