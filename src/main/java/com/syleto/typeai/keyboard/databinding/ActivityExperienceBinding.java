/*
 * Declares the view references and the view-model slot for the activity_experience layout, plus
 * static factories that inflate or bind it. A concrete subclass locates the views and passes them
 * to the constructor. inflate and bind hand the layout id to ViewDataBinding and cast the result,
 * using DataBindingUtil's default component unless one is given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.MessageBarView;

public abstract class ActivityExperienceBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable protected ExperienceViewModel mViewModel;

  @NonNull
  public final MessageBarView messageBarView;
  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;
  @NonNull
  public final TextView tvStep;

  /**
   * Called by the subclass once each view has been located; the local field count sets how many
   * observable slots are tracked.
   */
  protected ActivityExperienceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MessageBarView messageBarView,
      @NonNull ToolbarDetailBinding toolbar, @NonNull TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBarView = messageBarView;
    this.toolbar = toolbar;
    this.tvStep = tvStep;
  }

  public abstract void setViewModel(@Nullable ExperienceViewModel viewModel);

  @Nullable
  public ExperienceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_experience by id and returns its binding.
    return ViewDataBinding.<ActivityExperienceBinding>inflateInternal(inflater, R.layout.activity_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExperienceBinding>inflateInternal(inflater, R.layout.activity_experience, null, false, component);
  }

  @NonNull
  public static ActivityExperienceBinding bind(@NonNull View view) {
    // Wraps an already inflated view in a binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_experience.
    return (ActivityExperienceBinding)bind(component, view, R.layout.activity_experience);
  }
}
