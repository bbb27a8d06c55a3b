/*
 * Abstract binding for the activity_youtube_detail layout. It exposes the screen's views as final
 * fields, with the included toolbar held as its own ToolbarYoutubeSummaryDetailBinding, plus a
 * YoutubeDetailViewModel slot. A concrete subclass builds the fields from a bindings array and
 * implements setViewModel. The static inflate and bind methods create instances from the layout,
 * and the component-less overloads pass null to the deprecated ones.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.utils.print.AppWebView;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.NonFocusingScrollView;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView;

public abstract class ActivityYoutubeDetailBinding extends ViewDataBinding {
  public final RecyclerView actionRecyclerView;

  public final AppCompatImageView btnChat;

  public final AppCompatImageView btnNote;

  public final NoteEditText etKeypointContent;

  public final NoteEditText etSummaryContent;

  public final EditText etTitle;

  public final ConstraintLayout frContent;

  public final AppCompatImageView ivCopy;

  public final ConstraintLayout llContainer;

  public final AppWebView printWebView;

  public final NonFocusingScrollView scrollView;

  public final SummaryBottomBarView summaryBottomBar;

  /**
   * A nested binding rather than a View; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  public final ToolbarYoutubeSummaryDetailBinding toolbar;

  public final AppCompatTextView tvLink;

  public final TextView tvTapAnyWhere;

  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stays null until setViewModel runs. The subclass reads this field on every executeBindings
   * pass, so setViewModel must store into it for the views to follow the model.
   */
  public YoutubeDetailViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, not layout order. Several share a type (three
   * AppCompatImageView, two NoteEditText, two ConstraintLayout), so a subclass passing them in the
   * wrong sequence would still compile but put the wrong view in a field.
   */
  public ActivityYoutubeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView actionRecyclerView, AppCompatImageView btnChat, AppCompatImageView btnNote,
      NoteEditText etKeypointContent, NoteEditText etSummaryContent, EditText etTitle,
      ConstraintLayout frContent, AppCompatImageView ivCopy, ConstraintLayout llContainer,
      AppWebView printWebView, NonFocusingScrollView scrollView,
      SummaryBottomBarView summaryBottomBar, ToolbarYoutubeSummaryDetailBinding toolbar,
      AppCompatTextView tvLink, TextView tvTapAnyWhere, YouTubePlayerView youtubePlayerView) {
    super(_root, 6, _bindingComponent);
    this.actionRecyclerView = actionRecyclerView;
    this.btnChat = btnChat;
    this.btnNote = btnNote;
    this.etKeypointContent = etKeypointContent;
    this.etSummaryContent = etSummaryContent;
    this.etTitle = etTitle;
    this.frContent = frContent;
    this.ivCopy = ivCopy;
    this.llContainer = llContainer;
    this.printWebView = printWebView;
    this.scrollView = scrollView;
    this.summaryBottomBar = summaryBottomBar;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
    this.tvTapAnyWhere = tvTapAnyWhere;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(YoutubeDetailViewModel viewModel);

  public YoutubeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityYoutubeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, like the other overloads without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityYoutubeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing an ActivityYoutubeDetailBinding; a layout tied
    // to another binding class would throw ClassCastException.
    return (ActivityYoutubeDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_youtube_detail, root, attachToRoot, component);
  }

  public static ActivityYoutubeDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityYoutubeDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityYoutubeDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_youtube_detail, null, false, component);
  }

  public static ActivityYoutubeDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityYoutubeDetailBinding bind(View view, Object component) {
    // Binds an already inflated view against the same layout id that inflate uses.
    return (ActivityYoutubeDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_youtube_detail, component);
  }
}
