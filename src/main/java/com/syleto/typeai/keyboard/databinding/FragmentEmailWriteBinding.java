/*
 * Holds typed references to the views of the fragment_email_write layout and the
 * EmailWriteViewModel they display. Instances come only from the static inflate and bind methods,
 * which hand the layout id to the library. The library returns the concrete subclass that
 * implements setViewModel; callers then use the public view and included-binding fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel;

/**
 * Abstract so that the binding logic for this layout lives in the subclass, while callers depend
 * only on these fields and factories.
 */
public abstract class FragmentEmailWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayoutCompat llPaste;

  /**
   * The language, submitView and textReference fields are bindings of included layouts; their
   * views are reached through them, and their roots through getRoot().
   */
  @NonNull
  public final SelectLanguageLayoutBinding language;

  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final SelectTextReferenceLayoutBinding textReference;

  /**
   * Set through the subclass's setViewModel; it stays null until one is given.
   */
  @Bindable
  protected EmailWriteViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable sources the subclass
   * may register.
   */
  protected FragmentEmailWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, AppCompatImageView ivScan, SelectLanguageLayoutBinding language,
      ItemSubmitViewBinding submitView, SelectTextReferenceLayoutBinding textReference,
      LinearLayoutCompat llPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivScan = ivScan;
    this.language = language;
    this.submitView = submitView;
    this.textReference = textReference;
    this.llPaste = llPaste;
  }

  public abstract void setViewModel(@Nullable EmailWriteViewModel viewModel);

  @Nullable
  public EmailWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_email_write and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEmailWriteBinding>inflateInternal(inflater, R.layout.fragment_email_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailWriteBinding>inflateInternal(inflater, R.layout.fragment_email_write, null, false, component);
  }

  /**
   * The view must be the root of fragment_email_write, since the layout id passed on is fixed.
   */
  public static FragmentEmailWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailWriteBinding)bind(component, view, R.layout.fragment_email_write);
  }
}
