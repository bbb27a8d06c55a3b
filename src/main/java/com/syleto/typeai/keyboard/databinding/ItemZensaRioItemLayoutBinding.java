/*
 * Holds typed references to the views of item_canned_message_item_layout: a container, more and
 * pin icons, and name and content texts. It also holds the ZensaRio bound to them. Callers
 * set the message through the abstract setMessage, which a concrete subclass implements using
 * mMessage, and getMessage reads that field back. The static factories either inflate the layout
 * or wrap a view that already exists. Each non-deprecated factory passes a null component to a
 * deprecated overload, which calls ViewDataBinding and casts the result to this type.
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

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.R;

public abstract class ItemZensaRioItemLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setMessage runs. The field is public, so assigning it directly leaves the
   * views unchanged until something else triggers a rebind.
   */
  public ZensaRio mMessage;

  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is root, tvContent, tvName, ivMore, ivPin, ctContainer, and
   * bindingComponent last. Subclasses must pass the views in exactly this order, because the two
   * TextViews and the two image views have the same types and a swap would still compile.
   */
  public ItemZensaRioItemLayoutBinding(View root, TextView tvContent, TextView tvName,
      AppCompatImageView ivMore, AppCompatImageView ivPin, LinearLayoutCompat ctContainer,
      DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.ctContainer = ctContainer;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the item in mMessage. Null is permitted.
   */
  public abstract void setMessage(@Nullable ZensaRio item);

  @Nullable
  public ZensaRio getMessage() {
    // Returns whatever mMessage holds now, whether or not the views have been rebound since.
    return mMessage;
  }

  @NonNull
  public static ItemZensaRioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper triggers DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is null, while root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemZensaRioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemZensaRioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZensaRioItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_canned_message_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemZensaRioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZensaRioItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_canned_message_item_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of creating a new one.
   */
  public static ItemZensaRioItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemZensaRioItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZensaRioItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_canned_message_item_layout, component);
  }
}
