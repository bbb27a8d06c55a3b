/*
 * Concrete binding for the style item, and the only item binding here that writes data into a
 * view. setStyle stores the style, sets dirty bit 0x1, notifies listeners for id 88 and requests a
 * rebind. executeBindings then copies the style's name into tvName whenever the style bit or the
 * invalidate-all bit 0x2 is set. All reads and writes of the dirty word happen while holding this
 * object's lock, so a change can arrive from another thread while a bind is running.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageGeneratorStyleLayoutBindingImpl extends ItemImageGeneratorStyleLayoutBinding {

    /**
     * Maps llContainer's id to slot 2 and ivIcon's id to slot 3. Slots 0 and 1, the card and the
     * name view, have no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llContainer, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivIcon, 3);
    }

    public ItemImageGeneratorStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here equals the number of slots read below, 0 through 3.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemImageGeneratorStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to cardSelectView, 3 to ivIcon, 2 to llContainer and 1 to tvName, matching
        // the base constructor's order.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardSelectView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so the word becomes 0x2 and the first rebind
        // is requested. That first pass writes the name even if no style was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 is the only id routed to setStyle; any other id returns false.
        if (88 == variableId) {
            setStyle((com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending invalidate-all bit. After construction the word
            // goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 88 are told of the change before the rebind is requested.
        notifyPropertyChanged(88);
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
            // The word is copied and cleared in one locked step. A setStyle that runs while views
            // are being updated sets its bit in the new, cleared word, so that change waits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleName = null;
        // Reading mStyle once into a local keeps the null check and the getName call on the same
        // object.
        com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle style = mStyle;

        // Mask 0x3 covers both the style bit and the invalidate-all bit. For example, after a lone
        // setStyle the word is 0x1, and 0x1 & 0x3 = 1, which is not zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.name
                    styleName = style.getName();
                }
        }
        // The same mask guards the write. With a null style, styleName stays null and that null is
        // passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, styleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
