/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_bubble_explore layout, while ActivityBubbleExploreBindingImpl supplies setViewModel and
 * the view updates. Every inflate and bind overload ends in one of two ViewDataBinding calls with
 * this layout id, and the shorter overloads pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel;

public abstract class ActivityBubbleExploreBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final RecyclerView recyclerView;

  public final ConstraintLayout toolbar;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel without locking; it
   * is null until a view model is set.
   */
  public BubbleExploreViewModel mViewModel;

  public ActivityBubbleExploreBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backButton, RecyclerView recyclerView,
      ConstraintLayout toolbar) {
    // The 1 matches the single observable slot, id 0, that the implementation's j dispatches on.
    super(root, 1, bindingComponent);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BubbleExploreViewModel viewModel);

  public BubbleExploreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component, passing root and attachToRoot
   * through unchanged.
   */
  public static ActivityBubbleExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBubbleExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBubbleExploreBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bubble_explore, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, so the layout is inflated without a parent.
   */
  public static ActivityBubbleExploreBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBubbleExploreBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBubbleExploreBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bubble_explore, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityBubbleExploreBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBubbleExploreBinding bind(View view, Object component) {
    return (ActivityBubbleExploreBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bubble_explore, component);
  }
}
