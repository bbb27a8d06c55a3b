/*
 * Concrete binding for the none-style item. It places the four views in numbered slots, passes
 * them to the abstract base, and keeps a dirty-flag word that is read and written only while
 * holding this object's lock. invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings
 * tests the word, and executeBindings clears it. setStyle only stores the style and sets no flag.
 * executeBindings writes nothing to the views, so the style is just held for getStyle.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageGeneratorNoneStyleLayoutBindingImpl extends ItemImageGeneratorNoneStyleLayoutBinding {

    /**
     * Maps the ids of llContainer, ivIcon and tvName to slots 1, 2 and 3. Slot 0, which becomes
     * cardSelectView, has no entry in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llContainer, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivIcon, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvName, 3);
    }

    public ItemImageGeneratorNoneStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here equals the number of slots the private constructor reads, 0 through 3.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemImageGeneratorNoneStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches one base-constructor parameter: slot 3 goes to tvName, 2 to ivIcon, 0
        // to cardSelectView and 1 to llContainer. A wrong index would fail the cast or bind the
        // wrong view.
        super(root
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindingComponent
            );
        this.cardSelectView.setTag(null);
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags before this constructor body. This
        // call then overwrites the word with 0x2 and requests the first rebind.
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
            // Returns true right after construction, because invalidateAll left the word at 0x2.
            // It becomes false once executeBindings has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 is the only id accepted. Any other id leaves the binding unchanged and returns
        // false.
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
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every flag while holding the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
