/*
 * Declares the typed holder for the activity_pdf_detail layout. It has final fields for the
 * editors, the language and header rows, the PDF info and print web views, the scroll view, the
 * bottom bar, the included toolbar binding and a PdfDetailViewModel reference.
 * ActivityPdfDetailBindingImpl fills every field from its bindings array. It also implements
 * setViewModel, which marks the binding dirty. The static inflate and bind overloads resolve the
 * activity_pdf_detail layout id and pass a null component unless a deprecated overload is called
 * directly.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.utils.print.AppWebView;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.NonFocusingScrollView;
import com.syleto.typeai.keyboard.ui.home.widget.pdfsummary.PdfInfoView;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView;

public abstract class ActivityPdfDetailBinding extends ViewDataBinding {
  public final AppCompatImageView btnChat;

  public final AppCompatImageView btnNote;

  /**
   * etKeypointContent, etSummaryContent and etTitle are written from the view model's pdfSummary
   * in the Impl on every pass where a bit in mask 0x68 is set.
   */
  public final NoteEditText etKeypointContent;

  public final NoteEditText etSummaryContent;

  public final EditText etTitle;

  public final ConstraintLayout frContent;

  public final RemoteImageView ivLanguage;

  /**
   * llContainer is the layout root, slot 0 of the Impl's bindings array.
   */
  public final ConstraintLayout llContainer;

  public final LinearLayoutCompat llHeader;

  public final LinearLayoutCompat llLanguage;

  public final LinearLayoutCompat llPdfToText;

  public final LinearLayoutCompat llQuiz;

  public final PdfInfoView pdfInfoView;

  public final AppWebView printWebView;

  public final NonFocusingScrollView scrollView;

  public final SummaryBottomBarView summaryBottomBar;

  public final ToolbarPdfSummaryDetailBinding toolbar;

  public final TextView tvLanguage;

  /**
   * tvTapAnyWhere is the only view whose visibility is bound, through the combined tap-anywhere,
   * loading and showcase condition.
   */
  public final TextView tvTapAnyWhere;

  /**
   * Null until setViewModel runs. In the Impl, assigning it also sets dirty bit 0x20, so the next
   * pass reads every LiveData again.
   */
  public PdfDetailViewModel mViewModel;

  public ActivityPdfDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnChat, AppCompatImageView btnNote, NoteEditText etKeypointContent,
      NoteEditText etSummaryContent, EditText etTitle, ConstraintLayout frContent,
      RemoteImageView ivLanguage, ConstraintLayout llContainer, LinearLayoutCompat llHeader,
      LinearLayoutCompat llLanguage, LinearLayoutCompat llPdfToText, LinearLayoutCompat llQuiz, PdfInfoView pdfInfoView,
      AppWebView printWebView, NonFocusingScrollView scrollView,
      SummaryBottomBarView summaryBottomBar, ToolbarPdfSummaryDetailBinding toolbar,
      TextView tvLanguage, TextView tvTapAnyWhere) {
    // The 5 matches the five observed slot ids 0 to 4 that ActivityPdfDetailBindingImpl handles in
    // j: the toolbar and four LiveData values.
    super(_root, 5, _bindingComponent);
    this.btnChat = btnChat;
    this.btnNote = btnNote;
    this.etKeypointContent = etKeypointContent;
    this.etSummaryContent = etSummaryContent;
    this.etTitle = etTitle;
    this.frContent = frContent;
    this.ivLanguage = ivLanguage;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.llLanguage = llLanguage;
    this.llPdfToText = llPdfToText;
    this.llQuiz = llQuiz;
    this.pdfInfoView = pdfInfoView;
    this.printWebView = printWebView;
    this.scrollView = scrollView;
    this.summaryBottomBar = summaryBottomBar;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
    this.tvTapAnyWhere = tvTapAnyWhere;
  }

  public abstract void setViewModel(PdfDetailViewModel viewModel);

  public PdfDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static ActivityPdfDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false.
   */
  public static ActivityPdfDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPdfDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object
      component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityPdfDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPdfDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPdfDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_detail, null, false, component);
  }

  /**
   * Binds a view tree that already exists, through ViewDataBinding.bind with a null component.
   */
  public static ActivityPdfDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPdfDetailBinding bind(View view, Object component) {
    return (ActivityPdfDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_pdf_detail, component);
  }
}
