/*
 * Declares the views, the included toolbar binding and the view model slot of the summary chat
 * bottom sheet, plus the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_summary_chat_bottom_sheet. FragmentSummaryChatBottomSheetBindingImpl
 * implements setViewModel and drives the chat list, the message bar and the toolbar from the view
 * model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class FragmentSummaryChatBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * The same view as the layout root, which the subclass reads from slot 0.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivJumpToLatest;

  /**
   * The intro shown while the chat has no messages.
   */
  @NonNull
  public final LinearLayoutCompat llIntro;

  @NonNull
  public final MessageBarView messageBarView;

  /**
   * A binding for the included toolbar layout rather than a view; the subclass links it to this
   * binding and passes invalidation, the lifecycle owner and each binding pass on to it.
   */
  @Nullable
  public final ToolbarSummaryChatBinding toolbar;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Nullable
  public SummaryChatViewModel viewModel;

  /**
   * The 5 matches the five observer slots, 0 to 4, that the subclass's j handles.
   */
  public FragmentSummaryChatBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView chatRecyclerView, ConstraintLayout clContainer,
      AppCompatImageView ivJumpToLatest, LinearLayoutCompat llIntro, MessageBarView messageBarView,
      ToolbarSummaryChatBinding toolbar) {
    super(_root, 5, _bindingComponent);
    this.chatRecyclerView = chatRecyclerView;
    this.clContainer = clContainer;
    this.ivJumpToLatest = ivJumpToLatest;
    this.llIntro = llIntro;
    this.messageBarView = messageBarView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SummaryChatViewModel viewModel);

  @Nullable
  public SummaryChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSummaryChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSummaryChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout, with no component.
   */
  @NonNull
  public static FragmentSummaryChatBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryChatBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_summary_chat_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryChatBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_summary_chat_bottom_sheet, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryChatBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSummaryChatBottomSheetBinding)ViewDataBinding.bind(view, R.layout.fragment_summary_chat_bottom_sheet, component);
  }
}
