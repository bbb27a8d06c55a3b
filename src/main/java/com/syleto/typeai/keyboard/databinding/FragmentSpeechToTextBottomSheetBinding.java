/*
 * Holds the views and the SpeechToTextViewModel of the speech-to-text bottom sheet: two image
 * views, a LinearLayoutCompat and a LottieAnimationView. It is built by inflating
 * AppResources.layout.fragment_speech_to_text_bottom_sheet or by binding a view already inflated
 * from it. The public overloads read DataBindingUtil.sMapper and forward with a null component to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel is abstract, so
 * storing mViewModel and any rebind are up to a subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

public abstract class FragmentSpeechToTextBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivDone;

  public final AppCompatImageView ivStartSpeech;

  public final LinearLayoutCompat llPlay;

  public final LottieAnimationView lottie;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null before the first call.
   */
  public SpeechToTextViewModel mViewModel;

  public FragmentSpeechToTextBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView ivDone, AppCompatImageView ivStartSpeech,
      LinearLayoutCompat llPlay, LottieAnimationView lottie) {
    super(root, 1, bindingComponent);
    this.ivDone = ivDone;
    this.ivStartSpeech = ivStartSpeech;
    this.llPlay = llPlay;
    this.lottie = lottie;
  }

  public abstract void setViewModel(SpeechToTextViewModel viewModel);

  public SpeechToTextViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSpeechToTextBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component selects the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSpeechToTextBottomSheetBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing no parent leaves the returned root unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSpeechToTextBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Only the deprecated overloads name the layout id, so both public inflate paths end here or
    // in the overload below.
    return ViewDataBinding.<FragmentSpeechToTextBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_speech_to_text_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSpeechToTextBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSpeechToTextBottomSheetBinding>inflateInternal(inflater, AppResources.layout.fragment_speech_to_text_bottom_sheet, null, false, component);
  }

  public static FragmentSpeechToTextBottomSheetBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpeechToTextBottomSheetBinding bind(View view,
      Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentSpeechToTextBottomSheetBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_speech_to_text_bottom_sheet, component);
  }
}
