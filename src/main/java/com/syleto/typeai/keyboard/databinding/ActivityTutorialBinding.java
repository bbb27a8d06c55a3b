/*
 * Declares the view fields for the tutorial screen, a slot for a TutorialViewModel, and static
 * inflate and bind entry points for the activity_tutorial layout. Setting the view model is left
 * to the subclass, which records it in mViewModel; getViewModel only returns that field. The
 * inflate and bind overloads without a component fill in null and delegate to the deprecated
 * overloads, which cast their result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvTools;

  /**
   * Null until setViewModel runs; the subclass writes it and executeBindings() reads it from there.
   */
  public TutorialViewModel mViewModel;

  public ActivityTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llTab, RecyclerView recyclerView, ToolbarDetailBinding toolbar,
      TextView tvCommon, TextView tvTools) {
    super(_root, 2, _bindingComponent);
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCommon = tvCommon;
    this.tvTools = tvTools;
  }

  /**
   * Implemented by ActivityTutorialBindingImpl, which stores the value, marks it dirty and
   * notifies property 106.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    // Returns whatever was last stored, possibly null, without any lookup.
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object) with a null component, so there is no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the result was made for activity_tutorial; any other binding class would
    // raise ClassCastException here.
    return (ActivityTutorialBinding) inflateInternal(inflater, AppResources.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTutorialBinding) inflateInternal(inflater, AppResources.layout.activity_tutorial, null, false, component);
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view using the same layout id as the inflate overloads.
    return (ActivityTutorialBinding) bind(view, AppResources.layout.activity_tutorial, component);
  }
}
