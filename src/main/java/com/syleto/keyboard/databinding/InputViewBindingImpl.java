/*
 * Binds the keyboard's input view layout to typed fields. A static table gives each view id in the
 * layout a slot in a bindings array, mapBindings fills that array from the root, and the private
 * constructor casts each slot into the matching InputViewBinding field. The root InputView (slot
 * 0) and the keyboard holder (slot 1) have no entry in the id table. The frame at slot 2 is
 * wrapped in its own MainKeyboardFrameBinding. One dirty bit drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public class InputViewBindingImpl extends InputViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a slot from 2 to 27, and each number must equal the index the
     * private constructor casts. For example, autoCheckGrammar is put at 20 and read back as
     * bindings[20] in the AutoCheckGrammarView position.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_keyboard_frame, 2);
        sViewsWithIds.put(R.id.keyboardDiscount, 3);
        sViewsWithIds.put(R.id.fontView, 4);
        sViewsWithIds.put(R.id.bgImageView, 5);
        sViewsWithIds.put(R.id.toolbar_holder, 6);
        sViewsWithIds.put(R.id.lifetimeOffer, 7);
        sViewsWithIds.put(R.id.offerWithoutToolbarContainerView, 8);
        sViewsWithIds.put(R.id.emoji_palette_holder, 9);
        sViewsWithIds.put(R.id.setting_holder, 10);
        sViewsWithIds.put(R.id.clipboard_holder, 11);
        sViewsWithIds.put(R.id.passwordManagerHolder, 12);
        sViewsWithIds.put(R.id.type_ai_holder, 13);
        sViewsWithIds.put(R.id.canned_message_holder, 14);
        sViewsWithIds.put(R.id.headerView, 15);
        sViewsWithIds.put(R.id.theme_holder, 16);
        sViewsWithIds.put(R.id.customToolbar, 17);
        sViewsWithIds.put(R.id.top_clipboard_divider, 18);
        sViewsWithIds.put(R.id.containerView, 19);
        sViewsWithIds.put(R.id.autoCheckGrammar, 20);
        sViewsWithIds.put(R.id.autoCheckLimitReached, 21);
        sViewsWithIds.put(R.id.keyboardContainer, 22);
        sViewsWithIds.put(R.id.languageSearchView, 23);
        sViewsWithIds.put(R.id.noteHolder, 24);
        sViewsWithIds.put(R.id.searchAllResultHolder, 25);
        sViewsWithIds.put(R.id.topView, 26);
        sViewsWithIds.put(R.id.viewAllAiFeatureHolderView, 27);
    }
    // views
    private final com.android.inputmethod.latin.InputView mboundView0;

    /**
     * Walks the root once through mapBindings to collect every view, then hands the filled array
     * to the private constructor.
     */
    public InputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indices 0 to 27, so it must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects, so a view whose class differs from its
     * cast throws ClassCastException here. Slot 2 is wrapped only when it was found, and otherwise
     * the sub-binding is null.
     */
    private InputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class reserves zero local fields, so no observable fields are watched and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView) bindings[20]
            , (com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView) bindings[21]
            , (com.android.inputmethod.view.KeyboardRemoteImageView) bindings[5]
            , (com.syleto.keyboard.view.zensario.ZensaRioHolderView) bindings[14]
            , (com.syleto.keyboard.view.clipboards.ClipBoardHolderView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView) bindings[17]
            , (com.syleto.keyboard.view.emoji.EmojiHolderView) bindings[9]
            , (com.syleto.keyboard.view.font.FontView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.syleto.keyboard.view.widget.KeyboardDiscountView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView) bindings[7]
            , (bindings[2] != null) ? com.syleto.keyboard.databinding.MainKeyboardFrameBinding.bind((android.view.View) bindings[2]) : null
            , (com.syleto.keyboard.view.note.NoteKeyboardHolderView) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView) bindings[12]
            , (com.syleto.keyboard.view.search.SearchAllResultView) bindings[25]
            , (com.syleto.keyboard.view.settings.SettingHolderView) bindings[10]
            , (com.syleto.keyboard.view.theme.ThemeHolderView) bindings[16]
            , (com.syleto.keyboard.view.widget.KeyboardToolbarView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (com.syleto.keyboard.view.typeai.TypeAIHolderView) bindings[13]
            , (com.syleto.keyboard.view.viewallaifeature.ViewAllAiFeatureHolderView) bindings[27]
            );
        // Clears the tags on slots 1 and 0, the two views located without an id table entry, once
        // they have been placed.
        this.keyboardHolder.setTag(null);
        this.mboundView0 = (com.android.inputmethod.latin.InputView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this layout uses. It holds the same lock as
        // hasPendingBindings and executeBindings so the three see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the call reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
