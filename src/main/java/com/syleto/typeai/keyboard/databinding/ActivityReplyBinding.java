/*
 * Declares the fields and entry points for a binding to the activity_reply layout, with one final
 * field per bound view or included layout plus the ReplyViewModel variable. A subclass supplies
 * setViewModel and passes every located view to the protected constructor, which stores each one
 * in its field. Callers obtain an instance through inflate, which inflates
 * R.layout.activity_reply, or through bind, which wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTextToReply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClearContent;

  @NonNull
  public final AppCompatImageView ivClearTitle;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final TextView ivMaxLengthHowToReply;

  @NonNull
  public final RecyclerView knowledgeSourceRecyclerView;

  /**
   * language, textReference and toolbar hold bindings of included layouts rather than views, so
   * their inner views are reached through those bindings.
   */
  @NonNull
  public final SelectLanguageSmallLayoutBinding language;

  @NonNull
  public final LinearLayoutCompat llAddKnowledgeSource;

  @NonNull
  public final LinearLayoutCompat llPaste;

  @NonNull
  public final ConstraintLayout llSubmit;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectTextReferenceSmallLayoutBinding textReference;

  @NonNull
  public final ToolbarKeyboardReplyBinding toolbar;

  @NonNull
  public final TextView tvHowReply;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final LinearLayoutCompat llTextReference;

  @NonNull
  public final LinearLayoutCompat llSourceReference;

  @Bindable
  protected ReplyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks, and every other argument is stored unchanged in the field of the same name.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTextToReply, EditText etContent, AppCompatImageView ivClearContent,
      AppCompatImageView ivClearTitle, TextView ivMaxLength, TextView ivMaxLengthHowToReply,
      RecyclerView knowledgeSourceRecyclerView, SelectLanguageSmallLayoutBinding language,
      LinearLayoutCompat llAddKnowledgeSource, LinearLayoutCompat llPaste,
      ConstraintLayout llSubmit, ProgressBar pbLoading, RecyclerView recyclerView,
      NestedScrollView scrollView, SelectTextReferenceSmallLayoutBinding textReference,
      ToolbarKeyboardReplyBinding toolbar, TextView tvHowReply, TextView tvSubmit,
      TextView tvTitle, ConstraintLayout ctContainer, TextView textHeader,
      LinearLayoutCompat llTextReference, LinearLayoutCompat llSourceReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTextToReply = edTextToReply;
    this.etContent = etContent;
    this.ivClearContent = ivClearContent;
    this.ivClearTitle = ivClearTitle;
    this.ivMaxLength = ivMaxLength;
    this.ivMaxLengthHowToReply = ivMaxLengthHowToReply;
    this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
    this.language = language;
    this.llAddKnowledgeSource = llAddKnowledgeSource;
    this.llPaste = llPaste;
    this.llSubmit = llSubmit;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textReference = textReference;
    this.toolbar = toolbar;
    this.tvHowReply = tvHowReply;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.ctContainer = ctContainer;
    this.textHeader = textHeader;
    this.llTextReference = llTextReference;
    this.llSourceReference = llSourceReference;
  }

  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reply and returns its binding. When attachToRoot
    // is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached to anything.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_reply layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
