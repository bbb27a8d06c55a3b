/*
 * Holds final handles for a pager layout: back and next icons, page and title text views, and a
 * ViewPager2. It declares no bound variables and leaves the abstract ViewDataBinding methods to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivNext;

  public final TextView tvPage;

  public final TextView tvTitle;

  public final ViewPager2 viewPager;

  public ImagePagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBack, AppCompatImageView ivNext, TextView tvPage, TextView tvTitle,
      ViewPager2 viewPager) {
    // Each handle is assigned once here and cannot change afterward.
    super(0, _root, _bindingComponent);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
