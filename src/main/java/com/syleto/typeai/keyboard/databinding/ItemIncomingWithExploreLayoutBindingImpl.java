/*
 * Builds the explore-item binding: it locates nine views through an id-to-slot table, passes them
 * to the superclass and keeps one dirty-flag word. The private constructor finishes by calling
 * invalidateAll, so a new instance always reports pending bindings until b clears the word.
 * setVariable sends id 66 to setMessage and rejects every other id. setMessage stores the value in
 * mMessage.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemIncomingWithExploreLayoutBindingImpl extends ItemIncomingWithExploreLayoutBinding {

    /**
     * Maps each view id to a slot from 1 to 8. The root is not listed, and the private constructor
     * reads it from slot 0 as clContainer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.llDataSource, 4);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
        sViewsWithIds.put(AppResources.ViewIds.bannerExplore, 6);
        sViewsWithIds.put(AppResources.ViewIds.suggestionView, 7);
        sViewsWithIds.put(AppResources.ViewIds.menuContainer, 8);
    }
    /**
     * Starts at all bits set, then the constructor's invalidateAll call overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemIncomingWithExploreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is one more than the highest slot (8), covering every index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemIncomingWithExploreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, bannerExplore is slot 6 but
        // goes first, and tvContent is slot 3 but goes last.
        super(bindingComponent, root, (com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellBannerStudentExploreView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion.ChatSuggestionView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageTextView) bindings[3]
            );
        // clContainer is slot 0, the root view itself.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks only for a nonzero value, so this particular bit does
                // not change its answer.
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
        // Only id 66 is accepted, and the value is cast to Message. A non-Message object throws
        // ClassCastException, while null passes through. Any other id returns false and stores
        // nothing.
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
        // Replaces the reference that getMessage returns.
        this.mMessage = Message;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false whatever arguments it receives.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the word, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
