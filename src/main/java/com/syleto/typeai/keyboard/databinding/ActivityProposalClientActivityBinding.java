/*
 * Holds typed references to the views of the activity_proposal_client_activity layout: edit texts,
 * labels, containers, a scroll view and three nested bindings. It also keeps the bound
 * ProposalsClientsViewModel, which a concrete subclass sets through setViewModel and which
 * getViewModel reads back. Each static inflate and bind overload passes the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when the caller supplies none.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;

public abstract class ActivityProposalClientActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPainPoint;

  @NonNull
  public final EditText etService;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final TextView ivMaxLengthService;

  /**
   * submitView, textReference and toolbar are bindings for nested layouts, so their own views are
   * reached through these objects.
   */
  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final SelectTextReferenceLayoutBinding textReference;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvClientTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected ProposalsClientsViewModel mViewModel;

  protected ActivityProposalClientActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, EditText etName, EditText etPainPoint,
      EditText etService, TextView ivMaxLength, TextView ivMaxLengthService,
      ItemSubmitViewBinding submitView, SelectTextReferenceLayoutBinding textReference,
      ToolbarDetailBinding toolbar, TextView tvClientTitle, TextView tvNameTitle,
      TextView tvServiceTitle, LinearLayoutCompat llContainer, NestedScrollView scrollView) {
    // _localFieldCount is the number of observables that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etName = etName;
    this.etPainPoint = etPainPoint;
    this.etService = etService;
    this.ivMaxLength = ivMaxLength;
    this.ivMaxLengthService = ivMaxLengthService;
    this.submitView = submitView;
    this.textReference = textReference;
    this.toolbar = toolbar;
    this.tvClientTitle = tvClientTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ProposalsClientsViewModel viewModel);

  @Nullable
  public ProposalsClientsViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityProposalClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProposalClientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left unattached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityProposalClientActivityBinding>inflateInternal(inflater, R.layout.activity_proposal_client_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProposalClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityProposalClientActivityBinding>inflateInternal(inflater, R.layout.activity_proposal_client_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalClientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalClientActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that has already been inflated, matching it to this layout
    // through its layout id.
    return (ActivityProposalClientActivityBinding)bind(component, view, R.layout.activity_proposal_client_activity);
  }
}
