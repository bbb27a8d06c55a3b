/*
 * Declares the view fields for the travel history layout and the static entry points that create
 * or attach this binding. All inflate and bind overloads end in the deprecated ones, which pass
 * the layout id activity_travel_history plus an optional component and cast the result. The fields
 * are set once, in the constructor, from views the subclass supplies.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityTravelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ToolbarTravelHistoryBinding toolbar;

  @NonNull
  public final TextView tvEmailWriter;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTravelHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llTab, ToolbarTravelHistoryBinding toolbar, TextView tvEmailWriter,
      TextView tvPrompt, ViewPager2 viewPager) {
    super(_root, 1, _bindingComponent);
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvEmailWriter = tvEmailWriter;
    this.tvPrompt = tvPrompt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument call resolves to the (LayoutInflater, Object) overload, so no parent is
    // used and attachToRoot is false.
    return inflate(inflater, null);
  }

  public static ActivityTravelHistoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the result was created for this layout; a binding of another class would
    // fail here with a ClassCastException.
    return (ActivityTravelHistoryBinding) inflateInternal(inflater, AppResources.layout.activity_travel_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTravelHistoryBinding) inflateInternal(inflater, AppResources.layout.activity_travel_history, null, false, component);
  }

  @Deprecated
  public static ActivityTravelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, using the same layout id as inflate.
    return (ActivityTravelHistoryBinding) bind(view, AppResources.layout.activity_travel_history, component);
  }
}
