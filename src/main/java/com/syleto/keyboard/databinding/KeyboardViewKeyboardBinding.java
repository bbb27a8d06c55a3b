/*
 * Gives typed access to the thirteen views of the keyboard_view_keyboard layout: the root
 * ConstraintLayout, two FrameLayouts, an image view, and a set of holder and widget views from the
 * app's view packages. It declares no binding variables. Instances come from inflate or bind; the
 * three short factories pass DataBindingUtil's default component to the deprecated variants, which
 * give the layout id to ViewDataBinding and cast the result. A subclass fills every final field
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.settings.SettingHolderView;
import com.syleto.keyboard.view.theme.ThemeHolderView;
import com.syleto.keyboard.view.typeai.TypeAIHolderView;
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;

public abstract class KeyboardViewKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView bgImageView;

  @NonNull
  public final ZensaRioHolderView zensaRioHolder;

  @NonNull
  public final ClipBoardHolderView clipboardManagerHolder;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final EmojiHolderView emojiPaletteHolder;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final ConstraintLayout keyboardHolder;

  @NonNull
  public final KeyboardLifetimeOfferView lifetimeOffer;

  @NonNull
  public final SettingHolderView settingHolder;

  @NonNull
  public final ThemeHolderView themeHolder;

  @NonNull
  public final KeyboardToolbarView toolbarHolder;

  @NonNull
  public final ImageView topClipboardDivider;

  @NonNull
  public final TypeAIHolderView typeAiHolder;

  /**
   * Stores each of the thirteen views in the order given; a subclass must pass them in this
   * parameter order, which is not slot order.
   */
  protected KeyboardViewKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView bgImageView, ZensaRioHolderView zensaRioHolder,
      ClipBoardHolderView clipboardManagerHolder, FrameLayout containerView,
      EmojiHolderView emojiPaletteHolder, FrameLayout headerView, ConstraintLayout keyboardHolder,
      KeyboardLifetimeOfferView lifetimeOffer, SettingHolderView settingHolder,
      ThemeHolderView themeHolder, KeyboardToolbarView toolbarHolder,
      ImageView topClipboardDivider, TypeAIHolderView typeAiHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.zensaRioHolder = zensaRioHolder;
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.containerView = containerView;
    this.emojiPaletteHolder = emojiPaletteHolder;
    this.headerView = headerView;
    this.keyboardHolder = keyboardHolder;
    this.lifetimeOffer = lifetimeOffer;
    this.settingHolder = settingHolder;
    this.themeHolder = themeHolder;
    this.toolbarHolder = toolbarHolder;
    this.topClipboardDivider = topClipboardDivider;
    this.typeAiHolder = typeAiHolder;
  }

  /**
   * root supplies layout params; with attachToRoot true the keyboard view is also added to root.
   */
  @NonNull
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the keyboard_view_keyboard layout id selects this binding type.
    return ((KeyboardViewKeyboardBinding)ViewDataBinding.<KeyboardViewKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_view_keyboard, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent and no layout params.
    return ((KeyboardViewKeyboardBinding)ViewDataBinding.<KeyboardViewKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_view_keyboard, null, false, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardViewKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds or finds the binding for this view from the layout id.
    return (KeyboardViewKeyboardBinding)bind(component, view, R.layout.keyboard_view_keyboard);
  }
}
