/*
 * Declares the views of the outgoing message row layout and the message it shows, and offers ways
 * to create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_outgoing_message_layout, and each bind overload attaches to a view already
 * inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The subclass constructor fills
 * the view fields once, and mMessage changes only through setMessage, which the subclass
 * implements.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Message;

public abstract class ItemOutgoingMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final View footer;

  @NonNull
  public final View menuContainer;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the last value handed to setMessage; getMessage returns this same reference, which is
   * null until a message is set.
   */
  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemOutgoingMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, androidx.recyclerview.widget.RecyclerView attachmentRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout clContainer, View footer, View menuContainer,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.clContainer = clContainer;
    this.footer = footer;
    this.menuContainer = menuContainer;
    this.tvContent = tvContent;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemOutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflation uses a null root and false, so the caller must attach the view and
   * give it layout parameters.
   */
  @NonNull
  public static ItemOutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingMessageLayoutBinding>inflateInternal(inflater, R.layout.item_outgoing_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingMessageLayoutBinding>inflateInternal(inflater, R.layout.item_outgoing_message_layout, null, false, component);
  }

  /**
   * bind expects a view inflated from this same layout; the cast in the two-argument form relies
   * on that.
   */
  public static ItemOutgoingMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutgoingMessageLayoutBinding)bind(component, view, R.layout.item_outgoing_message_layout);
  }
}
