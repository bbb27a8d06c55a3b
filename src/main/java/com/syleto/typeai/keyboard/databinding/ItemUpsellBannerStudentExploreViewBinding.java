/*
 * Binds the layout item_upsell_banner_student_explore_view and exposes its single
 * LinearLayoutCompat, llExplore, as a typed field. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an inflated view with bind. The overloads
 * without a component forward null to the deprecated ones, which call ViewDataBinding with this
 * layout's id and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemUpsellBannerStudentExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llExplore;

  /**
   * Gives ViewDataBinding a local field count of 0 and keeps the view the subclass resolves from
   * its slot 1.
   */
  public ItemUpsellBannerStudentExploreViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llExplore) {
    super(_root, 0, _bindingComponent);
    this.llExplore = llExplore;
  }

  @NonNull
  public static ItemUpsellBannerStudentExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellBannerStudentExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUpsellBannerStudentExploreViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_banner_student_explore_view, null, false, component);
  }

  @NonNull
  public static ItemUpsellBannerStudentExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellBannerStudentExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires this layout id to map to this binding class; pointing it at another layout
    // would throw ClassCastException.
    return (ItemUpsellBannerStudentExploreViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_banner_student_explore_view, parent, attachToParent, component);
  }

  public static ItemUpsellBannerStudentExploreViewBinding bind(@NonNull View view) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpsellBannerStudentExploreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; a null component is what the one-argument bind passes in.
    return (ItemUpsellBannerStudentExploreViewBinding) ViewDataBinding.bind(view, R.layout.item_upsell_banner_student_explore_view, component);
  }
}
