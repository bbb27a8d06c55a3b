/*
 * Abstract binding for the activity_web_view layout, holding its ProgressBar and WebView plus a
 * BaseViewModel slot that concrete subclasses fill through setViewModel. Static inflate and bind
 * methods create instances from that layout. The overloads without a component pass null to the
 * deprecated ones that do the work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ProgressBar progress;

  public final WebView webview;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only returns whatever is
   * here.
   */
  public BaseViewModel mViewModel;

  public ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progress, WebView webview) {
    super(_root, 0, _bindingComponent);
    this.progress = progress;
    this.webview = webview;
  }

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. Every public entry point ends in inflateInternal or
    // ViewDataBinding.bind with the same activity_web_view layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that layout id yields an ActivityWebViewBinding; any other binding type
    // would throw ClassCastException here.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_web_view, root, attachToRoot, component);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // Binds an already inflated view against the same layout id that inflate uses.
    return (ActivityWebViewBinding) ViewDataBinding.bind(view, AppResources.layout.activity_web_view, component);
  }
}
