/*
 * Declares the typed view references and view-model holder for the reply bot detail layout, plus
 * the static inflate and bind entry points for R.layout.activity_reply_bot_detail. Every
 * constructor argument is stored in the final field of the same name, so callers read views
 * directly from the binding instead of looking them up. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. setViewModel is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class ActivitySelriTroDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPrompt;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClearPrompt;

  /**
   * Typed as TextView, unlike the image views around it.
   */
  @NonNull
  public final TextView ivPromptMaxLength;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final RecyclerView knowledgeSourceRecyclerView;

  @NonNull
  public final LinearLayoutCompat llAddKnowledgeSource;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  /**
   * Holds the binding of an included layout rather than a view; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final ItemToolbarSelriTroDetailBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvKnowledgeSource;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SelriTroDetailViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, so adding a view means changing both
   * together.
   */
  protected ActivitySelriTroDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, AppCompatEditText etPrompt,
      AppCompatImageView ivAvatar, AppCompatImageView ivClearPrompt, TextView ivPromptMaxLength,
      AppCompatImageView ivQuestion, RecyclerView knowledgeSourceRecyclerView,
      LinearLayoutCompat llAddKnowledgeSource, LinearLayoutCompat llPhoto,
      ItemToolbarSelriTroDetailBinding toolbar, TextView tvCategory, TextView tvCategoryTitle,
      TextView tvExplain, TextView tvKnowledgeSource, TextView tvName, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPrompt = etPrompt;
    this.ivAvatar = ivAvatar;
    this.ivClearPrompt = ivClearPrompt;
    this.ivPromptMaxLength = ivPromptMaxLength;
    this.ivQuestion = ivQuestion;
    this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
    this.llAddKnowledgeSource = llAddKnowledgeSource;
    this.llPhoto = llPhoto;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvExplain = tvExplain;
    this.tvKnowledgeSource = tvKnowledgeSource;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable SelriTroDetailViewModel viewModel);

  @Nullable
  public SelriTroDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout parameters and receives the new view when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelriTroDetailBinding>inflateInternal(inflater, R.layout.activity_reply_bot_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivitySelriTroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelriTroDetailBinding>inflateInternal(inflater, R.layout.activity_reply_bot_detail, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated activity_reply_bot_detail layout.
   */
  public static ActivitySelriTroDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelriTroDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelriTroDetailBinding)bind(component, view, R.layout.activity_reply_bot_detail);
  }
}
