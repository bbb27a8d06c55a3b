/*
 * Concrete binding for the expert row. It collects five views, with a CardView root in slot 0, and
 * keeps a dirty mask. setExpert, reached directly or through setVariable id 29, only stores the
 * expert. executeBindings() just clears the mask and writes no view, so the row's content is set by other code
 * through the public view fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public class ItemBotExpertLayoutBindingImpl extends ItemBotExpertLayoutBinding {
    /**
     * Avatar, title, detail and chat ids map to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.ivAvatar, 1);
        ItemBotExpertLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        ItemBotExpertLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvDetail, 3);
        ItemBotExpertLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvChat, 4);
    }

    public long dirtyFlags;

    /**
     * The slots are passed as 3, 2, 1, 4 to fit the base order of detail, title, avatar, chat.
     */
    public ItemBotExpertLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 5, null, ItemBotExpertLayoutBindingImpl.sViewsWithIds));
    }

    private ItemBotExpertLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] objArray) {
        super(view, (TextView) objArray[3], (TextView) objArray[2], (AppCompatImageView) objArray[1], (AppCompatImageView) objArray[4], dataBindingComponent);

        this.dirtyFlags = -1;
        ((CardView) objArray[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Resets the mask and writes nothing; expert is not read here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 2, leaving bit 1 for the expert variable, although setExpert does not set it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * Assigns the field without locking, without a dirty bit and without notifying, so
     * hasPendingBindings is not changed by this call.
     */
    @Override
    public void setExpert(final BotExpert expert) {
        this.expert = expert;
    }

    /**
     * Id 29 casts its value to BotExpert and stores it; any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (29 == variableId) {
            this.setExpert((BotExpert) variable);
            return true;
        }
        return false;
    }
}
