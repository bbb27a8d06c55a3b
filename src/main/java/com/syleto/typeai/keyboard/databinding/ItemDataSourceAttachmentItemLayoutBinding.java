/*
 * Base binding for item_data_source_attachment_item_layout, a ConstraintLayout holding an
 * ivPreview RemoteImageView. It keeps a MessageDataSource that subclasses set through
 * setDataSource and callers read through getDataSource. Its static inflate and bind factories pass
 * the layout id to the ViewDataBinding helpers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.MessageDataSource;

public abstract class ItemDataSourceAttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RemoteImageView ivPreview;

  /**
   * Null until a subclass's setDataSource stores a value.
   */
  public MessageDataSource mDataSource;

  /**
   * The parameters come in the order root, clContainer, component, ivPreview, which differs from
   * the super call, so a subclass must pass them in exactly this order.
   */
  public ItemDataSourceAttachmentItemLayoutBinding(View _root, ConstraintLayout clContainer,
      DataBindingComponent _bindingComponent, RemoteImageView ivPreview) {
    // Zero observable fields means nothing inside the data source is watched.
    super(_bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemDataSourceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemDataSourceAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.item_data_source_attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSourceAttachmentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemDataSourceAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.item_data_source_attachment_item_layout, null, false, component);
  }

  public static ItemDataSourceAttachmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSourceAttachmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the shared bind helper's result to this type.
    return (ItemDataSourceAttachmentItemLayoutBinding)bind(component, view, R.layout.item_data_source_attachment_item_layout);
  }

  /**
   * Abstract so that the concrete binding decides how a new data source reaches the views.
   */
  public abstract void setDataSource(@Nullable MessageDataSource dataSource);

  @Nullable
  public MessageDataSource getDataSource() {
    // Returns the reference last stored by setDataSource, or null.
    return mDataSource;
  }
}
