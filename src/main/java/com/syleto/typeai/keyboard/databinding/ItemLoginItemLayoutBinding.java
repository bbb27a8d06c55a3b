/*
 * Declares the view handles for a login-item row (icon, container, two text views) and the
 * bindable LoginItem shown in it. The static inflate and bind overloads all forward, through the
 * default component where none is given, to inflateInternal or ViewDataBinding.bind with
 * item_login_item_layout. The concrete subclass implements setLoginItem and turns the item into
 * text for tvName and tvUserName.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.LoginItem;
import com.syleto.typeai.keyboard.R;

public abstract class ItemLoginItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserName;

    /**
     * Null until setLoginItem runs, and read by the subclass on every binding pass.
     */
    @Bindable
    public LoginItem mLoginItem;

    /**
     * The argument order (tvName, tvUserName, ivIcon, llContainer) is what the subclass relies on
     * when it passes views by slot. It differs from the field assignment order below.
     */
    public ItemLoginItemLayoutBinding(View view,
        TextView tvName,
        TextView tvUserName,
        AppCompatImageView ivIcon,
        LinearLayoutCompat llContainer,
        DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
    }

    public abstract void setLoginItem(@Nullable LoginItem LoginItem);

    @Nullable
    public LoginItem getLoginItem() {
        return mLoginItem;
    }

    @NonNull
    public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the only value added; root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Using Component as a parameter is deprecated.
     */
    @Deprecated
    @NonNull
    public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge on this call or the one at the bottom, using the same layout
        // id.
        return ViewDataBinding.<ItemLoginItemLayoutBinding>inflateInternal(inflater, R.layout.item_login_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginItemLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Using Component as a parameter is deprecated.
     */
    @Deprecated
    @NonNull
    public static ItemLoginItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast fails with ClassCastException if the returned binding is of another class.
      return (ItemLoginItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_login_item_layout, bindingComponent);
    }
    /**
     * @deprecated Using Component as a parameter is deprecated.
     */
    @Deprecated
    public static ItemLoginItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Here the parent is fixed to null and attaching to false.
        return ViewDataBinding.<ItemLoginItemLayoutBinding>inflateInternal(inflater, R.layout.item_login_item_layout, null, false, bindingComponent);
    }
}
