/*
 * Declares the typed handle for the activity_set_keyboard layout. It holds public final references
 * to an edit text, a progress bar, a recycler view and the included ItemToolbarSetKeyboardBinding,
 * plus a bindable SetKeyboardViewModel that a subclass's setViewModel must store and bind. Every
 * inflate and bind overload targets R.layout.activity_set_keyboard. Those without a component pass
 * DataBindingUtil's default one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

public abstract class ActivitySetKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemToolbarSetKeyboardBinding toolbar;

  /**
   * getViewModel returns this as stored, so it is null until setViewModel runs in a subclass.
   */
  @Bindable
  protected SetKeyboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are taken from that subclass's binding slots.
   */
  protected ActivitySetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, ProgressBar pbLoading, RecyclerView recyclerView,
      ItemToolbarSetKeyboardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SetKeyboardViewModel viewModel);

  @Nullable
  public SetKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetKeyboardBinding>inflateInternal(inflater, R.layout.activity_set_keyboard, null, false, component);
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivitySetKeyboardBinding>inflateInternal(inflater, R.layout.activity_set_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast, so view must be the root of
    // an activity_set_keyboard layout.
    return (ActivitySetKeyboardBinding)bind(component, view, R.layout.activity_set_keyboard);
  }
}
