/*
 * Exposes typed handles to the keyboard input view layout: the keyboard container and holder,
 * toolbars, offer banners, and one holder view per panel such as emoji, clipboard, settings,
 * themes, notes, AI typing and search. All fields except mainKeyboardFrame are non-null view
 * references; mainKeyboardFrame is a nested MainKeyboardFrameBinding that may be absent. The
 * static inflate and bind methods load R.layout.input_view through ViewDataBinding. They return
 * the concrete subclass, whose constructor finds each view and passes it to this constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.font.FontView;
import com.syleto.keyboard.view.note.NoteKeyboardHolderView;
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView;
import com.syleto.keyboard.view.search.SearchAllResultView;
import com.syleto.keyboard.view.settings.SettingHolderView;
import com.syleto.keyboard.view.theme.ThemeHolderView;
import com.syleto.keyboard.view.typeai.TypeAIHolderView;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;
import com.syleto.keyboard.view.viewallaifeature.ViewAllAiFeatureHolderView;
import com.syleto.keyboard.view.widget.KeyboardDiscountView;
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;

public abstract class InputViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoCheckGrammarView autoCheckGrammar;

  @NonNull
  public final AutoCheckGrammarLimitReachedView autoCheckLimitReached;

  @NonNull
  public final KeyboardRemoteImageView bgImageView;

  @NonNull
  public final ZensaRioHolderView zensaRioHolder;

  @NonNull
  public final ClipBoardHolderView clipboardHolder;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CustomToolbarKeyboardView customToolbar;

  @NonNull
  public final EmojiHolderView emojiPaletteHolder;

  @NonNull
  public final FontView fontView;

  @NonNull
  public final FrameLayout headerView;

  /**
   * The concrete subclass fills this from slot 1, which has no entry in its id table, and clears
   * its tag after construction.
   */
  @NonNull
  public final ConstraintLayout keyboardContainer;

  @NonNull
  public final KeyboardDiscountView keyboardDiscount;

  @NonNull
  public final ConstraintLayout keyboardHolder;

  @NonNull
  public final FrameLayout languageSearchView;

  @NonNull
  public final KeyboardLifetimeOfferView lifetimeOffer;

  /**
   * Null when the included frame's slot is empty, because the concrete subclass only calls
   * MainKeyboardFrameBinding.bind when that slot holds a view; callers must check for null before
   * use.
   */
  @Nullable
  public final MainKeyboardFrameBinding mainKeyboardFrame;

  @NonNull
  public final NoteKeyboardHolderView noteHolder;

  @NonNull
  public final FrameLayout offerWithoutToolbarContainerView;

  @NonNull
  public final PasswordManagerHolderView passwordManagerHolder;

  @NonNull
  public final SearchAllResultView searchAllResultHolder;

  @NonNull
  public final SettingHolderView settingHolder;

  @NonNull
  public final ThemeHolderView themeHolder;

  @NonNull
  public final KeyboardToolbarView toolbarHolder;

  @NonNull
  public final ImageView topClipboardDivider;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TypeAIHolderView typeAiHolder;

  @NonNull
  public final ViewAllAiFeatureHolderView viewAllAiFeatureHolderView;

  /**
   * Parameters run in alphabetical order of field name. Several share a type, with five
   * FrameLayouts and two ConstraintLayouts, so swapping two of those compiles and runs but wires
   * the wrong view.
   */
  public InputViewBinding(DataBindingComponent _bindingComponent, View _root,
      AutoCheckGrammarView autoCheckGrammar, AutoCheckGrammarLimitReachedView autoCheckLimitReached,
      KeyboardRemoteImageView bgImageView, ZensaRioHolderView zensaRioHolder,
      ClipBoardHolderView clipboardHolder, FrameLayout containerView,
      CustomToolbarKeyboardView customToolbar, EmojiHolderView emojiPaletteHolder, FontView fontView,
      FrameLayout headerView, ConstraintLayout keyboardContainer,
      KeyboardDiscountView keyboardDiscount, ConstraintLayout keyboardHolder,
      FrameLayout languageSearchView, KeyboardLifetimeOfferView lifetimeOffer,
      MainKeyboardFrameBinding mainKeyboardFrame, NoteKeyboardHolderView noteHolder,
      FrameLayout offerWithoutToolbarContainerView, PasswordManagerHolderView passwordManagerHolder,
      SearchAllResultView searchAllResultHolder, SettingHolderView settingHolder,
      ThemeHolderView themeHolder, KeyboardToolbarView toolbarHolder, ImageView topClipboardDivider,
      FrameLayout topView, TypeAIHolderView typeAiHolder,
      ViewAllAiFeatureHolderView viewAllAiFeatureHolderView) {
    // All stored references are final, so pointing a field at a different view means building a
    // new binding object.
    super(_root, 0, _bindingComponent);
    this.autoCheckGrammar = autoCheckGrammar;
    this.autoCheckLimitReached = autoCheckLimitReached;
    this.bgImageView = bgImageView;
    this.zensaRioHolder = zensaRioHolder;
    this.clipboardHolder = clipboardHolder;
    this.containerView = containerView;
    this.customToolbar = customToolbar;
    this.emojiPaletteHolder = emojiPaletteHolder;
    this.fontView = fontView;
    this.headerView = headerView;
    this.keyboardContainer = keyboardContainer;
    this.keyboardDiscount = keyboardDiscount;
    this.keyboardHolder = keyboardHolder;
    this.languageSearchView = languageSearchView;
    this.lifetimeOffer = lifetimeOffer;
    // May store null; it is the only field annotated to allow it.
    this.mainKeyboardFrame = mainKeyboardFrame;
    this.noteHolder = noteHolder;
    this.offerWithoutToolbarContainerView = offerWithoutToolbarContainerView;
    this.passwordManagerHolder = passwordManagerHolder;
    this.searchAllResultHolder = searchAllResultHolder;
    this.settingHolder = settingHolder;
    this.themeHolder = themeHolder;
    this.toolbarHolder = toolbarHolder;
    this.topClipboardDivider = topClipboardDivider;
    this.topView = topView;
    this.typeAiHolder = typeAiHolder;
    this.viewAllAiFeatureHolderView = viewAllAiFeatureHolderView;
  }

  /**
   * The parent and attach flag pass through unchanged; only the component is fixed to null.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Picks the two-argument overload taking an Object, so the root is inflated with no parent and
   * is not attached, and must be added by the caller.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Every inflate path ends here or in the next overload; they differ only in that the next one
   * fixes the parent to null and the attach flag to false.
   */
  @Deprecated
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, null, false, component);
  }

  /**
   * For a view already inflated from input_view; the two-argument overload casts the result of
   * ViewDataBinding.bind for that layout id to InputViewBinding.
   */
  public static InputViewBinding bind(@NonNull View view) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static InputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputViewBinding)ViewDataBinding.bind(view, R.layout.input_view, component);
  }
}
