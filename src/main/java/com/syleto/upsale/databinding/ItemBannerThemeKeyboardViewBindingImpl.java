/*
 * Concrete binding for the banner item. It casts three slots into the base fields: slot 0 as the
 * card root, slot 1 as the offer text and slot 2 as the explore-now text. It binds nothing, so
 * executeBindings only clears the flags.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public class ItemBannerThemeKeyboardViewBindingImpl extends ItemBannerThemeKeyboardViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers read by the private constructor; slot 0, the card root, is not listed.
        sViewsWithIds.put(R.id.tvOffer, 1);
        sViewsWithIds.put(R.id.tvExploreNow, 2);
    }

    public ItemBannerThemeKeyboardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemBannerThemeKeyboardViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments are swapped relative to slot order: slot 2 is passed as tvExploreNow and
        // slot 1 as tvOffer.
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. It just makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields exist, so every notification returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so any variable appears accepted.
        return true;
    }
}
