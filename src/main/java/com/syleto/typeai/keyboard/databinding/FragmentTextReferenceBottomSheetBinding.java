/*
 * Declares the binding for the text reference bottom sheet: nineteen public final view fields
 * (icons, option rows, two RecyclerViews and text labels) and a bindable TextReferenceViewModel in
 * mViewModel. The constructor only stores the views it is given. The static inflate and bind
 * methods load or attach the fragment_text_reference_bottom_sheet layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed. setViewModel is left to a
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;

public abstract class FragmentTextReferenceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivEmailIcon;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llTechnique;

  @NonNull
  public final LinearLayoutCompat llTextLength;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  @NonNull
  public final LinearLayoutCompat llTextType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView techniqueRecyclerView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this field; this class never writes it, so it stays null until a subclass
   * sets it.
   */
  @Bindable
  protected TextReferenceViewModel mViewModel;

  /**
   * Several parameters share a type (five LinearLayoutCompat, eight TextView), so a subclass that
   * passes them out of order still compiles but wires the wrong views to the fields.
   */
  protected FragmentTextReferenceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivDone,
      AppCompatImageView ivEmailIcon, AppCompatImageView ivMessageIcon,
      LinearLayoutCompat llEmail, LinearLayoutCompat llTechnique, LinearLayoutCompat llTextLength,
      LinearLayoutCompat llTextMessage, LinearLayoutCompat llTextType, RecyclerView recyclerView,
      RecyclerView techniqueRecyclerView, TextView tvEmail, TextView tvLong, TextView tvMedium,
      TextView tvShort, TextView tvTextLength, TextView tvTextMessage, TextView tvTextType,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.ivEmailIcon = ivEmailIcon;
    this.ivMessageIcon = ivMessageIcon;
    this.llEmail = llEmail;
    this.llTechnique = llTechnique;
    this.llTextLength = llTextLength;
    this.llTextMessage = llTextMessage;
    this.llTextType = llTextType;
    this.recyclerView = recyclerView;
    this.techniqueRecyclerView = techniqueRecyclerView;
    this.tvEmail = tvEmail;
    this.tvLong = tvLong;
    this.tvMedium = tvMedium;
    this.tvShort = tvShort;
    this.tvTextLength = tvTextLength;
    this.tvTextMessage = tvTextMessage;
    this.tvTextType = tvTextType;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TextReferenceViewModel viewModel);

  @Nullable
  public TextReferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextReferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the other overload, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextReferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextReferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is not added to it.
    return ViewDataBinding.<FragmentTextReferenceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_text_reference_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextReferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned on its own.
    return ViewDataBinding.<FragmentTextReferenceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_text_reference_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTextReferenceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextReferenceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from
    // fragment_text_reference_bottom_sheet.
    return (FragmentTextReferenceBottomSheetBinding)bind(component, view, R.layout.fragment_text_reference_bottom_sheet);
  }
}
