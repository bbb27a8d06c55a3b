/*
 * Connects the A/B-test item layout to its two included orientation layouts and passes binding
 * work on to them; it sets no views of its own. The sIncludes table places the portrait include at
 * index 1 and the landscape include at index 2, under root index 0. The constructor reads the
 * array from ViewDataBinding.mapBindings at exactly those indexes. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children, while
 * j turns child changes into bits of mDirtyFlags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

public class ItemPremiumModelItemLayoutAbtestBindingImpl extends ItemPremiumModelItemLayoutAbtestBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_premium_model_item_layout_abtest_port", "item_premium_model_item_layout_abtest_land"}, new int[] {1, 2}, new int[] {R.layout.item_premium_model_item_layout_abtest_port, R.layout.item_premium_model_item_layout_abtest_land});
    }

    // bit 0: viewLand changed, bit 1: viewPort changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemPremiumModelItemLayoutAbtestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root container at 0 and the two includes at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sIncludes, null));
    }
    private ItemPremiumModelItemLayoutAbtestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to viewLand and slot 1 to viewPort, the reverse of the parameter order; the
        // casts depend on keeping these indexes paired with sIncludes.
        super(bindingComponent, root
            , (ItemPremiumModelItemLayoutAbtestLandBinding) bindings[2]
            , (ItemPremiumModelItemLayoutAbtestPortBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks this binding as the container of each include; the null checks cover a slot that
        // came back empty.
        ViewDataBinding viewLand = this.viewLand;
        if (viewLand != null) {
            viewLand.mContainingBinding = this;
        }
        ViewDataBinding viewPort = this.viewPort;
        if (viewPort != null) {
            viewPort.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and drops any pending child bits, since both children are
                // invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        viewPort.invalidateAll();
        viewLand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock, and a dirty flag at any level makes the whole
        // tree report pending work.
        if (viewPort.hasPendingBindings()) {
            return true;
        }
        if (viewLand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0 of either child counts. Local id 0 sets bit 0 and local id 1 sets bit 1,
        // and both return true; anything else returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                ItemPremiumModelItemLayoutAbtestLandBinding viewLand = (ItemPremiumModelItemLayoutAbtestLandBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                ItemPremiumModelItemLayoutAbtestPortBinding viewPort = (ItemPremiumModelItemLayoutAbtestPortBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPort.setLifecycleOwner(lifecycleOwner);
        viewLand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits first, then calls c on the portrait child and then on the landscape
            // child.
            mDirtyFlags = 0;
        }
        viewPort.executeBindingsInternal();
        viewLand.executeBindingsInternal();
    }
}
