/*
 * Declares the typed view handles and the view-model slot for the activity_interview_activity
 * layout, plus static factories that either inflate that layout or bind an existing view to it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_interview_activity. The concrete subclass supplies the view references through
 * the protected constructor and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel;

public abstract class ActivityInterviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final LinearLayoutCompat llTab;

  /**
   * A nested binding for the included toolbar layout rather than a plain View, so the subclass can
   * run its bindings as part of this one's.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvInterviewee;

  @NonNull
  public final TextView tvInterviewer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected InterviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityInterviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, LinearLayoutCompat llTab, ToolbarDetailBinding toolbar,
      TextView tvInterviewee, TextView tvInterviewer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvInterviewee = tvInterviewee;
    this.tvInterviewer = tvInterviewer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InterviewViewModel viewModel);

  @Nullable
  public InterviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads only add the default binding component, so they end in
   * the deprecated overloads below.
   */
  @NonNull
  public static ActivityInterviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewActivityBinding>inflateInternal(inflater, R.layout.activity_interview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInterviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewActivityBinding>inflateInternal(inflater, R.layout.activity_interview_activity, null, false, component);
  }

  public static ActivityInterviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (ActivityInterviewActivityBinding)bind(component, view, R.layout.activity_interview_activity);
  }
}
