/*
 * Declares the binding for the overlay chat page. It holds an included header binding, a
 * jump-to-latest image, the BubbleMessageBarView, an overlay FrameLayout and two RecyclerViews. It
 * has no bound variables. ItemAssistantOverlayChatViewBindingImpl fills the fields and forwards
 * invalidation, pending checks and the lifecycle owner to the header. The static factories inflate
 * or bind item_assistant_overlay_chat_view, all ending in deprecated overloads with a null
 * component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.BubbleMessageBarView;

public abstract class ItemAssistantOverlayChatViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBubblePageHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivJumpToLatest;

  @NonNull
  public final BubbleMessageBarView messageBarView;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView suggestionRecyclerView;

  public ItemAssistantOverlayChatViewBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutBubblePageHeaderBinding header, AppCompatImageView ivJumpToLatest,
      BubbleMessageBarView messageBarView, FrameLayout overlayContainer,
      RecyclerView recyclerView, RecyclerView suggestionRecyclerView) {
    // The 1 matches the single local field id, 0, that the Impl's j handles, which is the header.
    super(_root, 1, _bindingComponent);
    this.header = header;
    this.ivJumpToLatest = ivJumpToLatest;
    this.messageBarView = messageBarView;
    this.overlayContainer = overlayContainer;
    this.recyclerView = recyclerView;
    this.suggestionRecyclerView = suggestionRecyclerView;
  }

  @NonNull
  public static ItemAssistantOverlayChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, and root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantOverlayChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayChatViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantOverlayChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root has
    // no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantOverlayChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayChatViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_chat_view, null, false, component);
  }

  public static ItemAssistantOverlayChatViewBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its mapper is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemAssistantOverlayChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id along with the view and casts the result to this type.
    return (ItemAssistantOverlayChatViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_assistant_overlay_chat_view, component);
  }
}
