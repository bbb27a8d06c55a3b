/*
 * Binding for the download dialog layout. It exposes ten views: the close image; a downloading
 * group with a spinner and text; a progress group with a progress bar and percentage text; and a
 * downloaded group with a Lottie animation and text. There is no variable, so callers drive these
 * views directly. All inflate and bind overloads funnel into the two deprecated variants, which
 * pass the fixed fragment_download_dialog layout id and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

@SuppressWarnings("unchecked")
public abstract class FragmentDownloadDialogBinding extends ViewDataBinding {
    public final LottieAnimationView downloadedLottie;

    public final AppCompatImageView ivClose;

    public final LinearLayoutCompat llDownloaded;

    public final LinearLayoutCompat llDownloading;

    public final LinearLayoutCompat llProgress;

    public final ProgressBar pbLoading;

    public final ProgressBar progressBar;

    public final TextView tvDownloaded;

    public final TextView tvDownloading;

    public final TextView tvProgress;

    public FragmentDownloadDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                         LottieAnimationView downloadedLottie, AppCompatImageView ivClose,
                                         LinearLayoutCompat llDownloaded, LinearLayoutCompat llDownloading,
                                         LinearLayoutCompat llProgress, ProgressBar pbLoading, ProgressBar progressBar,
                                         TextView tvDownloaded, TextView tvDownloading, TextView tvProgress) {
        // The 0 matches the subclass, which observes no fields.
        super(_root, 0, _bindingComponent);
        this.downloadedLottie = downloadedLottie;
        this.ivClose = ivClose;
        this.llDownloaded = llDownloaded;
        this.llDownloading = llDownloading;
        this.llProgress = llProgress;
        this.pbLoading = pbLoading;
        this.progressBar = progressBar;
        this.tvDownloaded = tvDownloaded;
        this.tvDownloading = tvDownloading;
        this.tvProgress = tvProgress;
    }

    public static FragmentDownloadDialogBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDownloadDialogBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // The cast succeeds only if the object built for this layout id is this binding type.
        return ((FragmentDownloadDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_download_dialog, root, attachToRoot, component));
    }

    public static FragmentDownloadDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the root-less overload, so the result has no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDownloadDialogBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // Root is null and attachToRoot is false, so the caller must attach the returned root
        // view.
        return ((FragmentDownloadDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_download_dialog, null, false, component));
    }

    public static FragmentDownloadDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes an existing view and forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDownloadDialogBinding bind(View view,
                                                     Object component) {
        // Uses the same layout id as inflate, so the view must come from that layout.
        return ((FragmentDownloadDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_download_dialog, component));
    }
}
