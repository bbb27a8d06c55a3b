/*
 * Exposes the container, icon and name views of item_social_platform_layout together with a
 * nullable SocialPlatformModel variable, and provides static factories that inflate or bind that
 * layout. Callers set the model through the abstract setPlatform, which the subclass implements.
 * They read it back through getPlatform, which returns the stored field directly. The overloads
 * that take no component delegate with DataBindingUtil's default component to the ones that call
 * inflateInternal or bind with R.layout.item_social_platform_layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.SocialPlatformModel;

public abstract class ItemSocialPlatformLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SocialPlatformModel mPlatform;

  /**
   * Stores the three views resolved from the layout; the int is the count of observable fields
   * passed to ViewDataBinding.
   */
  protected ItemSocialPlatformLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctContainer, AppCompatImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setPlatform(@Nullable SocialPlatformModel platform);

  @Nullable
  public SocialPlatformModel getPlatform() {
    return mPlatform;
  }

  @NonNull
  public static ItemSocialPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemSocialPlatformLayoutBinding>inflateInternal(inflater, R.layout.item_social_platform_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemSocialPlatformLayoutBinding>inflateInternal(inflater, R.layout.item_social_platform_layout, null, false, component);
  }

  public static ItemSocialPlatformLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialPlatformLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_social_platform_layout, the layout id handed to
    // bind.
    return (ItemSocialPlatformLayoutBinding)bind(component, view, R.layout.item_social_platform_layout);
  }
}
