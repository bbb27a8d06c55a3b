/*
 * Builds the offer-item binding: it collects nine views by slot using the id table, hands them to
 * the superclass and keeps a dirty-flag word. Construction ends in invalidateAll, so a new
 * instance reports pending bindings until b zeroes the word. setVariable accepts only id 66 and
 * forwards it to setMessage, which stores the value in mMessage.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemIncomingWithOfferLayoutBindingImpl extends ItemIncomingWithOfferLayoutBinding {

    /**
     * Assigns slots 1 to 8 to the child views. The root takes slot 0, which the private
     * constructor reads as clContainer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.llDataSource, 4);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
        sViewsWithIds.put(AppResources.ViewIds.bannerOffer, 6);
        sViewsWithIds.put(AppResources.ViewIds.suggestionView, 7);
        sViewsWithIds.put(AppResources.ViewIds.menuContainer, 8);
    }
    /**
     * Overwritten with 0x2 by the invalidateAll call at the end of the constructor, so the
     * starting -1 is never seen from outside.
     */
    public long mDirtyFlags = -1L;

    public ItemIncomingWithOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is one more than slot 8, the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemIncomingWithOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // bannerOffer is slot 6 but goes first, and clContainer is slot 0 but goes second.
        super(bindingComponent, root, (com.syleto.typeai.keyboard.ui.upsell.ui.exclusive.UpsellBannerExclusiveView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion.ChatSuggestionView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageTextView) bindings[3]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings return true, so the specific bit set
                // here does not change that result.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 66 returns false and leaves mMessage untouched. A value of the wrong
        // class fails the Message cast with ClassCastException.
        if (66 == variableId) {
            setMessage((com.syleto.typeai.keyboard.model.database.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(com.syleto.typeai.keyboard.model.database.entity.Message Message) {
        // Only replaces the reference that getMessage returns.
        this.mMessage = Message;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
}
