/*
 * Concrete binding for select_language_small_layout: maps the icon, the language row and its
 * text view. The layout has no variables, so executeBindings only clears the flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

/**
 * Binds three views by id; with no variables and no observed fields, each rebind only resets
 * mDirtyFlags.
 */
public class SelectLanguageSmallLayoutBindingImpl extends SelectLanguageSmallLayoutBinding {

    /**
     * Slot 0 of the bindings array is the root, so the three ids take slots 1 to 3 and mapBindings
     * needs 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.llLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguage, 3);
    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SelectLanguageSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectLanguageSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes root first and bindingComponent last, so the views are
        // passed in its order (slot 3, then 1, then 2), not slot order.
        super(root, (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so bind or getBinding on that view finds this instance.
        setRootTag(root);
        // Sets bit 0 and schedules the first binding pass.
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
            // True from construction until executeBindings runs, since the initial value and
            // invalidateAll both leave a bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
