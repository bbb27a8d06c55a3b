/*
 * Abstract binding for the item_how_to_reply_view layout: a panel with a top bar, back icon,
 * label, save text and a MyRecyclerView inside a LinearLayoutCompat holder. It holds one
 * KeyboardReplyViewModel variable, which callers set through setViewModel after bind or inflate.
 * getViewModel returns the stored field, which is null until it is set. Unlike the simpler item
 * bindings, it reserves two observable local field slots in the base class.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.keyboard.view.typeai.reply.KeyboardReplyViewModel;

public abstract class ItemHowToReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clipboardManagerHolder;

  @NonNull
  public final TextView clipboardManagerLabel;

  @NonNull
  public final RelativeLayout clipboardManagerTopBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * Backing field for getViewModel; this class never assigns it, so it stays null until set from
   * outside.
   */
  public KeyboardReplyViewModel viewModel;

  public ItemHowToReplyViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
      RelativeLayout clipboardManagerTopBar, AppCompatImageView ivBack, MyRecyclerView recyclerView,
      TextView tvSave) {
    // Passes 2 as the local field count, where the other item bindings pass 0.
    super(_root, 2, _bindingComponent);
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.clipboardManagerTopBar = clipboardManagerTopBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  /**
   * Abstract; the concrete subclass decides how the model is stored and when views refresh. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable KeyboardReplyViewModel viewModel);

  @Nullable
  public KeyboardReplyViewModel getViewModel() {
    return viewModel;
  }

  public static ItemHowToReplyViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHowToReplyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for item_how_to_reply_view; binding a view from another layout fails the
    // cast.
    return (ItemHowToReplyViewBinding)bind(view, com.syleto.keyboard.AppResources.layout.item_how_to_reply_view, component);
  }

  @Deprecated
  public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHowToReplyViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_how_to_reply_view, root, attachToRoot, component);
  }

  public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the four-argument form with null and
    // false.
    return (ItemHowToReplyViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_how_to_reply_view, null, false, component);
  }
}
