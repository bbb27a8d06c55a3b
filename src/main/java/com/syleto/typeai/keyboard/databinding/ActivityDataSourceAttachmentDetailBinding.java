/*
 * Holds the views of the attachment detail screen: a content image, a back button, a toolbar row,
 * the view, share and download containers, bottomView and a failure layout, together with a
 * DataSourceAttachmentDetailViewModel slot. The implementation sets showHide on bottomView and
 * failLayout from the view model's load-failure state; the other fields are only held for callers.
 * The inflate and bind helpers route to the library's generic path for
 * activity_data_source_attachment_detail, and the plain forms pass a null component to the
 * deprecated ones.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel;

public abstract class ActivityDataSourceAttachmentDetailBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final LinearLayoutCompat bottomView;

  public final ConstraintLayout clContainer;

  public final LinearLayoutCompat failLayout;

  public final AppCompatImageView ivContent;

  public final LinearLayoutCompat llDownload;

  public final LinearLayoutCompat llShare;

  public final LinearLayoutCompat llView;

  public final LinearLayoutCompat toolbarView;

  /**
   * Set by the implementation's setViewModel and null until then; executeBindings treats a null
   * view model as not failed.
   */
  public DataSourceAttachmentDetailViewModel mViewModel;

  public ActivityDataSourceAttachmentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, LinearLayoutCompat bottomView,
      ConstraintLayout clContainer, LinearLayoutCompat failLayout, AppCompatImageView ivContent,
      LinearLayoutCompat llDownload, LinearLayoutCompat llShare, LinearLayoutCompat llView,
      LinearLayoutCompat toolbarView) {
    // The 1 here equals the single localFieldId the implementation's j handles, the one for
    // isLoadFail.
    super(_root, 1, _bindingComponent);
    this.backButton = backButton;
    this.bottomView = bottomView;
    this.clContainer = clContainer;
    this.failLayout = failLayout;
    this.ivContent = ivContent;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llView = llView;
    this.toolbarView = toolbarView;
  }

  public abstract void setViewModel(DataSourceAttachmentDetailViewModel viewModel);

  public DataSourceAttachmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDataSourceAttachmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_data_source_attachment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root.
   */
  public static ActivityDataSourceAttachmentDetailBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDataSourceAttachmentDetailBinding>inflateInternal(inflater, AppResources.layout.activity_data_source_attachment_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout, passing a null component.
   */
  public static ActivityDataSourceAttachmentDetailBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentDetailBinding bind(View view,
      Object component) {
    // The cast means a binding of another type here would throw ClassCastException.
    return (ActivityDataSourceAttachmentDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_data_source_attachment_detail, component);
  }
}
