/*
 * Base for a dialog layout binding with a header, a footer, seven icons, six rows, a scroll view,
 * a title, a subtitle and six labels. The constructor copies each of its 25 view arguments into
 * the public final field of the same name, so callers reach the views directly. mViewModel, typed
 * as ResultViewModel, is the only mutable field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ui.result.ResultViewModel;

public abstract class BaseDialogBinding extends ViewDataBinding {

  /**
   * Argument order is the contract here. Views of the same type sit side by side, so swapping two
   * icons, rows or labels at a call site still compiles but binds the wrong view to the field.
   */
  public BaseDialogBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout mRoot, final LinearLayoutCompat mHeaderLayout,
      final LinearLayoutCompat mFooterLayout, final AppCompatImageView mIconBack,
      final AppCompatImageView mIconClose, final AppCompatImageView mIconSearch,
      final AppCompatImageView mIconMenu, final AppCompatImageView mIconShare,
      final AppCompatImageView mIconEdit, final AppCompatImageView mIconDelete,
      final LinearLayoutCompat mRowFirst, final LinearLayoutCompat mRowSecond,
      final LinearLayoutCompat mRowThird, final LinearLayoutCompat mRowFourth,
      final LinearLayoutCompat mRowFifth, final LinearLayoutCompat mRowSixth,
      final NestedScrollView mScrollView, final TextView mTitle, final TextView mSubtitle,
      final TextView mLabelOne, final TextView mLabelTwo, final TextView mLabelThree,
      final TextView mLabelFour, final TextView mLabelFive, final TextView mLabelSix) {
    super(7, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mHeaderLayout = mHeaderLayout;
    this.mFooterLayout = mFooterLayout;
    this.mIconBack = mIconBack;
    this.mIconClose = mIconClose;
    this.mIconSearch = mIconSearch;
    this.mIconMenu = mIconMenu;
    this.mIconShare = mIconShare;
    this.mIconEdit = mIconEdit;
    this.mIconDelete = mIconDelete;
    // The six row layouts are separate fields rather than a collection, so code that treats them
    // alike has to name each one.
    this.mRowFirst = mRowFirst;
    this.mRowSecond = mRowSecond;
    this.mRowThird = mRowThird;
    this.mRowFourth = mRowFourth;
    this.mRowFifth = mRowFifth;
    this.mRowSixth = mRowSixth;
    this.mScrollView = mScrollView;
    this.mTitle = mTitle;
    this.mSubtitle = mSubtitle;
    this.mLabelOne = mLabelOne;
    this.mLabelTwo = mLabelTwo;
    this.mLabelThree = mLabelThree;
    this.mLabelFour = mLabelFour;
    this.mLabelFive = mLabelFive;
    this.mLabelSix = mLabelSix;
  }

  public final ConstraintLayout mRoot;
  public final LinearLayoutCompat mHeaderLayout;
  public final LinearLayoutCompat mFooterLayout;
  public final AppCompatImageView mIconBack;
  public final AppCompatImageView mIconClose;
  public final AppCompatImageView mIconSearch;
  public final AppCompatImageView mIconMenu;
  public final AppCompatImageView mIconShare;
  public final AppCompatImageView mIconEdit;
  public final AppCompatImageView mIconDelete;
  public final LinearLayoutCompat mRowFirst;
  public final LinearLayoutCompat mRowSecond;
  public final LinearLayoutCompat mRowThird;
  public final LinearLayoutCompat mRowFourth;
  public final LinearLayoutCompat mRowFifth;
  public final LinearLayoutCompat mRowSixth;
  public final NestedScrollView mScrollView;
  public final TextView mTitle;
  public final TextView mSubtitle;
  public final TextView mLabelOne;
  public final TextView mLabelTwo;
  public final TextView mLabelThree;
  public final TextView mLabelFour;
  public final TextView mLabelFive;
  public final TextView mLabelSix;
  /**
   * It is non-final and never assigned in this class, so it stays null until code outside sets it.
   */
  public ResultViewModel mViewModel;
}
