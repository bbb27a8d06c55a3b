/*
 * Declares the typed binding for a category dialog with an editable name, an error label, a title
 * and a row holding negative and positive buttons. A generated subclass implements setViewModel
 * for an AddZensaRioCategoryViewModel. Every inflate overload ends in inflateInternal, and both
 * bind overloads use the fragment_add_canned_message_dialog_fragment layout id, so the layout
 * resource name differs from the class name.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;

public abstract class FragmentAddZensaRioDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's executeBindings and text listeners read this field; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected AddZensaRioCategoryViewModel mViewModel;

  protected FragmentAddZensaRioDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayoutCompat llAction, TextView tvError,
      TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    // The subclass passes 2 here, one for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llAction = llAction;
    this.tvError = tvError;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddZensaRioCategoryViewModel viewModel);

  @Nullable
  public AddZensaRioCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddZensaRioDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddZensaRioDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddZensaRioDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves views from the canned-message layout, so every view field must exist in that
    // resource.
    return ViewDataBinding.<FragmentAddZensaRioDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_canned_message_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddZensaRioDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddZensaRioDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_canned_message_dialog_fragment, null, false, component);
  }

  public static FragmentAddZensaRioDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddZensaRioDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the canned-message layout id that is passed here.
    return (FragmentAddZensaRioDialogFragmentBinding)bind(component, view, R.layout.fragment_add_canned_message_dialog_fragment);
  }
}
