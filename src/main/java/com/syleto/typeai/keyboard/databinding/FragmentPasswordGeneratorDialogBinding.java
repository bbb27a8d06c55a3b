/*
 * Declares the typed handle for the password generator dialog layout. It holds public final fields
 * for the dialog's seek bars, labels, action row and included toolbar, plus the
 * PasswordGeneratorViewModel slot. Static inflate and bind factories build a binding for
 * R.layout.fragment_password_generator_dialog. The subclass that implements setViewModel decides
 * how view model values reach the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;

public abstract class FragmentPasswordGeneratorDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAction;
  @NonNull
  public final android.widget.SeekBar sbCharacter;
  @NonNull
  public final android.widget.SeekBar sbDigits;
  @NonNull
  public final android.widget.SeekBar sbSymbols;
  @NonNull
  public final android.widget.SeekBar sbUppercase;
  /**
   * Nullable unlike the other fields; it holds the included toolbar layout's own binding rather
   * than a view.
   */
  @Nullable
  public final com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding toolbar;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvCharacter;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvDigits;
  @NonNull
  public final android.widget.TextView tvDone;
  @NonNull
  public final android.widget.TextView tvPassword;
  @NonNull
  public final android.widget.TextView tvSymbols;
  @NonNull
  public final android.widget.TextView tvUppercase;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null until one is
   * set.
   */
  @Bindable
  protected PasswordGeneratorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged in the matching public fields.
   */
  protected FragmentPasswordGeneratorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAction, SeekBar sbCharacter, SeekBar sbDigits,
      SeekBar sbSymbols, SeekBar sbUppercase, ToolbarPasswordGeneratorBinding toolbar,
      TextView tvCancel, TextView tvCharacter, TextView tvCopy, TextView tvDigits, TextView tvDone,
      TextView tvPassword, TextView tvSymbols, TextView tvUppercase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.sbCharacter = sbCharacter;
    this.sbDigits = sbDigits;
    this.sbSymbols = sbSymbols;
    this.sbUppercase = sbUppercase;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCharacter = tvCharacter;
    this.tvCopy = tvCopy;
    this.tvDigits = tvDigits;
    this.tvDone = tvDone;
    this.tvPassword = tvPassword;
    this.tvSymbols = tvSymbols;
    this.tvUppercase = tvUppercase;
  }

  public abstract void setViewModel(@Nullable PasswordGeneratorViewModel viewModel);

  @Nullable
  public PasswordGeneratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below; inflateInternal
    // inflates the layout and returns its binding, using the given component for binding adapters.
    return ViewDataBinding.<FragmentPasswordGeneratorDialogBinding>inflateInternal(inflater, R.layout.fragment_password_generator_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordGeneratorDialogBinding>inflateInternal(inflater, R.layout.fragment_password_generator_dialog, null, false, component);
  }

  public static FragmentPasswordGeneratorDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_password_generator_dialog, the layout id passed along.
    return (FragmentPasswordGeneratorDialogBinding)bind(component, view, R.layout.fragment_password_generator_dialog);
  }
}
