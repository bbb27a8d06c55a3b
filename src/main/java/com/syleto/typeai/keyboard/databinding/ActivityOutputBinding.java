/*
 * Declares the view references and the view model slot of the output screen, which a concrete
 * binding fills from the inflated layout. Each view is passed in once through the constructor and
 * kept in a public final field. The view model is the only mutable state and is set through the
 * abstract setViewModel. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with the activity_output layout, and the overloads without a component
 * supply the default one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel;

public abstract class ActivityOutputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llCopy;

  @NonNull
  public final LinearLayoutCompat llRefresh;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarOutputBinding toolbar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSynonymWord;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected OutputViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The remaining arguments are
   * views already cast from the mapped slots and are stored in the same order.
   */
  protected ActivityOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, AppCompatImageView ivIcon, AppCompatImageView ivQuestion,
      LinearLayoutCompat llAction, LinearLayoutCompat llCopy, LinearLayoutCompat llRefresh,
      LinearLayoutCompat llShare, ProgressBar pbLoading, RecyclerView recyclerView,
      ToolbarOutputBinding toolbar, TextView tvInput, TextView tvResult, TextView tvSynonymWord, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivIcon = ivIcon;
    this.ivQuestion = ivQuestion;
    this.llAction = llAction;
    this.llCopy = llCopy;
    this.llRefresh = llRefresh;
    this.llShare = llShare;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvInput = tvInput;
    this.tvResult = tvResult;
    this.tvSynonymWord = tvSynonymWord;
    this.tvWarning = tvWarning;
  }

  /**
   * The concrete binding decides what setting this does: in ActivityOutputBindingImpl it sets a
   * dirty bit, notifies and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OutputViewModel viewModel);

  @Nullable
  public OutputViewModel getViewModel() {
    // Can return null before setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without a parent, whatever attachToRoot says;
    // otherwise the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityOutputBinding>inflateInternal(inflater, R.layout.activity_output, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent, so the returned root is never attached.
    return ViewDataBinding.<ActivityOutputBinding>inflateInternal(inflater, R.layout.activity_output, null, false, component);
  }

  public static ActivityOutputBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to the abstract type; the view is expected to come from the activity_output layout
    // that is passed along.
    return (ActivityOutputBinding)bind(component, view, R.layout.activity_output);
  }
}
