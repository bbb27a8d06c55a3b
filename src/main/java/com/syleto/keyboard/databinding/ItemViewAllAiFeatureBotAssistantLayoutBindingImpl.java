/*
 * The binding of a reply bot's row in the keyboard's view-all AI features list. The adapter sets
 * the row's colours, click and bot picture itself; the menu is only stored, so executeBindings
 * has nothing to write.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.base.RemoteImageView;

public class ItemViewAllAiFeatureBotAssistantLayoutBindingImpl extends ItemViewAllAiFeatureBotAssistantLayoutBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * so there are four slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ctContainer, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvName, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves just 2.
     */
    public long mDirtyFlags = -1L;

    public ItemViewAllAiFeatureBotAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemViewAllAiFeatureBotAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 to 3 hold ctContainer, ivIcon and tvName as sViewsWithIds numbers them; the
        // arguments are passed in the superclass constructor's own order.
        super(root, (TextView) bindings[3], (LinearLayoutCompat) bindings[1], bindingComponent,
                (RemoteImageView) bindings[2]);
        // Clears the root view's plain tag before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass and no
        // view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.menu == variableId) {
            setMenu((TypeAiMenu) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenu(TypeAiMenu menu) {
        // The menu is only kept: no dirty bit is set and no rebind is requested, so setting it
        // changes no view.
        this.menu = menu;
    }
}
