/*
 * Binds the medium native-ad placeholder layout to typed fields, so callers can reach each child
 * view without looking it up again. inflate adds the layout's views into a parent and passes that
 * parent to bind. bind looks up twelve child views by id in a fixed order and builds the binding
 * only when every lookup succeeds. The first missing id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.syleto.ads.databinding;

import binding.RootViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.CharCaseUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.syleto.ads.R;

public final class GntMediumPlaceholderViewBinding implements RootViewProvider {
  /**
   * Root that the lookups ran under; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Stores the views as given; bind passes in only views whose lookups returned non-null.
   */
  public GntMediumPlaceholderViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull TextView body,
      @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull TextView primary, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  /**
   * Implements RootViewProvider by returning the same root that bind searched.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntMediumPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent, so bind
    // runs on parent and finds them among its descendants.
    inflater.inflate(R.layout.gnt_medium_placeholder_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GntMediumPlaceholderViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.background;
      // Each cast assumes the view type the layout declares; a view with the right id but another
      // class throws ClassCastException here instead of the NullPointerException below.
      ConstraintLayout background = (ConstraintLayout) CharCaseUtils.findChildView(id, rootView);
      if (background == null) {
        break missingId;
      }

      // For example, if background is found but body is not, the break leaves id equal to
      // R.id.body, the message names body, and the later views are never looked up.
      id = R.id.body;
      TextView body = (TextView) CharCaseUtils.findChildView(id, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) CharCaseUtils.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = (AppCompatButton) CharCaseUtils.findChildView(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = (LinearLayout) CharCaseUtils.findChildView(id, rootView);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) CharCaseUtils.findChildView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = (MediaView) CharCaseUtils.findChildView(id, rootView);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = (ConstraintLayout) CharCaseUtils.findChildView(id, rootView);
      if (middle == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = (NativeAdView) CharCaseUtils.findChildView(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = (TextView) CharCaseUtils.findChildView(id, rootView);
      if (primary == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) CharCaseUtils.findChildView(id, rootView);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) CharCaseUtils.findChildView(id, rootView);
      if (secondary == null) {
        break missingId;
      }

      return new GntMediumPlaceholderViewBinding(rootView, background, body, content, cta, headline,
          icon, mediaView, middle, nativeAdView, primary, rowTwo, secondary);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
