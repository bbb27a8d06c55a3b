/*
 * Declares the typed view handles of the select-PDF dialog layout and the SelectPdfViewModel
 * reference it binds to, leaving setViewModel and all update logic to a subclass. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_select_pdf_dialog layout; the short forms fill in DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectPdfViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.pdfsummary.PdfInfoView;

public abstract class FragmentSelectPdfDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectFile;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final PdfInfoView pdfInfoView;

  @NonNull
  public final LinearLayoutCompat tvContinue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrySample;

  @Bindable
  public SelectPdfViewModel mViewModel;

  public FragmentSelectPdfDialogBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flSelectFile, AppCompatImageView ivClose, AppCompatImageView ivDelete,
      AppCompatImageView ivPremium, PdfInfoView pdfInfoView, LinearLayoutCompat tvContinue,
      TextView tvName, TextView tvTitle, TextView tvTrySample) {
    // The 2 is the count of observable fields this binding can track; the implementation uses
    // slots 0 and 1 for the view model's pdfFile and isInputValid LiveData.
    super(_bindingComponent, _root, 2);
    this.flSelectFile = flSelectFile;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivPremium = ivPremium;
    this.pdfInfoView = pdfInfoView;
    this.tvContinue = tvContinue;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTrySample = tvTrySample;
  }

  public abstract void setViewModel(@Nullable SelectPdfViewModel viewModel);

  @Nullable
  public SelectPdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; the
    // one-argument form below inflates with no parent at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPdfDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms pass the layout id, so the binding class created is the one
    // registered for fragment_select_pdf_dialog.
    return ViewDataBinding.<FragmentSelectPdfDialogBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_select_pdf_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPdfDialogBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_select_pdf_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPdfDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from fragment_select_pdf_dialog; the layout id picks
    // the binding class, and the result is cast to this type.
    return (FragmentSelectPdfDialogBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.fragment_select_pdf_dialog);
  }
}
