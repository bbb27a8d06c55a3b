/*
 * Declares the abstract data-binding holder for the item_other_view layout, exposing its
 * ProcessingView and ResultView and a TypeAIViewModel variable. The static bind and inflate
 * overloads all end in ViewDataBinding calls keyed by the item_other_view layout id, and the
 * overloads without a bindingComponent pass null for it. A concrete subclass supplies setViewModel
 * and the logic that pushes view-model values into the two views.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class ItemOtherViewBinding extends ViewDataBinding {

  /**
   * Holds the view model last given to setViewModel; getViewModel only returns it.
   */
  public TypeAIViewModel mViewModel;

  public final ProcessingView ctStatus;

  public final ResultView resultView;

  public static ItemOtherViewBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  public static ItemOtherViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOtherViewBinding bind(View view, Object bindingComponent) {
    return (ItemOtherViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_other_view, bindingComponent);
  }

  @Deprecated
  public static ItemOtherViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemOtherViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_other_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the view to the caller.
   */
  public static ItemOtherViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOtherViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemOtherViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_other_view, null, false, bindingComponent);
  }

  public ItemOtherViewBinding(DataBindingComponent bindingComponent, View root,
      ProcessingView ctStatus, ResultView resultView) {
    // 6 matches the six observable fields the subclass watches under local ids 0 through 5.
    super(root, 6, bindingComponent);
    this.ctStatus = ctStatus;
    this.resultView = resultView;
  }

  public TypeAIViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(TypeAIViewModel viewModel);
}
