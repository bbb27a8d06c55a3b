/*
 * Binds a SelriTro to a group row: its name goes into an unnamed text view, and its listBots list
 * goes into rvListBot through RecyclerBindingAdapter.setItems. setSelriTro stores the bot and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * before reading the bot, so a change made during an update is picked up by a later pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBotAssistantExploreLayoutBindingImpl extends ItemBotAssistantExploreLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llAddBot is the only view with a map entry, at slot 3. Slots 0 to 2 (the root layout,
        // the title text and rvListBot) are read directly and have their tags cleared.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAddBot, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemBotAssistantExploreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3, with llAddBot at the top.
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemBotAssistantExploreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvListBot comes from slot 2 even though it has no entry in the id map.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvListBot.setTag(null);
        setRootTag(root);
        // Comes last, after mboundView1 and rvListBot are set, because executeBindings writes to
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the selriTro variable
        if (77 == variableId) {
            setSelriTro((com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelriTro(@Nullable com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro SelriTro) {
        // Stored before the flag is raised, so a rebind triggered by the request sees the new bot.
        this.mSelriTro = SelriTro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setSelriTro made during the updates below
            // set bit 0x1 again instead of being dropped.
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro selriTro = mSelriTro;
        java.util.ArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> selriTroListBots = null;
        java.lang.String selriTroName = null;

        // Both the 0x2 set during construction and the 0x1 from setSelriTro pass this 0x3 mask, so
        // the first pass always reads the bot.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bot, setItems receives a null list and the text view receives a null
                // name.
                if (selriTro != null) {
                    // read selriTro.listBots
                    selriTroListBots = selriTro.getListBots();
                    // read selriTro.name
                    selriTroName = selriTro.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name and the list are written in the same pass, so the title and the rows always
            // come from the same bot.
            TextViewBindingAdapter.setText(this.mboundView1, selriTroName);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvListBot, selriTroListBots);
        }
    }
    // bit 0: selriTro changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
