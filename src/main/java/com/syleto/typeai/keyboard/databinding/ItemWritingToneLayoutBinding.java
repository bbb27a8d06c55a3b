/*
 * Gives typed access to the three views of item_writing_tone_layout and keeps the tone they
 * display. The public factories add the default binding component and hand off to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * item_writing_tone_layout id. The object returned is the concrete subclass, which implements
 * setTone and refreshes the icon and name from the stored tone.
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

import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.R;

/**
 * Binding for item_writing_tone_layout. It exposes the container, icon and name and holds one
 * TypeIxmeRa, whose icon and name the subclass shows.
 */
public abstract class ItemWritingToneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setTone stores a value, and getTone returns that same reference.
   */
  @Bindable
  protected TypeIxmeRa mTone;

  /**
   * The view arguments arrive in field order from the subclass, which casts them out of its mapped
   * bindings array.
   */
  protected ItemWritingToneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ctContainer, AppCompatImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setTone(@Nullable TypeIxmeRa tone);

  @Nullable
  public TypeIxmeRa getTone() {
    return mTone;
  }

  @NonNull
  public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWritingToneLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_writing_tone_layout, since bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWritingToneLayoutBinding>inflateInternal(inflater, R.layout.item_writing_tone_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWritingToneLayoutBinding>inflateInternal(inflater, R.layout.item_writing_tone_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWritingToneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWritingToneLayoutBinding)bind(component, view, R.layout.item_writing_tone_layout);
  }
}
