/*
 * Describes the binding for one tutorial item: a card, an image, the containing LinearLayoutCompat
 * and the name text, plus a bindable Tutorial. Static inflate and bind methods create it for
 * item_tutorial_layout. setTutorial is implemented by the subclass, which stores the model in
 * mTutorial and fills tvName from its title. getTutorial returns that stored value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Tutorial;

public abstract class ItemTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setTutorial. It stays null until a tutorial is bound, and while it is null
   * tvName gets null text.
   */
  @Bindable
  protected Tutorial mTutorial;

  /**
   * The local field count passed up tells the base class how many observable slots to track.
   */
  protected ItemTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, LinearLayoutCompat llContainer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so every inflation goes through
    // inflateInternal with item_tutorial_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, null, false, component);
  }

  public static ItemTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing item_tutorial_layout view and casts it to this type.
    return (ItemTutorialLayoutBinding)bind(component, view, R.layout.item_tutorial_layout);
  }

  /**
   * Implementations must store the tutorial and schedule a rebind so tvName follows its title.
   * Null is accepted.
   */
  public abstract void setTutorial(@Nullable Tutorial tutorial);

  @Nullable
  public Tutorial getTutorial() {
    return mTutorial;
  }
}
