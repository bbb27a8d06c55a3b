/*
 * Concrete binding for the setup keyboard popup. It reads the FrameLayout from slot 0 and the
 * setup view from slot 1, and tags the root. There are no variables or observed fields, so its
 * single dirty bit only tracks whether a rebind is pending and no view is ever written.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlaySetupKeyboardView;

public class LayoutBubbleSetupKeyboardPopupBindingImpl extends LayoutBubbleSetupKeyboardPopupBinding {
    public long mDirtyFlags;

    public LayoutBubbleSetupKeyboardPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, viewIndexById));
    }

    // Receives the views of the layout, indexed as in viewIndexById.
    private LayoutBubbleSetupKeyboardPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (AssistantOverlaySetupKeyboardView) bindings[1]);
        // All bits are set first, then invalidateAll narrows the flags to 1, so hasPendingBindings
        // is true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.flRoot.setTag(null);
        // Stores this binding on root for later lookup by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with executeBindings and hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind for this layout.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only setupKeyboardView has an id entry, at slot 1; slot 0 is flRoot.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.setupKeyboardView, 1);
    }
}
