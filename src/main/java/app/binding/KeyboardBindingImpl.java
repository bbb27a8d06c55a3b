/*
 * Builds the binding for the keyboard input layout. The constructor maps 24 slots from the root,
 * checks that the included keyboard frame holds its required child views, and passes the
 * container, header, main layout, offer container and top view to the base class. The root
 * InputView and the main layout have their tags cleared, the binding is stored on the root, and
 * invalidateAll() schedules a first pass. Because no variable or observable field exists, later
 * passes only reset the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.KeyboardWrapperView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.bumptech.glide.d_2;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.font.FontView;
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView;
import com.syleto.keyboard.view.search.SearchAllResultView;
import com.syleto.keyboard.view.settings.SettingHolderView;
import com.syleto.keyboard.view.theme.ThemeHolderView;
import com.syleto.keyboard.view.typeai.TypeAIHolderView;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;
import com.syleto.keyboard.view.widget.KeyboardDiscountView;
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;

/**
 * Binding for the keyboard layout. It has no variable fields, so the flags only ever hold -1, 0x1
 * or 0, and executeBindings() binds nothing.
 */
public final class KeyboardBindingImpl extends FrameLayoutsBinding  {

    /**
     * Maps view IDs to slots 2 to 23 of the mapBindings() array; slot 0, the root InputView, and
     * slot 1, the main ConstraintLayout, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_keyboard_frame, 2);
        sViewsWithIds.put(R.id.keyboardDiscount, 3);
        sViewsWithIds.put(R.id.fontView, 4);
        sViewsWithIds.put(R.id.bgImageView, 5);
        sViewsWithIds.put(R.id.toolbar_holder, 6);
        sViewsWithIds.put(R.id.autoCheckLimitReached, 7);
        sViewsWithIds.put(R.id.lifetimeOffer, 8);
        sViewsWithIds.put(R.id.offerWithoutToolbarContainerView, 9);
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.emoji_palette_holder, 11);
        sViewsWithIds.put(R.id.autoCheckGrammar, 12);
        sViewsWithIds.put(R.id.setting_holder, 13);
        sViewsWithIds.put(R.id.clipboard_holder, 14);
        sViewsWithIds.put(R.id.searchAllResultHolder, 15);
        sViewsWithIds.put(R.id.passwordManagerHolder, 16);
        sViewsWithIds.put(R.id.type_ai_holder, 17);
        sViewsWithIds.put(R.id.canned_message_holder, 18);
        sViewsWithIds.put(R.id.headerView, 19);
        sViewsWithIds.put(R.id.theme_holder, 20);
        sViewsWithIds.put(R.id.customToolbar, 21);
        sViewsWithIds.put(R.id.top_clipboard_divider, 22);
        sViewsWithIds.put(R.id.containerView, 23);
    }

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() sets it to 0x1 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public KeyboardBindingImpl(@androidx.annotation.NonNull View root) {
        // The array length 24 must exceed the largest slot index, 23, used by the ID map and the
        // casts below.
        Object[] bindings = ViewDataBinding.mapBindings(root, 24, null, sViewsWithIds);
        // Each cast checks the slot's view class: a view of another class throws
        // ClassCastException, while a null slot stays null.
        AutoCheckGrammarView autoCheckGrammar = (AutoCheckGrammarView) bindings[12];
        AutoCheckGrammarLimitReachedView autoCheckLimitReached = (AutoCheckGrammarLimitReachedView) bindings[7];
        KeyboardRemoteImageView bgImageView = (KeyboardRemoteImageView) bindings[5];
        ZensaRioHolderView zensaRioHolder = (ZensaRioHolderView) bindings[18];
        ClipBoardHolderView clipboardHolder = (ClipBoardHolderView) bindings[14];
        FrameLayout containerView = (FrameLayout) bindings[23];
        CustomToolbarKeyboardView customToolbar = (CustomToolbarKeyboardView) bindings[21];
        EmojiHolderView emojiPaletteHolder = (EmojiHolderView) bindings[11];
        FontView fontView = (FontView) bindings[4];
        FrameLayout headerView = (FrameLayout) bindings[19];
        KeyboardDiscountView keyboardDiscount = (KeyboardDiscountView) bindings[3];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        KeyboardLifetimeOfferView lifetimeOffer = (KeyboardLifetimeOfferView) bindings[8];
        // Slot 2 is kept as Object so that a null slot skips the child checks below instead of
        // failing a cast.
        Object mainKeyboardFrame = bindings[2];
        // The included keyboard frame must contain all of its required child views.
        checkKeyboardFrame:
        if (mainKeyboardFrame != null) {
            View keyboardFrame = (View) mainKeyboardFrame;
            // missingId is set before each lookup so that, when d_2.d returns null, the throw
            // below names the ID that was being checked. Example: if the resize and stop buttons
            // are found but the switch button is not, the message ends with the resource name of
            // btn_switch_one_handed_mode.
            int missingId = R.id.btn_resize_one_handed_mode;
            if ((ImageButton) d_2.d(missingId, keyboardFrame) != null) {
                missingId = R.id.btn_stop_one_handed_mode;
                if ((ImageButton) d_2.d(missingId, keyboardFrame) != null) {
                    missingId = R.id.btn_switch_one_handed_mode;
                    if ((ImageButton) d_2.d(missingId, keyboardFrame) != null) {
                        missingId = R.id.keyboard_view;
                        if ((MainKeyboardView) d_2.d(missingId, keyboardFrame) != null) {
                            missingId = R.id.keyboard_view_wrapper;
                            if ((KeyboardWrapperView) d_2.d(missingId, keyboardFrame) != null) {
                                missingId = R.id.strip_container;
                                View stripContainer = d_2.d(missingId, keyboardFrame);
                                if (stripContainer != null) {
                                    // The suggestion strip is looked up inside the strip container
                                    // rather than the frame, and it has its own throw naming
                                    // suggestion_strip_view.
                                    int suggestionStripId = R.id.suggestion_strip_view;
                                    if ((SuggestionStripView) d_2.d(suggestionStripId, stripContainer) == null) {
                                        String resourceName = stripContainer.getResources()
                                                .getResourceName(suggestionStripId);
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(resourceName));
                                    }
                                    // These casts confirm that the strip container is a
                                    // FrameLayout and the frame a LinearLayout; a mismatch throws
                                    // ClassCastException before the break.
                                    FrameLayout stripLayout = (FrameLayout) stripContainer;
                                    LinearLayout keyboardLinear = (LinearLayout) keyboardFrame;
                                    break checkKeyboardFrame;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six frame checks returned null; getResourceName() turns
            // missingId into the resource name in the message.
            String resourceName = keyboardFrame.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout offerWithoutToolbarContainer = (FrameLayout) bindings[9];
        PasswordManagerHolderView passwordManagerHolder = (PasswordManagerHolderView) bindings[16];
        SearchAllResultView searchAllResultHolder = (SearchAllResultView) bindings[15];
        SettingHolderView settingHolder = (SettingHolderView) bindings[13];
        ThemeHolderView themeHolder = (ThemeHolderView) bindings[20];
        KeyboardToolbarView toolbarHolder = (KeyboardToolbarView) bindings[6];
        ImageView topClipboardDivider = (ImageView) bindings[22];
        FrameLayout topView = (FrameLayout) bindings[10];
        TypeAIHolderView typeAiHolder = (TypeAIHolderView) bindings[17];
        super(null, root, containerView, headerView, mainLayout, offerWithoutToolbarContainer, topView);
        this.mainLayout.setTag(null);
        // Slot 0 holds the root, so this cast requires the layout's root to be an InputView.
        InputView inputView = (InputView) bindings[0];
        inputView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces any earlier flag value with 0x1, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set; the read uses the same lock as the writes in invalidateAll() and
     * executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any ID without storing anything, so no variable affects the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings() report false until the next
            // invalidateAll().
            mDirtyFlags = 0;
        }
    }
}
