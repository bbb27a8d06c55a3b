/*
 * Declares the binding for a text-art emoji item. It holds final references to the container, the
 * emoji text view and the copied label, plus the bindable emoji field that a subclass fills
 * through setEmoji. Static inflate overloads inflate item_keyboard_textart_emoji_layout through
 * ViewDataBinding, and bind wraps a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. getEmoji returns the last
 * stored emoji, which is null until one is set.
 */
package com.syleto.keyboard.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.model.TextArtEmoji;

@SuppressLint({"UnknownNullness", "RestrictedApi"})
public abstract class ItemKeyboardTextartEmojiLayoutBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout ctContainer;

  @NonNull public final TextView textView;

  @NonNull public final TextView tvCopied;

  @Bindable public TextArtEmoji mEmoji;

  public ItemKeyboardTextartEmojiLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout ctContainer,
      @NonNull TextView textView, @NonNull TextView tvCopied) {
    // Zero observed local fields means changes inside the emoji object are not watched. The emoji
    // must be set again for its new text or copied state to reach the views.
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.textView = textView;
    this.tvCopied = tvCopied;
  }

  public abstract void setEmoji(@Nullable TextArtEmoji emoji);

  @Nullable
  public TextArtEmoji getEmoji() {
    return mEmoji;
  }

  @NonNull
  public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item comes back unattached, though a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<ItemKeyboardTextartEmojiLayoutBinding>inflate(inflater, R.layout.item_keyboard_textart_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the item's root element gets no layout params until a caller adds it
    // to a container.
    return ViewDataBinding.<ItemKeyboardTextartEmojiLayoutBinding>inflate(inflater, R.layout.item_keyboard_textart_emoji_layout, null, false, component);
  }

  public static ItemKeyboardTextartEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardTextartEmojiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKeyboardTextartEmojiLayoutBinding)bind(component, view, R.layout.item_keyboard_textart_emoji_layout);
  }
}
