/*
 * Declares the binding for the suggestion bottom sheet layout: public final fields for the
 * category and topic RecyclerViews, the close icon and the title, plus a bindable
 * SuggestionViewModel. The static inflate and bind methods pass the
 * fragment_suggestion_buttom_sheet layout to ViewDataBinding.inflateInternal or bind. When no
 * component is given they use DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel;

public abstract class FragmentSuggestionButtomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this field; in this class only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected FragmentSuggestionButtomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, AppCompatImageView ivClose,
      RecyclerView topicRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.ivClose = ivClose;
    this.topicRecyclerView = topicRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuggestionButtomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionButtomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionButtomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentSuggestionButtomSheetBinding>inflateInternal(inflater, R.layout.fragment_suggestion_buttom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionButtomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionButtomSheetBinding>inflateInternal(inflater, R.layout.fragment_suggestion_buttom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSuggestionButtomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionButtomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestionButtomSheetBinding)bind(component, view, R.layout.fragment_suggestion_buttom_sheet);
  }
}
