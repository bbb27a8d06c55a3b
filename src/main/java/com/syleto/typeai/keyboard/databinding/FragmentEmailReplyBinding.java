/*
 * Holds typed references to the views of the fragment_email_reply layout and the
 * EmailReplyViewModel they display. The static inflate and bind methods are the only ways to
 * obtain an instance, and each one ends in a library call that builds the concrete subclass for
 * this layout. Callers then pass a view model to setViewModel, which the subclass implements, and
 * read the public view and included-layout fields directly.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;

/**
 * Abstract so that the layout-specific binding logic lives in the subclass, while callers depend
 * only on these fields and the static factories.
 */
public abstract class FragmentEmailReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayoutCompat llPaste;

  /**
   * Binding of an included layout, not a plain view, so its own views are reached through this
   * object and its root through getRoot().
   */
  @NonNull
  public final SelectLanguageLayoutBinding language;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final SelectTextReferenceLayoutBinding textReference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read on every binding pass and text callback; it
   * may be null until a view model is set.
   */
  @Bindable
  protected EmailReplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected FragmentEmailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, AppCompatImageView ivScan, SelectLanguageLayoutBinding language,
      RecyclerView recyclerView, ItemSubmitViewBinding submitView,
      SelectTextReferenceLayoutBinding textReference, TextView tvTitle, LinearLayoutCompat llPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivScan = ivScan;
    this.language = language;
    this.recyclerView = recyclerView;
    this.submitView = submitView;
    this.textReference = textReference;
    this.tvTitle = tvTitle;
    this.llPaste = llPaste;
  }

  public abstract void setViewModel(@Nullable EmailReplyViewModel viewModel);

  @Nullable
  public EmailReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static FragmentEmailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_email_reply under root and attaches it only when attachToRoot is
    // true; the parent still supplies layout parameters when not attaching.
    return ViewDataBinding.<FragmentEmailReplyBinding>inflateInternal(inflater, R.layout.fragment_email_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailReplyBinding>inflateInternal(inflater, R.layout.fragment_email_reply, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_email_reply, since the
   * layout id passed on is fixed.
   */
  public static FragmentEmailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailReplyBinding)bind(component, view, R.layout.fragment_email_reply);
  }
}
