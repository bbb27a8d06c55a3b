/*
 * Concrete binding for the suggestion item. It reads three slots, with a CardView root at 0, the
 * avatar at 1 and the title at 2, and keeps a dirty mask. setExpert and setVariable id 29 store
 * the BotExpert only. executeBindings() clears the mask and writes no view, so avatar and title are set
 * elsewhere through the public fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public class ItemBotExpertSuggestionLayoutBindingImpl extends ItemBotExpertSuggestionLayoutBinding {
    /**
     * Avatar and title ids map to slots 1 and 2, the same slots the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.ivAvatar, 1);
        ItemBotExpertSuggestionLayoutBindingImpl.sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
    }

    public long dirtyFlags;

    /**
     * Three slots are requested, matching the root plus the two mapped views.
     */
    public ItemBotExpertSuggestionLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 3, null, ItemBotExpertSuggestionLayoutBindingImpl.sViewsWithIds));
    }

    private ItemBotExpertSuggestionLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] objArray) {
        super(dataBindingComponent, view, (RemoteImageView) objArray[1], (TextView) objArray[2]);

        this.dirtyFlags = -1;
        ((CardView) objArray[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Resets the mask; expert is never read here.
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
     * Sets bit 2; setExpert leaves bit 1 untouched.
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
     * Plain assignment with no lock, no dirty bit and no change notification.
     */
    @Override
    public void setExpert(final BotExpert expert) {
        this.expert = expert;
    }

    /**
     * Accepts only id 29, casting to BotExpert; other ids return false with no side effect.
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
