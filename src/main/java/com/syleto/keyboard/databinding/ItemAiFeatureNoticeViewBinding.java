/*
 * Gives typed access to the five views of the item_ai_feature_notice_view layout: a container
 * frame, collapsed and expanded grammar panels, a content text and an OK text. The view fields are
 * final and are set once by the constructor, which a concrete subclass calls after it has located
 * the views. Callers get instances only through the static inflate and bind methods. Each overload
 * without a component argument hands off to its deprecated twin with a null component, so the
 * layout id is named only in those twins.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemAiFeatureNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flGrammarCollapse;

  @NonNull
  public final LinearLayoutCompat llGrammarExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives views that were already found in the inflated tree. The subclass passes them in
   * exactly this parameter order, so any reordering here must be matched at that call site.
   */
  public ItemAiFeatureNoticeViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, FrameLayout flGrammarCollapse, LinearLayoutCompat llGrammarExpand,
      TextView tvContent, TextView tvOk) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.flGrammarCollapse = flGrammarCollapse;
    this.llGrammarExpand = llGrammarExpand;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ItemAiFeatureNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload below, which inflates with no parent and attachToRoot false,
    // so the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiFeatureNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it. The
    // cast assumes this layout id maps to this binding type.
    return (ItemAiFeatureNoticeViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_feature_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiFeatureNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this call to the four-argument deprecated overload, which forwards
    // root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiFeatureNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiFeatureNoticeViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_feature_notice_view, null, false, component);
  }

  @NonNull
  public static ItemAiFeatureNoticeViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload, which resolves the binding for an
    // already-inflated view of this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiFeatureNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiFeatureNoticeViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_feature_notice_view, component);
  }
}
