/*
 * Gives typed access to the views of item_writing_technique_layout, a container and a name text
 * view, and holds the TypeAiTechnique shown in it. Instances come from the inflate or bind
 * factories, each ending in ViewDataBinding's inflateInternal or bind with the
 * item_writing_technique_layout id. The concrete subclass then writes the technique's name into
 * tvName whenever setTechnique is called.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.typeai.keyboard.R;

public abstract class ItemWritingTechniqueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setTechnique stores a value, and getTechnique returns that same reference.
   */
  @Bindable
  protected TypeAiTechnique mTechnique;

  /**
   * Both views come from the subclass after it maps the inflated layout. _localFieldCount tells
   * the base class how many observable fields to watch, and the subclass passes 0.
   */
  protected ItemWritingTechniqueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setTechnique(@Nullable TypeAiTechnique technique);

  @Nullable
  public TypeAiTechnique getTechnique() {
    return mTechnique;
  }

  @NonNull
  public static ItemWritingTechniqueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWritingTechniqueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWritingTechniqueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWritingTechniqueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWritingTechniqueLayoutBinding>inflateInternal(inflater, R.layout.item_writing_technique_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWritingTechniqueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWritingTechniqueLayoutBinding>inflateInternal(inflater, R.layout.item_writing_technique_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWritingTechniqueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWritingTechniqueLayoutBinding)bind(component, view, R.layout.item_writing_technique_layout);
  }
}
