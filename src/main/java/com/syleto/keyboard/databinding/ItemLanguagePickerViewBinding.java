/*
 * Holds typed references to the language picker layout: the container, the confirm-delete view,
 * the included empty-result binding, the list and the read-only search bar, together with the
 * current LanguagePickerViewModel. Every inflate and bind overload resolves the
 * item_language_picker_view layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. The overloads without a component argument first read
 * DataBindingUtil.sMapper and then delegate with a null component. The subclass implements setViewModel,
 * and getViewModel returns whatever was last stored.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.languagemanagement.languagepicker.LanguagePickerViewModel;
import com.syleto.keyboard.view.widget.ConfirmDeleteView;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

public abstract class ItemLanguagePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConfirmDeleteView confirmDeleteView;

  @NonNull
  public final ItemEmptyResultViewBinding emptyResultView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReadOnlySearchBarView roSearchBar;

  /**
   * Written only through setViewModel, so it stays null until a model is assigned; getViewModel
   * returns it as is.
   */
  public LanguagePickerViewModel mViewModel;

  public ItemLanguagePickerViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, ConfirmDeleteView confirmDeleteView,
      ItemEmptyResultViewBinding emptyResultView, RecyclerView recyclerView,
      ReadOnlySearchBarView roSearchBar) {
    // The count of 2 matches the two observed slots the subclass uses: slot 0 for the included
    // empty-result binding and slot 1 for viewModel.uiState.
    super(_root, 2, _bindingComponent);
    this.clContainer = clContainer;
    this.confirmDeleteView = confirmDeleteView;
    this.emptyResultView = emptyResultView;
    this.recyclerView = recyclerView;
    this.roSearchBar = roSearchBar;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the next pass re-reads the
   * model's UI state.
   */
  public abstract void setViewModel(@Nullable LanguagePickerViewModel viewModel);

  @Nullable
  public LanguagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated (inflater, component) overload with a null component, which
    // inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same layout and attach rules as the four-argument overload, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a binding of this type; any other mapping would throw
    // ClassCastException here.
    return (ItemLanguagePickerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguagePickerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_picker_view, null, false, component);
  }

  @NonNull
  public static ItemLanguagePickerViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanguagePickerViewBinding) ViewDataBinding.bind(view, R.layout.item_language_picker_view, component);
  }
}
