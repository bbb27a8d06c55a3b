/*
 * Holds typed references to the views of the item_advance_in_message_item_layout layout and to the
 * AdvanceTool shown in them, and offers static factories that create or attach such a binding.
 * Every inflate overload ends in a call to ViewDataBinding.inflateInternal with that layout
 * resource, and the result is cast to this type. The bind overloads likewise end in the
 * two-argument form. The concrete subclass implements setAdvance, which writes mAdvance, so
 * getAdvance returns whatever was last set, or null before any call.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;

public abstract class ItemAdvanceInMessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Null until setAdvance runs; the subclass reads it during each rebinding pass to fill the image
   * and the text.
   */
  public AdvanceTool mAdvance;

  public ItemAdvanceInMessageItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer) {
    // The 0 is the count of observable fields, since the views depend only on the plain mAdvance
    // value and nothing is watched for changes.
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
  }

  public abstract void setAdvance(@Nullable AdvanceTool advance);

  @Nullable
  public AdvanceTool getAdvance() {
    return mAdvance;
  }

  @NonNull
  public static ItemAdvanceInMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so all three- and four-argument calls share one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAdvanceInMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceInMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAdvanceInMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_in_message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceInMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdvanceInMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_in_message_item_layout, null, false, component);
  }

  public static ItemAdvanceInMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdvanceInMessageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceInMessageItemLayoutBinding)bind(view, AppResources.layout.item_advance_in_message_item_layout, component);
  }
}
