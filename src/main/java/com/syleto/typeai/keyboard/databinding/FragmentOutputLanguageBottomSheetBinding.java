/*
 * Holds typed references to the output language bottom sheet's close icon, title and list, plus
 * its view model, and provides static entry points to inflate or bind that layout. A concrete
 * subclass supplied by the data binding runtime fills the view fields and implements setViewModel
 * so that a new model triggers a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;

public abstract class FragmentOutputLanguageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  public OutputLanguageViewModel mViewModel;

  /**
   * The parameter order is root, title, close icon, component, list, which differs from the field
   * order, so a subclass must pass the views in exactly this order.
   */
  public FragmentOutputLanguageBottomSheetBinding(View _root, TextView tvTitle,
      AppCompatImageView ivClose, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView) {
    // One observable listener slot, which the subclass uses for the view model's language list.
    super(_bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OutputLanguageViewModel viewModel);

  @Nullable
  public OutputLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is left to add the root view.
    return ViewDataBinding.<FragmentOutputLanguageBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_output_language_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent used for layout params and whether the root is attached to it.
    return ViewDataBinding.<FragmentOutputLanguageBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_output_language_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutputLanguageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime returns the binding class made for this layout.
    return (FragmentOutputLanguageBottomSheetBinding)bind(component, view, AppResources.layout.fragment_output_language_bottom_sheet);
  }
}
