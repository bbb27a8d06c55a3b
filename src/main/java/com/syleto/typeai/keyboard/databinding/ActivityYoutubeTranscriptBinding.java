/*
 * Exposes the views of the activity_youtube_transcript layout as typed fields, including a
 * YouTubePlayerView and a TranscriptDetailView, and holds the YoutubeTranscriptViewModel as a
 * variable. The static inflate and bind overloads without a component read DataBindingUtil.sMapper. They
 * then forward a null component to the deprecated overloads, which pass
 * R.layout.activity_youtube_transcript to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The layout's implementation class handles setting the view model and running the
 * binding; this class stores the references it receives.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.youtubesummary.TranscriptDetailView;

public abstract class ActivityYoutubeTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frContent;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TranscriptDetailView transcriptView;

  /**
   * The implementation's binding pass never touches youtubePlayerView or frContent, so any code
   * that drives them must do so directly.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Set by setViewModel in the implementation class; getViewModel returns null until a view model
   * has been set.
   */
  public YoutubeTranscriptViewModel mViewModel;

  public ActivityYoutubeTranscriptBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout frContent, LinearLayoutCompat llContainer,
      ToolbarDetailBinding toolbar, TranscriptDetailView transcriptView,
      YouTubePlayerView youtubePlayerView) {
    // 3 matches the three cases in the implementation's j: transcripts at 0, youtubeSummary at 1
    // and the toolbar at 2.
    super(_root, 3, _bindingComponent);
    this.frContent = frContent;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.transcriptView = transcriptView;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable YoutubeTranscriptViewModel viewModel);

  @Nullable
  public YoutubeTranscriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYoutubeTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeTranscriptBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityYoutubeTranscriptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtube_transcript, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityYoutubeTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeTranscriptBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the object built for this layout is an ActivityYoutubeTranscriptBinding;
    // any other type throws ClassCastException.
    return (ActivityYoutubeTranscriptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtube_transcript, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYoutubeTranscriptBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ActivityYoutubeTranscriptBinding.bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeTranscriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ActivityYoutubeTranscriptBinding) ViewDataBinding.bind(view, R.layout.activity_youtube_transcript, bindingComponent);
  }
}
