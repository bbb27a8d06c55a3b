/*
 * Fills the same binding contract as the other toolbar view binding from a 24-slot layout, but
 * here ivClose sits at slot 21 and ivViewAll at slot 22. The menus list is its only bound value:
 * setMenus and invalidateAll set dirty bits and request a rebind, and executeBindings passes the
 * list to recyclerView whenever any bit is set. Every other view is only stored for callers to
 * drive.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.model.model.TypeAiMenu;

public class ItemKeyboardToolbarViewBindingSw440dpImpl extends ItemKeyboardToolbarViewBinding  {

    /**
     * Resource-id to slot table for this layout. Its last entries put ivClose before ivViewAll,
     * the reverse of ItemKeyboardToolbarViewBindingImpl, so the casts below must follow this table
     * and not that class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ctSuggestion, 2);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.clipboardClear, 3);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.suggestions_holder, 4);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.suggestions_items_holder, 5);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llClipboardValue, 6);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.clipboard_value, 7);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.autofill_suggestions_holder, 8);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivGift, 9);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.toolbarMenuRecyclerView, 10);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.settings_cog, 11);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llGuide, 12);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvGuide, 13);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivOpenTypeAi, 14);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.clipBoardToolbar, 15);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvCountOfFreeMessage, 16);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivAutoCheckGrammar, 17);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.tvCountOfGrammar, 18);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivPremiumOfGrammar, 19);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.typeAiMenu, 20);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivClose, 21);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivViewAll, 22);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.top_clipboard_divider, 23);
    }
    /**
     * Uses two bits, 0x1 for a new menus list and 0x2 for invalidation. The -1 set at field
     * initialisation means every bit is set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ItemKeyboardToolbarViewBindingSw440dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indexes 0 to 23: slot 0 is the root and slot 1 is the recyclerView, which the
        // table leaves out.
        this(bindingComponent, root, mapBindings(root, 24, null, sViewsWithIds));
    }
    private ItemKeyboardToolbarViewBindingSw440dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position matters more than type here. ivClose and ivViewAll are both AppCompatImageView,
        // so taking slots 21 and 22 in the wrong order would compile and wire the two buttons
        // crosswise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            );
        // Both views that have no table entry get their tag cleared before the binding is attached
        // to the root and first invalidated.
        this.recyclerView.setTag(null);
        this.toolbarHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. A waiting 0x1 may be dropped, which does no
                // harm because the next pass reads mMenus anyway.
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
        // An unknown id yields false and changes no state. The known id goes through setMenus, so
        // it also marks the binding dirty.
        if (com.syleto.keyboard.BR.menus == variableId) {
            setMenus((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable java.util.ArrayList<TypeAiMenu> Menus) {
        // A null list is stored like any other and handed to setItems on the next pass.
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.keyboard.BR.menus);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so hasPendingBindings turns false
            // at once and any set made after this point schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList menus = mMenus;
        // Non-zero for 0x1, 0x2 or both. For example, the flags are 0x3 when setMenus follows
        // construction before the first pass, and setItems is then called once with the latest
        // list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, menus);
        }
    }
}
