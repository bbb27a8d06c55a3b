/*
 * Gives callers typed, final references to the views of item_incoming_typing_message_layout, so
 * they never look views up by id. An instance comes either from an inflate overload, which creates
 * the layout, or from bind, which wraps a view that already exists. Each short overload forwards
 * to a longer deprecated one with a null binding component. The longer ones pass the layout id to
 * ViewDataBinding and cast the result to this type. The class declares no bindable variables, so
 * it only holds views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class ItemIncomingTypingMessageLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout clMessage;

  public final View firstPoint;

  public final AvatarView ivIcon;

  public final LinearLayoutCompat llTyping;

  public final View secondPoint;

  public final TextView tvContent;

  /**
   * Each view is stored exactly as the subclass supplies it, with no null check. The fields are
   * final, so they keep these references for the life of the binding.
   */
  public ItemIncomingTypingMessageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout clMessage, View firstPoint, AvatarView ivIcon,
      LinearLayoutCompat llTyping, View secondPoint, TextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.clMessage = clMessage;
    this.firstPoint = firstPoint;
    this.ivIcon = ivIcon;
    this.llTyping = llTyping;
    this.secondPoint = secondPoint;
    this.tvContent = tvContent;
  }

  /**
   * Forwards to the four-argument overload with a null binding component; the parent and the
   * attach flag pass through unchanged.
   */
  public static ItemIncomingTypingMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIncomingTypingMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the returned binding being of this type; any other binding type throws
    // ClassCastException.
    return (ItemIncomingTypingMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_typing_message_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the two-argument overload, which always passes a null parent and false for
   * attachToRoot.
   */
  public static ItemIncomingTypingMessageLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIncomingTypingMessageLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemIncomingTypingMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_incoming_typing_message_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view the caller already has instead of inflating a new one; the component passed on is
   * null.
   */
  public static ItemIncomingTypingMessageLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemIncomingTypingMessageLayoutBinding bind(View view,
      Object bindingComponent) {
    // Passes the same layout id as the inflate path, so both routes are keyed to
    // item_incoming_typing_message_layout.
    return (ItemIncomingTypingMessageLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_incoming_typing_message_layout, bindingComponent);
  }
}
