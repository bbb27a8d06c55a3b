/*
 * Declares the typed view holder for the bot group detail screen. It holds the bot list, the empty
 * state view and the help text, two included bindings for a toolbar and a create button, and the
 * view model slot that the subclass fills. The static inflate and bind methods all reach the
 * library with the activity_bot_assistant_group_detail layout id. Callers obtain an instance and
 * then call setViewModel before the views show data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel;

public abstract class ActivityBotAssistantGroupDetailBinding extends ViewDataBinding {
  /**
   * Public; the subclass's setViewModel writes it and sets the matching dirty bit in the same
   * call.
   */
  public BotAssistantGroupDetailViewModel mViewModel;

  @NonNull
  public final RecyclerView botRecyclerView;

  /**
   * A nested binding; the subclass invalidates it, checks it for pending work and forwards the
   * lifecycle owner to it, just as it does for the toolbar.
   */
  @NonNull
  public final ItemButtonCreateBotAssistantBinding createView;

  /**
   * The subclass shows this only once loading has finished and the group's bot list is empty.
   */
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final ItemToolbarBotAssistantGroupDetailBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  public ActivityBotAssistantGroupDetailBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView botRecyclerView,
      ItemButtonCreateBotAssistantBinding createView, EmptyDataView emptyView,
      ItemToolbarBotAssistantGroupDetailBinding toolbar, TextView tvHelp) {
    // The 4 matches the observed slots 0 to 3 handled by the subclass's j.
    super(_root, 4, _bindingComponent);
    this.botRecyclerView = botRecyclerView;
    this.createView = createView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  /**
   * May be null. With no model, loading counts as false and the list as empty, so the next pass
   * shows emptyView.
   */
  public abstract void setViewModel(@Nullable BotAssistantGroupDetailViewModel viewModel);

  @Nullable
  public BotAssistantGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBotAssistantGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBotAssistantGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The final step for both inflate paths; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityBotAssistantGroupDetailBinding>inflateInternal(inflater, AppResources.layout.activity_bot_assistant_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBotAssistantGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBotAssistantGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityBotAssistantGroupDetailBinding>inflateInternal(inflater, AppResources.layout.activity_bot_assistant_group_detail, null, false, component);
  }

  public static ActivityBotAssistantGroupDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBotAssistantGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (ActivityBotAssistantGroupDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant_group_detail, component);
  }
}
