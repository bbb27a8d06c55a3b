/*
 * Declares the typed handle for the item_reply_view layout. It keeps final references to the reply
 * screen's views and a ReplyViewModel slot, and offers static factories that either inflate the
 * layout or wrap a view that was already inflated. Every factory ends in the ViewDataBinding base,
 * which returns the concrete subclass for R.layout.item_reply_view. Callers then hand over a model
 * through setViewModel, which is abstract here and implemented by that subclass.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;
import com.syleto.keyboard.view.typeai.reply.ReplyViewModel;

/**
 * Abstract because pushing model values into views is left to a subclass; this type only fixes the
 * view fields and the model accessor.
 */
public abstract class ItemReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctIntro;

  @NonNull
  public final ProcessingView ctStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llSelectText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReplyResultView resultView;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ReplyViewModel mViewModel;

  /**
   * Arguments are stored with no checks, so a subclass must pass each view in the matching
   * position; _localFieldCount tells the base how many observable slots the subclass will track.
   */
  protected ItemReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctIntro, ProcessingView ctStatus, AppCompatImageView ivBack,
      LinearLayoutCompat llSelectText, RecyclerView recyclerView, ReplyResultView resultView,
      TextView tvGotIt, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctIntro = ctIntro;
    this.ctStatus = ctStatus;
    this.ivBack = ivBack;
    this.llSelectText = llSelectText;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.tvGotIt = tvGotIt;
    this.tvMessage = tvMessage;
  }

  /**
   * Null is accepted; an implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the new root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyViewBinding>inflateInternal(inflater, R.layout.item_reply_view, null, false, component);
  }

  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyViewBinding>inflateInternal(inflater, R.layout.item_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_reply_view; the layout id passed along lets the base
    // class choose the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyViewBinding)bind(component, view, R.layout.item_reply_view);
  }
}
