/*
 * Binds the expert item layout without writing any data to its views. setExpert only stores the
 * BotExpert, and executeBindings only zeroes the dirty flags. The constructor unpacks six slots,
 * with the MaterialCardView root at slot 0, then clears its tag and calls invalidateAll. The
 * resulting pass does nothing but reset the bits.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public class ItemAiChatExpertLayoutBindingImpl extends ItemAiChatExpertLayoutBinding   {

    /**
     * Lists the five child view ids, which take slots 1 to 5. The root card view at slot 0 has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.vGradient, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
    }

    public ItemAiChatExpertLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, are requested.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemAiChatExpertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: 0 is the card, 1 the ConstraintLayout, 2 the
        // avatar, 3 the gradient View, 4 tvTitle and 5 tvDetail. A type mismatch throws on the
        // cast.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Only the root card's tag is cleared before setRootTag.
        this.cvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones initial value. setExpert never sets a bit, so this
                // is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 29 maps to the expert. Every other id returns false.
        if (29 == variableId) {
            setExpert((BotExpert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(BotExpert Expert) {
        // Stores the expert without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mExpert = Expert;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false; no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
