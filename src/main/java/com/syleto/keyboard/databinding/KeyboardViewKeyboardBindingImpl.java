/*
 * Builds the keyboard_view_keyboard binding by finding its thirteen views once at construction.
 * The public constructor has mapBindings walk the root and fill a thirteen-slot array, using
 * sViewsWithIds for the twelve views found by id. The private constructor casts each slot into the
 * parent's final fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock; executeBindings only clears it, since there are no variables.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.R;

public class KeyboardViewKeyboardBindingImpl extends KeyboardViewKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is reserved for the root, so the twelve ids take
        // slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.toolbar_holder, 2);
        sViewsWithIds.put(R.id.lifetimeOffer, 3);
        sViewsWithIds.put(R.id.emoji_palette_holder, 4);
        sViewsWithIds.put(R.id.setting_holder, 5);
        sViewsWithIds.put(R.id.clipboard_manager_holder, 6);
        sViewsWithIds.put(R.id.type_ai_holder, 7);
        // Slot 8 is later passed as zensaRioHolder.
        sViewsWithIds.put(R.id.canned_message_holder, 8);
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.theme_holder, 10);
        sViewsWithIds.put(R.id.top_clipboard_divider, 11);
        sViewsWithIds.put(R.id.containerView, 12);
    }

    public KeyboardViewKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids; a slot number above 12 would not fit
        // this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KeyboardViewKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example slot 8 goes
        // second (zensaRioHolder) and slot 0 goes seventh (keyboardHolder).
        super(bindingComponent, root, 0
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[1]
            , (com.syleto.keyboard.view.zensario.ZensaRioHolderView) bindings[8]
            , (com.syleto.keyboard.view.clipboards.ClipBoardHolderView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.syleto.keyboard.view.emoji.EmojiHolderView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView) bindings[3]
            , (com.syleto.keyboard.view.settings.SettingHolderView) bindings[5]
            , (com.syleto.keyboard.view.theme.ThemeHolderView) bindings[10]
            , (com.syleto.keyboard.view.widget.KeyboardToolbarView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.syleto.keyboard.view.typeai.TypeAIHolderView) bindings[7]
            );
        // Clears the root's tag once mapBindings has read it.
        this.keyboardHolder.setTag(null);

        // Stores this binding on the root view so later lookups of that view's binding return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the all-ones starting value, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so flags set on another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although the layout declares no variables and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; after this hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
