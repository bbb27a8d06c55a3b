/*
 * Typed handle for item_bottom_sheet_layout that keeps references to the container, the check row
 * and the content text view, plus the ItemBottomSheetData shown in them. The inflate and bind
 * overloads route through the variants taking a component argument, which resolve the layout by
 * R.layout.item_bottom_sheet_layout. setData is abstract, so a concrete subclass decides how a
 * value reaches the views, while getData only reads back mData.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;
import com.syleto.core.data.model.ItemBottomSheetData;

public abstract class ItemBottomSheetLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final LinearLayout llCheck;

  public final TextView tvContent;

  /**
   * Null until assigned; getData returns this same reference without copying it.
   */
  public ItemBottomSheetData mData;

  public ItemBottomSheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, LinearLayout llCheck, TextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.clContainer = clContainer;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
  }

  /**
   * Subclasses own the rule for storing data in mData and refreshing the views; this class only
   * declares the contract.
   */
  public abstract void setData(ItemBottomSheetData data);

  public ItemBottomSheetData getData() {
    return mData;
  }

  public static ItemBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, root, attachToRoot, component);
  }

  public static ItemBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attaching, the same values the one-argument inflate gets by
    // forwarding here with a null component.
    return ViewDataBinding.<ItemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_layout, null, false, component);
  }

  public static ItemBottomSheetLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBottomSheetLayoutBinding bind(View view, Object component) {
    return (ItemBottomSheetLayoutBinding)ViewDataBinding.bind(view, R.layout.item_bottom_sheet_layout, component);
  }
}
