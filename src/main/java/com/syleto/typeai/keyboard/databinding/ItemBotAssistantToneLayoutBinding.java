/*
 * Typed holder for the views of item_bot_assistant_tone_layout and for the TypeIxmeRa they
 * display. Static inflate and bind methods create an instance from a LayoutInflater or from an
 * existing view. The constructor stores the icon, remove-button and container references. The
 * subclass implements setTone, which stores the tone and refreshes the views from its name,
 * customize and selected values.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.R;

public abstract class ItemBotAssistantToneLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivRemove;

  public final LinearLayoutCompat llContainer;

  /**
   * Tone last passed to setTone, null until set; getTone returns it as stored.
   */
  public TypeIxmeRa mTone;

  public ItemBotAssistantToneLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatImageView ivRemove,
      LinearLayoutCompat llContainer) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.ivRemove = ivRemove;
    this.llContainer = llContainer;
  }

  public abstract void setTone(TypeIxmeRa tone);

  public TypeIxmeRa getTone() {
    return mTone;
  }

  /**
   * Forwards to the four-argument form with a null component, keeping root and attachToRoot.
   */
  public static ItemBotAssistantToneLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static ItemBotAssistantToneLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBotAssistantToneLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemBotAssistantToneLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_tone_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBotAssistantToneLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemBotAssistantToneLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_tone_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout with a null component.
   */
  public static ItemBotAssistantToneLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBotAssistantToneLayoutBinding bind(View view,
      Object component) {
    return (ItemBotAssistantToneLayoutBinding) ViewDataBinding.bind(view, R.layout.item_bot_assistant_tone_layout, component);
  }
}
