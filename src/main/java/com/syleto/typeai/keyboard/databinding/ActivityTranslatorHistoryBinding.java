/*
 * Declares the typed view fields and factory methods for the activity_translator_history layout.
 * The fields are a RecyclerView with an EmptyDataView and a ProgressBar, a LinearLayoutCompat
 * holding select-all and delete text views, an ad container and an included toolbar binding, plus
 * the TranslatorHistoryViewModel slot. Subclasses supply setViewModel and all binding logic; this
 * class only stores what its constructor receives. The component-free inflate and bind overloads
 * pass null to their deprecated counterparts. Those counterparts load activity_translator_history
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel;

public abstract class ActivityTranslatorHistoryBinding extends ViewDataBinding {
  /**
   * This stays null until a subclass's setViewModel stores a value, and getViewModel only returns
   * it.
   */
  public TranslatorHistoryViewModel mViewModel;
  public final LinearLayoutCompat adContainer;

  public final ConstraintLayout clContainer;

  public final EmptyDataView emptyView;

  public final LinearLayoutCompat llAction;

  public final ProgressBar pbLoading;

  public final RecyclerView recyclerView;

  /**
   * Because the toolbar is an included layout, it is held as its own binding object rather than as
   * a View.
   */
  public final ToolbarTranslatorHistoryBinding toolbar;

  public final TextView tvDelete;

  public final TextView tvSelectAll;

  public ActivityTranslatorHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat adContainer, ConstraintLayout clContainer,
      EmptyDataView emptyView, LinearLayoutCompat llAction, ProgressBar pbLoading,
      RecyclerView recyclerView, ToolbarTranslatorHistoryBinding toolbar, TextView tvDelete,
      TextView tvSelectAll) {
    super(_root, 5, _bindingComponent);
    // Each reference is kept exactly as given; nothing is checked or bound in the constructor.
    this.adContainer = adContainer;
    this.clContainer = clContainer;
    this.emptyView = emptyView;
    this.llAction = llAction;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(TranslatorHistoryViewModel viewModel);

  public TranslatorHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTranslatorHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This passes a null component to the deprecated overload, with root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityTranslatorHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityTranslatorHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_translator_history, root, attachToRoot, component);
  }

  public static ActivityTranslatorHistoryBinding inflate(LayoutInflater inflater) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityTranslatorHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityTranslatorHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_translator_history, null, false, component);
  }

  public static ActivityTranslatorHistoryBinding bind(View view) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This binds an already inflated view, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTranslatorHistoryBinding bind(View view,
      Object component) {
    return (ActivityTranslatorHistoryBinding) ViewDataBinding.bind(view, AppResources.layout.activity_translator_history, component);
  }
}
