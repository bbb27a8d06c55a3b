/*
 * Declares a binding for the divider layout with no view fields or variables, offering only the
 * standard inflate and bind entry points. The overloads without a component forward null to their
 * deprecated counterparts, which call ViewDataBinding with the divider layout id and cast the
 * result.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class DividerBinding extends ViewDataBinding {
    public DividerBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        // All three arguments are forwarded unchanged; the class adds no state of its own.
        super(_root, _localFieldCount, _bindingComponent);
    }

    public static DividerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DividerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
      // The result is checked only by the cast; a binding of another class fails with
      // ClassCastException, while null passes through.
      return (DividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.divider, root, attachToRoot, component);
    }

    public static DividerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static DividerBinding inflate(LayoutInflater inflater,
            Object component) {
      return (DividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.divider, null, false, component);
    }

    public static DividerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DividerBinding bind(View view, Object component) {
      return (DividerBinding) ViewDataBinding.bind(view, R.layout.divider, component);
    }
}
