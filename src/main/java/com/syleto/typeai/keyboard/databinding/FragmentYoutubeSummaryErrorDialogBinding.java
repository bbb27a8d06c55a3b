/*
 * Holds typed references to the three text views of the fragment_youtube_summary_error_dialog
 * layout: tvMessage, tvCancel and tvRetry. It has no view model or binding variable, so callers
 * get an instance through inflate or bind and wire the views themselves. The short overloads pass
 * a null component to the deprecated ones, which load or wrap the layout and cast the result to
 * this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentYoutubeSummaryErrorDialogBinding extends ViewDataBinding {
    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvMessage;

    public final android.widget.TextView tvRetry;

    public FragmentYoutubeSummaryErrorDialogBinding(DataBindingComponent _bindingComponent,
            View _root, android.widget.TextView tvCancel,
            android.widget.TextView tvMessage, android.widget.TextView tvRetry) {
        // 0 fits a layout with no observed fields; the subclass's j always returns false.
        super(_root, 0, _bindingComponent);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvRetry = tvRetry;
    }

    public static FragmentYoutubeSummaryErrorDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentYoutubeSummaryErrorDialogBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false via the two-argument overload.
        return inflate(inflater, null);
    }

    public static FragmentYoutubeSummaryErrorDialogBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must come from fragment_youtube_summary_error_dialog, or the cast in the
        // two-argument bind fails.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentYoutubeSummaryErrorDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the returned binding is not of this type.
        return (FragmentYoutubeSummaryErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_summary_error_dialog, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentYoutubeSummaryErrorDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentYoutubeSummaryErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_summary_error_dialog, null, false, component);
    }


    @Deprecated
    public static FragmentYoutubeSummaryErrorDialogBinding bind(View view,
            Object component) {
        return (FragmentYoutubeSummaryErrorDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_youtube_summary_error_dialog, component);
    }
}
