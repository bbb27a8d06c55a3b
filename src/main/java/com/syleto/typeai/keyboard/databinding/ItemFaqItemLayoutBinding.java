/*
 * Declares the binding contract for the item_faq_item_layout row: public references to
 * clContainer, ivExplain, tvAnswer and tvQuestion, a bindable FAQData slot, and static bind and
 * inflate factories that pass the fixed layout id to the ViewDataBinding base. The concrete
 * implementation reads the FAQ's explained flag and question from mFaq on each rebind; it turns
 * the icon, shows or hides the answer, and sets the question text from them. getFaq returns
 * whatever setFaq last stored.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.FAQData;

public abstract class ItemFaqItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivExplain;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Protected so the implementation can read it during executeBindings; it is written only through
   * setFaq.
   */
  @Bindable
  protected FAQData mFaq;

  /**
   * The implementation passes slot 0 as clContainer, slot 1 as ivExplain, slot 3 as tvAnswer and
   * slot 2 as tvQuestion, so parameter order does not follow slot order.
   */
  protected ItemFaqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivExplain, TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivExplain = ivExplain;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemFaqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_faq_item_layout, since that layout id is fixed here.
    return (ItemFaqItemLayoutBinding)bind(component, view, R.layout.item_faq_item_layout);
  }

  @NonNull
  public static ItemFaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFaqItemLayoutBinding)inflateInternal(inflater, R.layout.item_faq_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are ignored until the caller attaches
    // the root.
    return (ItemFaqItemLayoutBinding)inflateInternal(inflater, R.layout.item_faq_item_layout, null, false, component);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setFaq(@Nullable FAQData faq);

  @Nullable
  public FAQData getFaq() {
    // Returns the stored reference, so toggling explained on it shows up in the views only after
    // another setFaq or invalidateAll.
    return mFaq;
  }
}
