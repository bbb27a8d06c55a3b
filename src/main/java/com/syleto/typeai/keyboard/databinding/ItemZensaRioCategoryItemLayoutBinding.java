/*
 * Holds typed references to the views of item_canned_message_category_item_layout together with
 * the ZensaRioCategory bound to them. Callers provide the category through the abstract
 * setCategory. The concrete subclass stores it in mCategory and rebinds the name text from it, and
 * getCategory reads that field. The static factories inflate the layout or wrap a view that
 * already exists. Each non-deprecated factory forwards to a deprecated overload with a null
 * component, and the deprecated overload casts the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.typeai.keyboard.R;

public abstract class ItemZensaRioCategoryItemLayoutBinding extends ViewDataBinding {
  /**
   * This field is the only place the bound category is held, and it stays null until setCategory
   * runs. The field is public, so writing to it directly does not schedule a rebind.
   */
  public ZensaRioCategory mCategory;

  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Here the parameter order differs from the sibling bindings: root first, then tvName, ivDelete,
   * ivEdit, ctContainer, and bindingComponent last. Subclasses must match this order.
   */
  public ItemZensaRioCategoryItemLayoutBinding(View root, TextView tvName,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, LinearLayoutCompat ctContainer,
      DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.ctContainer = ctContainer;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item in mCategory and schedule a rebind that shows its name. Null is
   * allowed.
   */
  public abstract void setCategory(@Nullable ZensaRioCategory item);

  @Nullable
  public ZensaRioCategory getCategory() {
    // Returns the last value stored in mCategory, even if a rebind is still pending.
    return mCategory;
  }

  @NonNull
  public static ItemZensaRioCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper triggers DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload, and root and attachToRoot keep the
    // caller's values.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemZensaRioCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null is the component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemZensaRioCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZensaRioCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_canned_message_category_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemZensaRioCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZensaRioCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_canned_message_category_item_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemZensaRioCategoryItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemZensaRioCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZensaRioCategoryItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_canned_message_category_item_layout, component);
  }
}
