/*
 * Holds typed access to the container of the item_advance_tool_suggestion_layout layout and the
 * AdvanceToolSuggestionItem shown in it, plus static factories to inflate that layout or bind an
 * existing view. All inflate overloads reach ViewDataBinding.inflateInternal through the
 * four-argument form and cast the result; bind(View) forwards to bind(View, Object). The concrete
 * subclass implements setSuggestion, which stores into mSuggestion and schedules a rebind, while
 * getSuggestion only returns the stored value.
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
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestionItem;

public abstract class ItemAdvanceToolSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Null until setSuggestion runs; the subclass reads its icon and title on each rebinding pass.
   */
  public AdvanceToolSuggestionItem mSuggestion;

  public ItemAdvanceToolSuggestionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer) {
    // 0 observable fields, because the views are driven only by the plain mSuggestion value.
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
  }

  public abstract void setSuggestion(@Nullable AdvanceToolSuggestionItem suggestion);

  @Nullable
  public AdvanceToolSuggestionItem getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemAdvanceToolSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component so all callers share one path to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAdvanceToolSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and must be added to a container by the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceToolSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAdvanceToolSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_tool_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceToolSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdvanceToolSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_advance_tool_suggestion_layout, null, false, component);
  }

  public static ItemAdvanceToolSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdvanceToolSuggestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceToolSuggestionLayoutBinding)bind(view, AppResources.layout.item_advance_tool_suggestion_layout, component);
  }
}
