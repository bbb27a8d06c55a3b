/*
 * Holds typed references to the four views of the toolbar_canned_message layout and offers static
 * factories that either inflate that layout or bind an existing view to it. The deprecated
 * overloads that take a component object do the work. The plain overloads forward to them with a
 * null component, so every inflation reaches inflateInternal with the same layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarZensaRioBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView ivTutorial;
    public final AppCompatImageView rightButton;
    public final TextView tvTitle;

    public ToolbarZensaRioBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView backButton, AppCompatImageView ivTutorial, AppCompatImageView rightButton,
            TextView tvTitle) {
        // The Impl's j always returns false, which fits the 0 passed here.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.ivTutorial = ivTutorial;
        this.rightButton = rightButton;
        this.tvTitle = tvTitle;
    }

    public static ToolbarZensaRioBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    public static ToolbarZensaRioBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the one-argument form, but the caller supplies the parent and chooses whether to
        // attach; the component is still null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolbarZensaRioBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, so the layout id only needs changing in these two
        // calls.
        return ViewDataBinding.<ToolbarZensaRioBinding>inflateInternal(inflater, R.layout.toolbar_canned_message, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarZensaRioBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ToolbarZensaRioBinding>inflateInternal(inflater, R.layout.toolbar_canned_message, null, false, component);
    }

    public static ToolbarZensaRioBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarZensaRioBinding bind(View view, Object component) {
        // Passes this layout's id along with the view; the cast to ToolbarZensaRioBinding is
        // checked only at run time, so view should be the root of a toolbar_canned_message layout.
        return (ToolbarZensaRioBinding)bind(view, R.layout.toolbar_canned_message, component);
    }
}
