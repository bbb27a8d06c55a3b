/*
 * Implements the drawing menu binding. It keeps the redo and undo buttons' enabled state and
 * opacity in step with two nullable Booleans, and feeds the menu list to the RecyclerView. Each
 * setter stores its value, sets its own dirty bit, notifies the property id and requests a rebind.
 * executeBindings then applies only the parts whose bits, or the constant bit, are set. No
 * observable fields are watched, so all changes arrive through the setters or setVariable.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public class ItemMathDrawingMenuViewBindingImpl extends ItemMathDrawingMenuViewBinding {

    /**
     * Only container and ivDelete have ids without binding expressions. They take slots 4 and 5,
     * after the root and the three bound views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public ItemMathDrawingMenuViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads bindings[0] through bindings[5], so the array must hold at
        // least six entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemMathDrawingMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: clTop is the root in slot 0, and
        // menuRecyclerView, ivUndo and ivRedo are slots 1 to 3.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.clTop.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        // Sets only the constant bit 0x8. Every mask in executeBindings includes it, so the first
        // pass applies redo, undo and menus together.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Pending bits 0x1 to 0x4 are dropped, but 0x8 already
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 53, 55 and 65 route to the matching setters. Any other id returns false and leaves the
     * state unchanged, and a value of the wrong type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setIsRedoEnabled((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsUndoEnabled((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setMenus((java.util.ArrayList<com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising 0x1, so the next pass reads it. The notify and rebind
     * request follow the lock.
     */
    @Override
    public void setIsRedoEnabled(java.lang.Boolean IsRedoEnabled) {
        this.mIsRedoEnabled = IsRedoEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsUndoEnabled(java.lang.Boolean IsUndoEnabled) {
        this.mIsUndoEnabled = IsUndoEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMenus(java.util.ArrayList<com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding watches no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Flags are copied and cleared under the setters' lock. The local copy can then gain extra
     * bits without affecting what the setters record.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRedoEnabled = mIsRedoEnabled;
        java.lang.Boolean isUndoEnabled = mIsUndoEnabled;
        java.util.ArrayList menus = mMenus;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRedoEnabled = false;
        float isRedoEnabledAlpha = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUndoEnabled = false;
        float isUndoEnabledAlpha = 0;

        // Mask 0x9 means isRedoEnabled (0x1) or the constant bit (0x8). safeUnbox turns a null
        // Boolean into false, so a null value yields alpha 0.6 and a disabled button; true yields
        // alpha 1.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRedoEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsRedoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isRedoEnabled);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRedoEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRedoEnabled) ? 1f : 0.6f
                isRedoEnabledAlpha = ((androidxDatabindingViewDataBindingSafeUnboxIsRedoEnabled) ? (1f) : (0.6f));
        }
        // Same as the redo branch, but for undo under mask 0xa, which is isUndoEnabled (0x2) or
        // the constant bit.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUndoEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsUndoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isUndoEnabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUndoEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUndoEnabled) ? 1f : 0.6f
                isUndoEnabledAlpha = ((androidxDatabindingViewDataBindingSafeUnboxIsUndoEnabled) ? (1f) : (0.6f));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The alpha is set only when the build SDK is at least 11, while setEnabled always
            // runs. On older builds a disabled button keeps full opacity.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // api target 11

                this.ivRedo.setAlpha(isRedoEnabledAlpha);
            }
                this.ivRedo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsRedoEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // api target 11

                this.ivUndo.setAlpha(isUndoEnabledAlpha);
            }
                this.ivUndo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsUndoEnabled);
        }
        // Mask 0xc means menus (0x4) or the constant bit. A null list is passed through unchanged
        // to RecyclerBindingAdapter.setItems.
        if ((dirtyFlags & 0xcL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
    }
    /* dirty flags
        0x1L: isRedoEnabled
        0x2L: isUndoEnabled
        0x4L: menus
        0x8L: constant bindings
        0x10L / 0x20L: safeUnbox(isRedoEnabled) false / true
        0x40L / 0x80L: safeUnbox(isUndoEnabled) false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
