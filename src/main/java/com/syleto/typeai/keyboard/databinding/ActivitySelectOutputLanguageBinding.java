/*
 * Declares the typed handle for the activity_select_output_language layout. It holds public final
 * references to a recycler view, the included toolbar binding and two text views, plus a bindable
 * OutputLanguageViewModel slot whose setter a subclass implements. All inflate and bind overloads
 * resolve to that one layout id. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

public abstract class ActivitySelectOutputLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSave;

  /**
   * getViewModel returns this as stored, so it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected OutputLanguageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments come from
   * that subclass's binding slots.
   */
  protected ActivitySelectOutputLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarDetailBinding toolbar,
      TextView tvMessage, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable OutputLanguageViewModel viewModel);

  @Nullable
  public OutputLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectOutputLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutputLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOutputLanguageBinding>inflateInternal(inflater, R.layout.activity_select_output_language, null, false, component);
  }

  @NonNull
  public static ActivitySelectOutputLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutputLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivitySelectOutputLanguageBinding>inflateInternal(inflater, R.layout.activity_select_output_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOutputLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutputLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view must be the root of an
    // activity_select_output_language layout.
    return (ActivitySelectOutputLanguageBinding)bind(component, view, R.layout.activity_select_output_language);
  }
}
