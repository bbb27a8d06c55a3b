/*
 * Holds the views of the data-source attachment screen, with llContainer as the root: a back icon,
 * a tab row with image and video labels, a title and a ViewPager2. It also holds a
 * DataSourceAttachmentContainerViewModel slot. The inflate and bind helpers all route to the
 * library's generic path for the activity_data_source_attachment layout, and the plain forms pass
 * a null component to the deprecated ones.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel;

public abstract class ActivityDataSourceAttachmentBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final LinearLayoutCompat llContainer;

  public final LinearLayoutCompat llTab;

  public final TextView tvImages;

  public final TextView tvTitle;

  public final TextView tvVideos;

  public final ViewPager2 viewPager;

  /**
   * Stored by the implementation's setViewModel and returned unchanged by getViewModel.
   */
  public DataSourceAttachmentContainerViewModel mViewModel;

  public ActivityDataSourceAttachmentBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, LinearLayoutCompat llContainer,
      LinearLayoutCompat llTab, TextView tvImages, TextView tvTitle, TextView tvVideos,
      ViewPager2 viewPager) {
    // The 0 here equals the number of localFieldId cases the implementation's j handles, since it
    // returns false for every id.
    super(_root, 0, _bindingComponent);
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llTab = llTab;
    this.tvImages = tvImages;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(DataSourceAttachmentContainerViewModel viewModel);

  public DataSourceAttachmentContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  public static ActivityDataSourceAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_data_source_attachment, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the returned root.
   */
  public static ActivityDataSourceAttachmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDataSourceAttachmentBinding>inflateInternal(inflater, AppResources.layout.activity_data_source_attachment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, passing a null component.
   */
  public static ActivityDataSourceAttachmentBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDataSourceAttachmentBinding bind(View view,
      Object component) {
    // The cast means a binding of another type here would throw ClassCastException.
    return (ActivityDataSourceAttachmentBinding) ViewDataBinding.bind(view, AppResources.layout.activity_data_source_attachment, component);
  }
}
