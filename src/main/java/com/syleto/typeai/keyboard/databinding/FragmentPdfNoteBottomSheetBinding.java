/*
 * Typed handle for the PDF note bottom sheet layout: it holds fixed references to the save button,
 * note editor, format toolbar, close icon, header row and tap-anywhere hint, and keeps the current
 * PdfNoteViewModel for the concrete subclass to read. Every static inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with the fragment_pdf_note_bottom_sheet
 * layout and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component, so both paths end in the same call.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;

public abstract class FragmentPdfNoteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final NoteEditText etNote;

  @NonNull
  public final FormatTextOptionView formatOptionView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvTapAnyWhere;

  /**
   * Written only through setViewModel in the subclass, so it stays null until a model is supplied;
   * getViewModel hands it back unchanged.
   */
  public PdfNoteViewModel mViewModel;

  public FragmentPdfNoteBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnSave, NoteEditText etNote,
      FormatTextOptionView formatOptionView, AppCompatImageView ivClose,
      LinearLayoutCompat llHeader, TextView tvTapAnyWhere) {
    // three observed fields: isShowTapAnyWhere, isInputValid, pdfSummary
    super(_bindingComponent, _root, 3);
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.formatOptionView = formatOptionView;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvTapAnyWhere = tvTapAnyWhere;
  }

  /**
   * The concrete binding stores the model in mViewModel and marks its bindings dirty so the next
   * pass rereads every observed value.
   */
  public abstract void setViewModel(@Nullable PdfNoteViewModel viewModel);

  @Nullable
  public PdfNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return (FragmentPdfNoteBottomSheetBinding)inflateInternal(inflater, AppResources.layout.fragment_pdf_note_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentPdfNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPdfNoteBottomSheetBinding)inflateInternal(inflater, AppResources.layout.fragment_pdf_note_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfNoteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfNoteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from the same layout instead of creating new ones.
    return (FragmentPdfNoteBottomSheetBinding)bind(component, view, AppResources.layout.fragment_pdf_note_bottom_sheet);
  }
}
