/*
 * Declares the binding for a layout made of a LinearLayoutCompat container and one image view,
 * held as final fields that a subclass supplies through the protected constructor. The bind
 * overloads wrap a root that is already inflated, and the inflate overloads build one from
 * R.layout.item_add_canned_message_layout. The shorter overloads all fall through to a longer one,
 * filling in the default binding component, a null parent and attachToRoot false.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemAddZensaRioLayoutBinding extends ViewDataBinding {
	public final androidx.appcompat.widget.LinearLayoutCompat ctContainer;
	public final androidx.appcompat.widget.AppCompatImageView tvName;

	protected ItemAddZensaRioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat ctContainer, androidx.appcompat.widget.AppCompatImageView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctContainer = ctContainer;
		this.tvName = tvName;
	}
	@NonNull
	public static ItemAddZensaRioLayoutBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAddZensaRioLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
		// The cast assumes the root was inflated from item_add_canned_message_layout.
		return (ItemAddZensaRioLayoutBinding)bind(bindingComponent, root, R.layout.item_add_canned_message_layout);
	}
	@NonNull
	public static ItemAddZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemAddZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemAddZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		// A null parent with attachToRoot false returns the layout root detached, and the caller
		// must add it to a hierarchy.
		return inflate(inflater, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemAddZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Every inflate overload ends here, so the layout id used for inflating is set only in
		// this call and in the bind overload above.
		return (ItemAddZensaRioLayoutBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.item_add_canned_message_layout, root, attachToRoot, bindingComponent);
	}

}
