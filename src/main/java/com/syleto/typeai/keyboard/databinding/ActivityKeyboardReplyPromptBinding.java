/*
 * Declares the typed view handle for the keyboard reply prompt screen. The static inflate and bind
 * factories build it from the activity_keyboard_reply_prompt layout through ViewDataBinding. The
 * concrete subclass supplies setViewModel and the update logic. Callers inflate or bind first,
 * then set a KeyboardReplyPromptViewModel, and getViewModel returns whatever mViewModel last held,
 * which is null until then.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityKeyboardReplyPromptBinding extends ViewDataBinding {
  /**
   * List view whose items the subclass fills from the view model's reply list on each rebind.
   */
  @NonNull
  public final MyRecyclerView cannedRecyclerView;

  @NonNull
  public final EmptyDataView emptyView;

  /**
   * Handle of the included toolbar_detail layout. It is a nested binding rather than a plain view,
   * and the subclass forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * Written only by the subclass's setViewModel, then read back by getViewModel and during
   * rebinds.
   */
  @Bindable
  protected KeyboardReplyPromptViewModel mViewModel;

  protected ActivityKeyboardReplyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView cannedRecyclerView, EmptyDataView emptyView, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannedRecyclerView = cannedRecyclerView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable KeyboardReplyPromptViewModel viewModel);

  @Nullable
  public KeyboardReplyPromptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityKeyboardReplyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardReplyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeyboardReplyPromptBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_keyboard_reply_prompt, null, false, component);
  }

  /**
   * Passing a parent lets the layout take that parent's layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityKeyboardReplyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardReplyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKeyboardReplyPromptBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_keyboard_reply_prompt, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_keyboard_reply_prompt, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static ActivityKeyboardReplyPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardReplyPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyboardReplyPromptBinding)bind(component, view, R.layout.activity_keyboard_reply_prompt);
  }
}
