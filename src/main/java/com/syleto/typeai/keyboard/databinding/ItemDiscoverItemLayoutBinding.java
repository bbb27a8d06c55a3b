/*
 * Declares the binding contract for the item_discover_item_layout row: public references to
 * tvClaim and tvDay, a bindable DiscoverData slot, and static bind and inflate factories that hand
 * the fixed layout id to the ViewDataBinding base. The base resolves the concrete implementation,
 * whose setDiscover stores the value in mDiscover and schedules a rebind. Reads through
 * getDiscover therefore return whatever was last set, including null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.DiscoverData;

public abstract class ItemDiscoverItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDay;

  /**
   * Written only through the subclass setter and kept protected so the implementation's
   * executeBindings can read it when it rebinds.
   */
  @Bindable
  protected DiscoverData mDiscover;

  /**
   * The view arguments arrive in the order the implementation pulls them from its slot array,
   * tvClaim from slot 1 and tvDay from slot 3.
   */
  protected ItemDiscoverItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClaim, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaim = tvClaim;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDiscoverItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_discover_item_layout, since that layout id is
    // fixed here.
    return (ItemDiscoverItemLayoutBinding)bind(component, view, R.layout.item_discover_item_layout);
  }

  @NonNull
  public static ItemDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoverItemLayoutBinding)inflateInternal(inflater, R.layout.item_discover_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return (ItemDiscoverItemLayoutBinding)inflateInternal(inflater, R.layout.item_discover_item_layout, null, false, component);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and leads to default
   * values in the views.
   */
  public abstract void setDiscover(@Nullable DiscoverData discover);

  @Nullable
  public DiscoverData getDiscover() {
    // Returns the stored reference itself, so edits to that object reach the views only after
    // setDiscover or invalidateAll schedules another pass.
    return mDiscover;
  }
}
