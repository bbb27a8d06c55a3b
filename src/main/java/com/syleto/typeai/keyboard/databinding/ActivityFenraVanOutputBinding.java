/*
 * Declares the abstract binding for the email-tool output screen. It holds seventeen views, among
 * them an editable result field and copy, share, regenerate, report and zoom icons, plus an
 * FenraVanOutputViewModel variable whose setter a subclass supplies. The constructor stores each
 * view once in a final field, and the superclass receives the root, the number 9 and the binding
 * component. Every inflate and bind overload resolves to
 * AppResources.layout.activity_email_tool_output. The non-deprecated forms forward a null
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public abstract class ActivityFenraVanOutputBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clContainer;
  /**
   * etMail is typed as TextView although etResult is an AppCompatEditText, so code reading etMail
   * gets only the TextView API.
   */
  @NonNull
  public final TextView etMail;
  @NonNull
  public final AppCompatEditText etResult;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final AppCompatImageView ivCopy;
  @NonNull
  public final AppCompatImageView ivOption;
  @NonNull
  public final AppCompatImageView ivRegenerate;
  @NonNull
  public final AppCompatImageView ivReport;
  @NonNull
  public final AppCompatImageView ivShare;
  @NonNull
  public final AppCompatImageView ivZoom;
  @NonNull
  public final LinearLayoutCompat llGrammarResultTab;
  @NonNull
  public final TextView tvApply;
  @NonNull
  public final TextView tvCorrection;
  @NonNull
  public final TextView tvError;
  @NonNull
  public final TextView tvOriginMessage;
  @NonNull
  public final TextView tvTapAnyWhere;
  @NonNull
  public final TextView tvTitle;
  // variables
  public FenraVanOutputViewModel viewModel;

  /**
   * Parameters arrive in alphabetical field order. Many share a type, so the icons ivClose through
   * ivZoom and the TextViews are told apart only by position, and a swapped argument compiles
   * silently.
   */
  public ActivityFenraVanOutputBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, TextView etMail, AppCompatEditText etResult,
      AppCompatImageView ivClose, AppCompatImageView ivCopy, AppCompatImageView ivOption,
      AppCompatImageView ivRegenerate, AppCompatImageView ivReport, AppCompatImageView ivShare,
      AppCompatImageView ivZoom, LinearLayoutCompat llGrammarResultTab, TextView tvApply,
      TextView tvCorrection, TextView tvError, TextView tvOriginMessage, TextView tvTapAnyWhere,
      TextView tvTitle) {
    super(_root, 9, _bindingComponent);
    this.clContainer = clContainer;
    this.etMail = etMail;
    this.etResult = etResult;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivOption = ivOption;
    this.ivRegenerate = ivRegenerate;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivZoom = ivZoom;
    this.llGrammarResultTab = llGrammarResultTab;
    this.tvApply = tvApply;
    this.tvCorrection = tvCorrection;
    this.tvError = tvError;
    this.tvOriginMessage = tvOriginMessage;
    this.tvTapAnyWhere = tvTapAnyWhere;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FenraVanOutputViewModel viewModel);

  /** The hosting screen, set by FenraVanOutputActivity.initialize. */
  public com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity activity;

  public void setActivity(@Nullable com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns null until a subclass setViewModel call has stored a model; the field is also public,
   * so it can be read or written without these accessors.
   */
  @Nullable
  public FenraVanOutputViewModel getViewModel() {
    return viewModel;
  }

  /**
   * root and attachToRoot pass unchanged through the deprecated overload to g.
   */
  @NonNull
  public static ActivityFenraVanOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFenraVanOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFenraVanOutputBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_tool_output, root, attachToRoot, component
        );
  }

  /**
   * Inflates without a parent: the chain ends in g with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityFenraVanOutputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFenraVanOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFenraVanOutputBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_tool_output, null, false, component
        );
  }

  /**
   * Wraps an already inflated view; if a returns a binding of another class, the cast in the
   * overload below throws ClassCastException.
   */
  public static ActivityFenraVanOutputBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFenraVanOutputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFenraVanOutputBinding) ViewDataBinding.bind(view, AppResources.layout.activity_email_tool_output, component);
  }
}
