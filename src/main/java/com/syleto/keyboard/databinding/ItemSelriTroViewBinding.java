/*
 * Gives typed access to a processing status view, a select-text row, a RecyclerView and a result
 * view, and keeps the current SelriTroViewModel in mViewModel. The static factories build the
 * binding from R.layout.item_reply_bot_view, using DataBindingUtil's default component when none
 * is given. getViewModel only reads the field. Storing the model and reacting to it are left to
 * the abstract setViewModel, which a concrete subclass supplies.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.selritro.SelriTroViewModel;
import com.syleto.keyboard.view.typeai.result.ResultView;

/**
 * Holds the views of R.layout.item_reply_bot_view plus the SelriTroViewModel they show. The
 * concrete subclass decides how each view follows the model.
 */
public abstract class ItemSelriTroViewBinding extends ViewDataBinding {
  @NonNull
  public final ProcessingView ctStatus;

  @NonNull
  public final LinearLayoutCompat llSelectText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ResultView resultView;

  @Bindable
  protected SelriTroViewModel mViewModel;

  protected ItemSelriTroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProcessingView ctStatus, LinearLayoutCompat llSelectText, RecyclerView recyclerView,
      ResultView resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctStatus = ctStatus;
    this.llSelectText = llSelectText;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
  }

  @NonNull
  public static ItemSelriTroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelriTroViewBinding bind(@NonNull View view, Object component) {
    // The layout bound here is item_reply_bot_view; a view whose layout maps to another binding
    // class fails this cast.
    return (ItemSelriTroViewBinding) ViewDataBinding.bind(component, view, R.layout.item_reply_bot_view);
  }

  @NonNull
  public static ItemSelriTroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelriTroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelriTroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSelriTroViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_bot_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelriTroViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root's declared layout parameters are not applied.
    return (ItemSelriTroViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_bot_view, null, false, component);
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable SelriTroViewModel viewModel);

  /**
   * Returns null until a model has been set, and again after setViewModel(null).
   */
  @Nullable
  public SelriTroViewModel getViewModel() {
    return mViewModel;
  }
}
