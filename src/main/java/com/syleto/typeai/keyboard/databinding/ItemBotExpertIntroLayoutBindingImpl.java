/*
 * Concrete binding for the expert intro layout with no bound data: it only receives its four views
 * and keeps a dirty mask. The constructor fills the base fields from an array of five slots, slot
 * 0 being the root LinearLayoutCompat. executeBindings() only clears the mask and never writes a view, so the
 * text and image come from the layout itself or from code that uses the public fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemBotExpertIntroLayoutBindingImpl extends ItemBotExpertIntroLayoutBinding {
    /**
     * Maps avatar, title, detail and description ids to slots 1 to 4. The constructor casts those
     * slots in that same order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.ivAvatar, 1);
        ItemBotExpertIntroLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        ItemBotExpertIntroLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvDetail, 3);
        ItemBotExpertIntroLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvDescription, 4);
    }

    public long dirtyFlags;

    /**
     * Base parameters run avatar, description, detail, title, so the slots are passed as 1, 4, 3,
     * 2 to match the map above.
     */
    public ItemBotExpertIntroLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 5, null, ItemBotExpertIntroLayoutBindingImpl.sViewsWithIds));
    }

    private ItemBotExpertIntroLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] objArray) {
        super(dataBindingComponent, view, (AppCompatImageView) objArray[1], (TextView) objArray[4], (TextView) objArray[3], (TextView) objArray[2]);

        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArray[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Clears the pending bits and does nothing else; there is no variable to read.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Uses bit 1 here, because there is no variable bit to reserve.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so callers cannot tell an unknown variable id
     * from an accepted one.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
