/*
 * Abstract binding for the feature-introduction dialog layout. It exposes the action and
 * "understood" containers, a scroll view, a title and a video view as public final fields, and
 * holds one @Bindable BaseViewModel variable. The bind and inflate factories load this dialog's
 * layout resource through ViewDataBinding and cast the result. Subclasses must implement
 * setViewModel, while getViewModel simply returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unused")
public abstract class FragmentFeatureIntroduceDialogBinding extends ViewDataBinding{

/**
 * Subclasses pass in the already-resolved views. They are assigned once and never replaced.
 */
protected FragmentFeatureIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.LinearLayoutCompat llAction, android.widget.LinearLayout llUnderstood, androidx.core.widget.NestedScrollView ncView, android.widget.TextView tvTitle, android.widget.VideoView videoView
){
super (_bindingComponent, _root, _localFieldCount);
this.llAction = llAction;
this.llUnderstood = llUnderstood;
this.ncView = ncView;
this.tvTitle = tvTitle;
this.videoView = videoView;

    }

    /**
     * Binds a view that is already inflated. The cast expects this layout to produce this binding
     * type.
     */
    @Deprecated
    public static FragmentFeatureIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeatureIntroduceDialogBinding)bind(component, view, R.layout.fragment_feature_introduce_dialog);
    }

    public static FragmentFeatureIntroduceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    public static FragmentFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFeatureIntroduceDialogBinding)inflateInternal(inflater, R.layout.fragment_feature_introduce_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller attaches the root view.
        return (FragmentFeatureIntroduceDialogBinding)inflateInternal(inflater, R.layout.fragment_feature_introduce_dialog, null, false, component);
    }


  /*
  Views
  */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAction;


  @NonNull
  public final android.widget.LinearLayout llUnderstood;


  @NonNull
  public final androidx.core.widget.NestedScrollView ncView;


  @NonNull
  public final android.widget.TextView tvTitle;


  @NonNull
  public final android.widget.VideoView videoView;


  /*
  Variables
  */
  @Bindable
  protected com.syleto.core.base.viewmodel.BaseViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel viewModel);
  @Nullable
  public com.syleto.core.base.viewmodel.BaseViewModel getViewModel() { return mViewModel; }
}
