/*
 * Gives typed access to the views of the pinned-clipboard item layout and holds the Clipboard
 * shown in it. The static factories either inflate R.layout.item_pinned_clipboard_layout or attach
 * to a view that already holds that layout. The shorter factory overloads pass DataBindingUtil's
 * default component to the longer ones. Setting the item goes through the abstract setClipboard,
 * which a subclass must implement. Whatever that subclass stores in mClipboard is what
 * getClipboard returns.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Clipboard;

public abstract class ItemPinnedClipboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * The currently bound item, written by setClipboard in the subclass; it stays null until an item
   * is set, and getClipboard returns it unchanged.
   */
  @Bindable
  protected Clipboard mClipboard;

  /**
   * Each view reference arrives already resolved and cast by the subclass, so the order of these
   * parameters must match the order in which the subclass passes its slots. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ItemPinnedClipboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivCopy, AppCompatImageView ivMore,
      AppCompatImageView ivPin, LinearLayoutCompat llContainer, TextView tvDescription,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCopy = ivCopy;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the item in mClipboard and arrange for the views to be refreshed;
   * passing null is allowed.
   */
  public abstract void setClipboard(@Nullable Clipboard clipboard);

  @Nullable
  public Clipboard getClipboard() {
    return mClipboard;
  }

  @NonNull
  public static ItemPinnedClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one get the same result as the
    // longer overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; as with LayoutInflater, attachToRoot decides whether the new
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemPinnedClipboardLayoutBinding>inflateInternal(inflater, R.layout.item_pinned_clipboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinnedClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent and no
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemPinnedClipboardLayoutBinding>inflateInternal(inflater, R.layout.item_pinned_clipboard_layout, null, false, component);
  }

  public static ItemPinnedClipboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedClipboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout; the result of the shared bind helper is
    // cast to this type.
    return (ItemPinnedClipboardLayoutBinding)bind(component, view, R.layout.item_pinned_clipboard_layout);
  }
}
