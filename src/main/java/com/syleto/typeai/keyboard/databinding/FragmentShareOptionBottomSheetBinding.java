/*
 * Holds the views and the ShareOptionViewModel for the share-option bottom sheet. It builds that
 * holder either by inflating AppResources.layout.fragment_share_option_bottom_sheet or by binding
 * a view that already exists. The public inflate and bind overloads first read DataBindingUtil.sMapper.
 * They then forward, with a null component, to the deprecated overloads, and only those pass the
 * layout id to ViewDataBinding. The view model setter is abstract, so a subclass decides how
 * storing mViewModel schedules a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;

public abstract class FragmentShareOptionBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final RecyclerView recyclerView;

  public final TextView tvShare;

  public final TextView tvTitle;

  /**
   * Written only through a subclass's setViewModel and null until then; getViewModel returns
   * whatever was last stored.
   */
  public ShareOptionViewModel mViewModel;

  public FragmentShareOptionBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView ivClose, RecyclerView recyclerView, TextView tvShare,
      TextView tvTitle) {
    // The 1 matches the single observable slot, index 0, that the subclass registers for the view
    // model's share options.
    super(root, 1, bindingComponent);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ShareOptionViewModel viewModel);

  public ShareOptionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentShareOptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing a null component selects the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentShareOptionBottomSheetBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentShareOptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShareOptionBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_share_option_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShareOptionBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentShareOptionBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_share_option_bottom_sheet, null, false, component);
  }

  public static FragmentShareOptionBottomSheetBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShareOptionBottomSheetBinding bind(View view,
      Object component) {
    // The cast only holds for a view inflated from this layout, whose id is passed along with it.
    return (FragmentShareOptionBottomSheetBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_share_option_bottom_sheet, component);
  }
}
