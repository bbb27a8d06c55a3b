/*
 * Declares the binding for the assistant item layout. It holds four view references and the
 * Assistant they display. Static factories either inflate item_assistant_layout or bind a view
 * that is already inflated. ItemAssistantLayoutBindingImpl supplies the constructor arguments and
 * implements setAssistant, which writes mAssistant and marks the binding dirty. Every public
 * factory funnels into a deprecated overload with a null component, so every path reaches the same
 * ViewDataBinding call for the same layout resource.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.Assistant;

public abstract class ItemAssistantLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAssistant and read back by getAssistant. While it is null, the
   * Impl passes null text to both text views.
   */
  public Assistant mAssistant;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  public ItemAssistantLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RemoteImageView ivBackground, RemoteImageView ivIcon, ConstraintLayout llContainer,
      TextView tvName) {
    // The count 0 matches ItemAssistantLayoutBindingImpl.j, which handles no local field ids and
    // always returns false.
    super(_root, 0, _bindingComponent);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setAssistant(@Nullable Assistant assistant);

  @Nullable
  public Assistant getAssistant() {
    return mAssistant;
  }

  @NonNull
  public static ItemAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, and root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantLayoutBinding>inflateInternal(inflater, AppResources.layout.item_assistant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which reaches inflateInternal with a null parent and
    // attachToRoot false, so the returned root has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantLayoutBinding>inflateInternal(inflater, AppResources.layout.item_assistant_layout, null, false, component);
  }

  public static ItemAssistantLayoutBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemAssistantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes item_assistant_layout's resource id along with the view and casts whatever comes back
    // to this abstract type.
    return (ItemAssistantLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_assistant_layout, component);
  }
}
