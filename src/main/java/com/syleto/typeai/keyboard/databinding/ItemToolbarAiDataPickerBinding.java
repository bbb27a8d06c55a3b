/*
 * Holds the close icon, save text and title of the item_toolbar_ai_data_picker resource together
 * with a bindable BaseDataPickerViewModel. The inflate and bind methods create an instance for
 * that layout. ItemToolbarAiDataPickerBindingImpl implements setViewModel and enables tvSave from
 * the view model's hasChange value.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseDataPickerViewModel;

public abstract class ItemToolbarAiDataPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set this through setViewModel so the Impl raises its dirty bit and moves its LiveData observer
   * to the new model's hasChange; assigning the field alone does neither.
   */
  @Bindable
  public BaseDataPickerViewModel mViewModel;

  /**
   * The 1 passed up matches the one observed slot, index 0, that the Impl registers for
   * viewModel.hasChange.
   */
  public ItemToolbarAiDataPickerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, TextView tvSave,
      TextView tvTitle) {
    super(_root, 1, _bindingComponent);
    this.ivClose = ivClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseDataPickerViewModel viewModel);

  @Nullable
  public BaseDataPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns the binding. With attachToRoot true, root becomes the new
   * view's parent.
   */
  @NonNull
  public static ItemToolbarAiDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarAiDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAiDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarAiDataPickerBinding>inflateInternal(inflater, R.layout.item_toolbar_ai_data_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAiDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarAiDataPickerBinding>inflateInternal(inflater, R.layout.item_toolbar_ai_data_picker, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_toolbar_ai_data_picker; the default binding
   * component is filled in.
   */
  public static ItemToolbarAiDataPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarAiDataPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolbarAiDataPickerBinding) ViewDataBinding.bind(view, R.layout.item_toolbar_ai_data_picker, component);
  }
}
