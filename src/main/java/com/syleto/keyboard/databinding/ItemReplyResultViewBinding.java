/*
 * Declares the typed view holder for the item_reply_result_view layout: one public final field per
 * view the layout exposes, plus a bindable ResultViewModel slot. Callers get an instance through
 * inflate, which builds the hierarchy from R.layout.item_reply_result_view, or through bind, which
 * wraps a view that is already inflated. Both hand off to ViewDataBinding, which supplies the
 * concrete subclass that implements setViewModel and pushes the model's state into these views.
 * The view fields are fixed at construction, so only the view model changes over the binding's
 * life.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.result.ResultViewModel;

/**
 * Abstract so that setViewModel, which must also schedule a rebind, is implemented by the
 * subclass; this type only holds view references and the current model.
 */
public abstract class ItemReplyResultViewBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never reassigned, so callers can
   * read it directly instead of searching the hierarchy.
   */
  public final ConstraintLayout ctAction;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivEditContent;

  public final AppCompatImageView ivQuestion;

  public final AppCompatImageView ivRefresh;

  public final AppCompatImageView ivReset;

  public final LinearLayoutCompat llEditContent;

  public final LinearLayoutCompat llEmpty;

  public final LinearLayoutCompat llError;

  public final LinearLayoutCompat llReplyText;

  public final LinearLayoutCompat llResult;

  public final NestedScrollView scrollView;

  public final TextView tvApply;

  public final TextView tvDetail;

  public final TextView tvEditContent;

  public final TextView tvHowReply;

  public final TextView tvMessage;

  public final TextView tvOK;

  public final TextView tvRegenerate;

  public final TextView tvReply;

  public final TextView tvResult;

  public final TextView tvTone;

  public final TextView tvWarning;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Receives every view already cast to its type; _localFieldCount tells ViewDataBinding how many
   * observable registration slots to reserve for the subclass.
   */
  protected ItemReplyResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAction, AppCompatImageView ivCopy, AppCompatImageView ivEditContent,
      AppCompatImageView ivQuestion, AppCompatImageView ivRefresh, AppCompatImageView ivReset,
      LinearLayoutCompat llEditContent, LinearLayoutCompat llEmpty, LinearLayoutCompat llError,
      LinearLayoutCompat llReplyText, LinearLayoutCompat llResult, NestedScrollView scrollView,
      TextView tvApply, TextView tvDetail, TextView tvEditContent, TextView tvHowReply,
      TextView tvMessage, TextView tvOK, TextView tvRegenerate, TextView tvReply, TextView tvResult,
      TextView tvTone, TextView tvWarning, AppCompatImageView ivUndo, AppCompatImageView ivRedo,
      LinearLayoutCompat llReport, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAction = ctAction;
    this.ivCopy = ivCopy;
    this.ivEditContent = ivEditContent;
    this.ivQuestion = ivQuestion;
    this.ivRefresh = ivRefresh;
    this.ivReset = ivReset;
    this.llEditContent = llEditContent;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llReplyText = llReplyText;
    this.llResult = llResult;
    this.scrollView = scrollView;
    this.tvApply = tvApply;
    this.tvDetail = tvDetail;
    this.tvEditContent = tvEditContent;
    this.tvHowReply = tvHowReply;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvRegenerate = tvRegenerate;
    this.tvReply = tvReply;
    this.tvResult = tvResult;
    this.tvTone = tvTone;
    this.tvWarning = tvWarning;
    this.ivUndo = ivUndo;
    this.ivRedo = ivRedo;
    this.llReport = llReport;
    this.tvAppName = tvAppName;
  }

  /**
   * The annotation allows null; implementations store the model and queue a rebind.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  public @Nullable ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the new hierarchy is added to
   * root, as with LayoutInflater.
   */
  public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; every inflate overload ends in one of the two that
   * call inflateInternal with this layout id.
   */
  @Deprecated
  public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyResultViewBinding>inflateInternal(inflater, R.layout.item_reply_result_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ItemReplyResultViewBinding>inflateInternal(inflater, R.layout.item_reply_result_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reply_result_view, using the default component.
   */
  public static ItemReplyResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemReplyResultViewBinding)bind(component, view, R.layout.item_reply_result_view);
  }
}
