/*
 * Binds the small native-ad placeholder layout to typed fields. It covers nine child views and,
 * unlike the medium layout, has no body text and no media view. inflate attaches the layout to a
 * parent and binds that parent. bind looks up each id in order, builds the binding only if every
 * lookup returns non-null, and otherwise throws a NullPointerException naming the first id it
 * could not find.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.syleto.ads.R;

public final class GntSmallPlaceholderViewBinding implements RootViewProvider {
  /**
   * Root passed to bind; when created through inflate it is the parent ViewGroup itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  public GntSmallPlaceholderViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull AppCompatButton cta, @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull LinearLayout rowTwo,
      @NonNull TextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time; a null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means there is no separate inflated root, so bind searches the whole
    // parent.
    inflater.inflate(R.layout.gnt_small_placeholder_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GntSmallPlaceholderViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path after the labeled block can
    // report which view was missing.
    int id;
    missingId: {
      id = R.id.background;
      // The cast relies on the layout's declared type; a mismatched class throws
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout background = (ConstraintLayout) CharCaseUtils.findChildView(id, rootView);
      if (background == null) {
        break missingId;
      }

      // Example: if content is absent, id stays R.id.content at the break, and cta and the later
      // ids are never looked up.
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

      return new GntSmallPlaceholderViewBinding(rootView, background, content, cta, headline, icon,
          nativeAdView, primary, rowTwo, secondary);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
