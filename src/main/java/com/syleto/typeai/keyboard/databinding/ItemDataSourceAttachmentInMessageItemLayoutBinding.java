/*
 * Base binding for item_data_source_attachment_in_message_item_layout, whose root is a
 * RemoteImageView named ivAttachment. It holds a MessageDataSource in mDataSource, which
 * subclasses set through setDataSource and callers read through getDataSource. The static inflate
 * and bind factories pass the layout id to the ViewDataBinding helpers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.MessageDataSource;

public abstract class ItemDataSourceAttachmentInMessageItemLayoutBinding extends ViewDataBinding {
  /**
   * This view is the root of the layout, so the binding's root and ivAttachment are the same
   * object.
   */
  @NonNull
  public final RemoteImageView ivAttachment;

  /**
   * Public and assigned only by a subclass's setDataSource; it is null until one is set.
   */
  public MessageDataSource mDataSource;

  public ItemDataSourceAttachmentInMessageItemLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, RemoteImageView ivAttachment) {
    // Zero observable fields, so a change inside the data source does not trigger onFieldChange.
    super(_bindingComponent, _root, 0);
    this.ivAttachment = ivAttachment;
  }

  @NonNull
  public static ItemDataSourceAttachmentInMessageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceAttachmentInMessageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated image view to root.
    return ViewDataBinding.<ItemDataSourceAttachmentInMessageItemLayoutBinding>inflateInternal(inflater, R.layout.item_data_source_attachment_in_message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSourceAttachmentInMessageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceAttachmentInMessageItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemDataSourceAttachmentInMessageItemLayoutBinding>inflateInternal(inflater, R.layout.item_data_source_attachment_in_message_item_layout, null, false, component);
  }

  public static ItemDataSourceAttachmentInMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSourceAttachmentInMessageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the shared helper's result to this layout's binding type.
    return (ItemDataSourceAttachmentInMessageItemLayoutBinding)bind(component, view, R.layout.item_data_source_attachment_in_message_item_layout);
  }

  /**
   * Abstract so that the Impl decides whether setting a value also schedules a rebind.
   */
  public abstract void setDataSource(@Nullable MessageDataSource dataSource);

  @Nullable
  public MessageDataSource getDataSource() {
    // Returns the stored reference, or null if none has been set.
    return mDataSource;
  }
}
