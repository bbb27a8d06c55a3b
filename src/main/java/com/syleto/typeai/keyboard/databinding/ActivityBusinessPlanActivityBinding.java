/*
 * Holds typed references to the business plan layout's views and its included submit and toolbar
 * bindings, together with a BusinessPlanViewModel. The static inflate and bind methods build an
 * instance from the activity_business_plan_activity layout through ViewDataBinding's
 * inflateInternal or bind, and a concrete subclass supplies setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;

public abstract class ActivityBusinessPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etGoal;

  @NonNull
  public final EditText etNiche;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final TextView ivGoalMaxLength;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final TextView ivNicheMaxLength;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvNiche;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BusinessPlanViewModel mViewModel;

  protected ActivityBusinessPlanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, EditText etCompanyName, EditText etGoal,
      EditText etNiche, EditText etProduct, TextView ivGoalMaxLength, TextView ivMaxLength,
      TextView ivNicheMaxLength, ItemSubmitViewBinding submitView, ToolbarDetailBinding toolbar,
      TextView tvGoals, TextView tvNiche, TextView tvServiceTitle, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etCompanyName = etCompanyName;
    this.etGoal = etGoal;
    this.etNiche = etNiche;
    this.etProduct = etProduct;
    this.ivGoalMaxLength = ivGoalMaxLength;
    this.ivMaxLength = ivMaxLength;
    this.ivNicheMaxLength = ivNicheMaxLength;
    this.submitView = submitView;
    this.toolbar = toolbar;
    this.tvGoals = tvGoals;
    this.tvNiche = tvNiche;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BusinessPlanViewModel viewModel);

  @Nullable
  public BusinessPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root LayoutParams are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityBusinessPlanActivityBinding>inflateInternal(inflater, R.layout.activity_business_plan_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the other overloads pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ActivityBusinessPlanActivityBinding>inflateInternal(inflater, R.layout.activity_business_plan_activity, root, attachToRoot, component);
  }

  public static ActivityBusinessPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPlanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_plan_activity; the layout id
    // tells the base class which binding to build for it.
    return (ActivityBusinessPlanActivityBinding)bind(component, view, R.layout.activity_business_plan_activity);
  }
}
