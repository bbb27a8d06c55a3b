/*
 * Declares the typed view fields and the viewModel property of the activity_assistant layout
 * binding, together with the static entry points that create it. Each inflate or bind variant
 * without a component argument forwards to a deprecated overload with DataBindingUtil's default
 * component. That overload inflates R.layout.activity_assistant or binds an existing view. A
 * subclass must supply setViewModel, since it is abstract here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class ActivityAssistantBinding extends ViewDataBinding {

  /**
   * Set once through the constructor; language, platform, submitView, textReference and toolbar
   * wrap included layouts rather than single views.
   */
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final SelectLanguageLayoutBinding language;

  @NonNull
  public final SelectPlatformLayoutBinding platform;

  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final SelectTextReferenceLayoutBinding textReference;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssistantViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments must come in the order of the fields they fill.
   */
  protected ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, EditText etContent, AppCompatImageView ivScan,
      SelectLanguageLayoutBinding language, SelectPlatformLayoutBinding platform,
      ItemSubmitViewBinding submitView, SelectTextReferenceLayoutBinding textReference,
      ToolbarDetailBinding toolbar, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etContent = etContent;
    this.ivScan = ivScan;
    this.language = language;
    this.platform = platform;
    this.submitView = submitView;
    this.textReference = textReference;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under R.layout.activity_assistant and casts it to this
    // type.
    return (ActivityAssistantBinding)bind(component, view, R.layout.activity_assistant);
  }
}
