/*
 * Declares the binding for the competitor analysis layout. It keeps final references to its views:
 * three text inputs, their label and length views, an ad container, and the included submit-view
 * and toolbar bindings. It also holds the bound CompetitorAnalysisViewModel. Static inflate and
 * bind factories build it from R.layout.activity_competitor_analysis_activity; the short overloads
 * pass DataBindingUtil's default component to the deprecated ones. The subclass supplies
 * setViewModel and the code that updates views.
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;

public abstract class ActivityCompetitorAnalysisActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final TextView ivIndustry;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final TextView ivMaxLengthProduct;

  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvProduct;

  /**
   * Protected so the subclass can assign it in setViewModel; it is null until set.
   */
  @Bindable
  protected CompetitorAnalysisViewModel mViewModel;

  /**
   * _localFieldCount is the number of watched values the subclass tracks. submitView and toolbar
   * are bindings of included layouts, not views.
   */
  protected ActivityCompetitorAnalysisActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, EditText etIndustry, EditText etName,
      EditText etProductName, TextView ivIndustry, TextView ivMaxLength, TextView ivMaxLengthProduct,
      ItemSubmitViewBinding submitView, ToolbarDetailBinding toolbar, TextView tvNameTitle,
      TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etIndustry = etIndustry;
    this.etName = etName;
    this.etProductName = etProductName;
    this.ivIndustry = ivIndustry;
    this.ivMaxLength = ivMaxLength;
    this.ivMaxLengthProduct = ivMaxLengthProduct;
    this.submitView = submitView;
    this.toolbar = toolbar;
    this.tvNameTitle = tvNameTitle;
    this.tvProduct = tvProduct;
  }

  public abstract void setViewModel(@Nullable CompetitorAnalysisViewModel viewModel);

  @Nullable
  public CompetitorAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ActivityCompetitorAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompetitorAnalysisActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompetitorAnalysisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_competitor_analysis_activity layout and builds the matching binding
   * through the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCompetitorAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitorAnalysisActivityBinding>inflateInternal(inflater, R.layout.activity_competitor_analysis_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitorAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitorAnalysisActivityBinding>inflateInternal(inflater, R.layout.activity_competitor_analysis_activity, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityCompetitorAnalysisActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompetitorAnalysisActivityBinding)bind(component, view, R.layout.activity_competitor_analysis_activity);
  }
}
