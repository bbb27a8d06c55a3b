/*
 * Declares the transcript detail bottom sheet's views (a close icon, a language row with a
 * RemoteImageView and a label, and a RecyclerView) and a TranscriptDetailViewModel slot. It also
 * provides static entry points that inflate or bind fragment_transcript_detail_bottom_sheet as
 * this type. The plain overloads pass a null component to deprecated forms that hand the layout id
 * to ViewDataBinding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel;

public abstract class FragmentTranscriptDetailBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final RemoteImageView ivLanguage;

  public final LinearLayoutCompat llLanguage;

  public final RecyclerView recyclerView;

  public final TextView tvLanguage;

  public TranscriptDetailViewModel mViewModel;

  /**
   * The 0 passed up matches the subclass's onFieldChange(), which has no local fields and always returns
   * false.
   */
  public FragmentTranscriptDetailBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, RemoteImageView ivLanguage,
      LinearLayoutCompat llLanguage, RecyclerView recyclerView, TextView tvLanguage) {
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.ivLanguage = ivLanguage;
    this.llLanguage = llLanguage;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setViewModel(TranscriptDetailViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before one is set; the subclass binds no
   * view from it.
   */
  public TranscriptDetailViewModel getViewModel() {
    return mViewModel;
  }

  public com.syleto.keyboard.model.model.Language mLanguage;

  /**
   * Keeps the language shown in the language row and puts its display name in tvLanguage.
   */
  public void setLanguage(com.syleto.keyboard.model.model.Language language) {
    mLanguage = language;
    tvLanguage.setText(language == null ? null : language.getDisplayName());
  }

  public com.syleto.keyboard.model.model.Language getLanguage() {
    return mLanguage;
  }

  public static FragmentTranscriptDetailBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Root and the attach flag pass through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTranscriptDetailBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentTranscriptDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_transcript_detail_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentTranscriptDetailBottomSheetBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object-component overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTranscriptDetailBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTranscriptDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_transcript_detail_bottom_sheet, null, false, component);
  }

  public static FragmentTranscriptDetailBottomSheetBinding bind(View view) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTranscriptDetailBottomSheetBinding bind(View view,
      Object component) {
    return (FragmentTranscriptDetailBottomSheetBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_transcript_detail_bottom_sheet, component);
  }
}
