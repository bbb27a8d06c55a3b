/*
 * Declares typed access to six views of the item_processing_view layout, plus a
 * ProcessingViewModel variable for the layout's bindings. The views are a ConstraintLayout, a
 * loading image and four text views. Instances come from an inflate overload or from bind on an
 * existing tree. Every overload hands the same layout resource to ViewDataBinding. setViewModel is
 * abstract, so the subclass built for the layout decides how a new model reaches the views, and
 * getViewModel only returns the stored field.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingViewModel;

public abstract class ItemProcessingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctStatus;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvStop;

  @Bindable
  protected ProcessingViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the view arguments are stored as they
   * are received.
   */
  protected ItemProcessingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctStatus, AppCompatImageView ivLoading, TextView tvDetail, TextView tvMessage,
      TextView tvOK, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctStatus = ctStatus;
    this.ivLoading = ivLoading;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvStop = tvStop;
  }

  /**
   * The subclass is expected to store the value in mViewModel; getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ProcessingViewModel viewModel);

  @Nullable
  public ProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProcessingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProcessingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means no parent
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next let a caller pass a custom DataBindingComponent.
    return ViewDataBinding.<ItemProcessingViewBinding>inflateInternal(inflater, R.layout.item_processing_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProcessingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProcessingViewBinding>inflateInternal(inflater, R.layout.item_processing_view, null, false, component);
  }

  /**
   * The view must come from item_processing_view, since that layout id picks the binding that is
   * built.
   */
  public static ItemProcessingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProcessingViewBinding)bind(component, view, R.layout.item_processing_view);
  }
}
