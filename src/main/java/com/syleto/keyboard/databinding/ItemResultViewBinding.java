/*
 * Declares the typed handle for the item_result_view layout: final references to its result-panel
 * views, a ResultViewModel slot, and static factories that inflate that layout or wrap an existing
 * view. All factories end in the ViewDataBinding base, which returns the concrete subclass for
 * R.layout.item_result_view. setViewModel is abstract and implemented by that subclass, so callers
 * set the model through this type without knowing the concrete class.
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
 * Holds no binding logic; its view fields are set once in the constructor and never reassigned.
 */
public abstract class ItemResultViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctAction;

  @NonNull
  public final LinearLayoutCompat ctSelectItem;

  @NonNull
  public final LinearLayoutCompat ctSelectItemGrammarExt;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconGrammarExt;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat llCorrect;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llReplyText;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameGrammarExt;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvRegenerate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Positional: the last four parameters (ivUndo, ivRedo, llReport, tvVersion) come after
   * tvWarning rather than in name order, so a subclass must pass views in exactly this sequence or
   * fields of the same type receive the wrong view.
   */
  protected ItemResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAction, LinearLayoutCompat ctSelectItem,
      LinearLayoutCompat ctSelectItemGrammarExt, AppCompatImageView ivCopy,
      AppCompatImageView ivIcon, AppCompatImageView ivIconGrammarExt, AppCompatImageView ivQuestion,
      AppCompatImageView ivRefresh, LinearLayoutCompat llCorrect, LinearLayoutCompat llEmpty,
      LinearLayoutCompat llError, LinearLayoutCompat llReplyText, LinearLayoutCompat llResult,
      NestedScrollView scrollView, TextView tvApply, TextView tvDetail, TextView tvMessage,
      TextView tvName, TextView tvNameGrammarExt, TextView tvOK, TextView tvRegenerate,
      TextView tvReply, TextView tvResult, TextView tvWarning, AppCompatImageView ivUndo,
      AppCompatImageView ivRedo, LinearLayoutCompat llReport, TextView tvVersion) {
    // _localFieldCount sizes the base class's table of observable listeners before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAction = ctAction;
    this.ctSelectItem = ctSelectItem;
    this.ctSelectItemGrammarExt = ctSelectItemGrammarExt;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.ivIconGrammarExt = ivIconGrammarExt;
    this.ivQuestion = ivQuestion;
    this.ivRefresh = ivRefresh;
    this.llCorrect = llCorrect;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llReplyText = llReplyText;
    this.llResult = llResult;
    this.scrollView = scrollView;
    this.tvApply = tvApply;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNameGrammarExt = tvNameGrammarExt;
    this.tvOK = tvOK;
    this.tvRegenerate = tvRegenerate;
    this.tvReply = tvReply;
    this.tvResult = tvResult;
    this.tvWarning = tvWarning;
    this.ivUndo = ivUndo;
    this.ivRedo = ivRedo;
    this.llReport = llReport;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component; the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An explicit component object replaces the default one for binding adapter lookup.
    return ViewDataBinding.<ItemResultViewBinding>inflateInternal(inflater, R.layout.item_result_view, null, false, component);
  }

  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; a non-null root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultViewBinding>inflateInternal(inflater, R.layout.item_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultViewBinding bind(@NonNull View view) {
    // For a view already inflated from item_result_view, such as one found inside a larger layout;
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for item_result_view before the
    // cast.
    return (ItemResultViewBinding)bind(component, view, R.layout.item_result_view);
  }
}
