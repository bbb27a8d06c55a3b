/*
 * Holds typed handles to the four views of the select-text bottom sheet layout and static helpers
 * that inflate or bind it through ViewDataBinding with the fragment_select_text_bottom_sheet
 * layout id. It declares no view-model variable, so nothing in the layout is driven by bound data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectTextBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public FragmentSelectTextBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivClose,
      TextView tvContent, TextView tvTitle) {
    // Zero observable fields, since the layout has no bound expressions to watch.
    super(_bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short inflate and bind forms fill in DataBindingUtil's default component and forward to
    // the deprecated forms below, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTextBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTextBottomSheetBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_select_text_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTextBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentSelectTextBottomSheetBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_select_text_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTextBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type; the view
    // should be the root of this layout.
    return (FragmentSelectTextBottomSheetBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.fragment_select_text_bottom_sheet);
  }
}
