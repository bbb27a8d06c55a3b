/*
 * Binds the suggestions_strip layout directly into a parent the caller supplies. It exposes the
 * strip, the pinned keys, the toolbar key, the wrapper, the toolbar and its horizontal scroll
 * container. Unlike the detached inflate of the other bindings here, inflate always attaches and
 * then binds against the parent. The binding's root is therefore that parent, and its six views
 * are looked up beneath it. bind throws a NullPointerException on the first id it cannot find.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class SuggestionsStripBinding implements ViewBinding {
  /**
   * Holds whichever view bind received. After inflate this is the caller's parent, not a view
   * taken from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout pinnedKeys;

  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageButton suggestionsStripToolbarKey;

  @NonNull
  public final LinearLayout suggestionsStripWrapper;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final HorizontalScrollView toolbarContainer;

  private SuggestionsStripBinding(@NonNull View rootView, @NonNull LinearLayout pinnedKeys,
      @NonNull LinearLayout suggestionsStrip,
      @NonNull ImageButton suggestionsStripToolbarKey,
      @NonNull LinearLayout suggestionsStripWrapper, @NonNull LinearLayout toolbar,
      @NonNull HorizontalScrollView toolbarContainer) {
    this.rootView = rootView;
    this.pinnedKeys = pinnedKeys;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripToolbarKey = suggestionsStripToolbarKey;
    this.suggestionsStripWrapper = suggestionsStripWrapper;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated straight into it. A null parent fails here
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind runs on
    // parent and not on the returned view.
    inflater.inflate(R.layout.suggestions_strip, parent);
    return bind(parent);
  }

  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, if toolbar and toolbar_container are both absent, id still holds R.id.toolbar
    // at the break.
    missingId: {
      id = R.id.pinned_keys;
      LinearLayout pinnedKeys = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKeys == null) {
        break missingId;
      }

      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_toolbar_key;
      ImageButton suggestionsStripToolbarKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripToolbarKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_wrapper;
      LinearLayout suggestionsStripWrapper = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      HorizontalScrollView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new SuggestionsStripBinding(rootView, pinnedKeys, suggestionsStrip,
          suggestionsStripToolbarKey, suggestionsStripWrapper, toolbar, toolbarContainer);
    }
    // Reached only through a break, with id holding the value assigned just before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
