/*
 * Declares the typed binding for the how-to-use bottom sheet layout, exposing its close icon and
 * title as fields, along with static inflate and bind factories. The factories without a component
 * argument forward to the overloads that take one, passing DataBindingUtil's default component.
 * Those overloads create or attach the binding for R.layout.fragment_how_to_use_bottom_sheet.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class FragmentHowToUseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view references the subclass hands in after layout mapping. _localFieldCount tells
   * the base class how many observables this binding may track.
   */
  protected FragmentHowToUseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHowToUseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<FragmentHowToUseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_how_to_use_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentHowToUseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_how_to_use_bottom_sheet, null, false, component);
  }

  public static FragmentHowToUseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id. The cast expects a view inflated from
    // fragment_how_to_use_bottom_sheet.
    return (FragmentHowToUseBottomSheetBinding)bind(component, view, R.layout.fragment_how_to_use_bottom_sheet);
  }
}
