/*
 * Concrete binding for the emoji holder layout. It resolves five views by id into slots 1 to 5 of
 * the bindings array. Slot 0 is the root RelativeLayout, which becomes emojiPaletteHolder. No
 * variables are declared, so the dirty mask is raised by invalidateAll and cleared by executeBindings() without
 * any view being written.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.emoji.BottomMenuView;

public class ItemEmojiHolderLayoutBindingImpl extends ItemEmojiHolderLayoutBinding  {

    /**
     * The slots are viewpager 1, bottom bar 2, mode change 3, menuView 4 and backspace 5. These
     * must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.viewpager, 1);
        sViewsWithIds.put(AppResources.ViewIds.emoji_palette_bottom_bar, 2);
        sViewsWithIds.put(AppResources.ViewIds.emoji_palette_mode_change, 3);
        sViewsWithIds.put(AppResources.ViewIds.menuView, 4);
        sViewsWithIds.put(AppResources.ViewIds.emoji_palette_backspace, 5);
    }

    public long mDirtyFlags = -1L;
    public ItemEmojiHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root slot and the five mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemEmojiHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so the slots go in as 5, 2, 0, 3, 4, 1. Slot
        // 0, the root, fills the holder parameter.
        super(bindingComponent, root
            , (ImageButton) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (BottomMenuView) bindings[4]
            , (ViewPager) bindings[1]
            );
        // The tag is cleared through the holder field, which refers to the root view.
        this.emojiPaletteHolder.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
