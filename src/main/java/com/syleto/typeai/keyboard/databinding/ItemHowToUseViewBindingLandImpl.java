/*
 * Binds the landscape variant of the how-to-use layout by filling the eight view fields of
 * ItemHowToUseViewBinding from a nine-slot view array. The public constructor builds that array
 * with i and hands it to the private one, which casts each slot into the parent's fields and then
 * calls invalidateAll. No variables are declared, so a rebind pass only clears the dirty flags.
 * Every read and write of mDirtyFlags takes the lock on this, so hasPendingBindings and
 * executeBindings always see a whole value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemHowToUseViewBindingLandImpl extends ItemHowToUseViewBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slots 1 to 8 come from here and slot 0
     * is the root ConstraintLayout, which is why the size passed to i is 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvTitle, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivClose, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step1Title, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step1Image, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step2Image, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step2Title, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step3Image, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.step3Title, 8);
    }

    public ItemHowToUseViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or building the binding throws
     * ClassCastException. The parent's parameter order is not slot order: slot 2 (ivClose) is
     * passed first and slot 1 (tvTitle) last.
     */
    private ItemHowToUseViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 before the constructor returns.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
