/*
 * Holds the views of a main chat screen: a root layout, a header, five image buttons, action and
 * input layouts, a scroll view, a message list, and title and subtitle text. It also has a slot
 * for a SpannedInputViewModel. The fields are final and set once by the constructor; a concrete
 * subclass supplies and binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.SpannedInputViewModel;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final LinearLayoutCompat headerLayout;

  public final AppCompatImageView menuButton;

  public final AppCompatImageView attachButton;

  public final AppCompatImageView micButton;

  public final AppCompatImageView sendButton;

  public final AppCompatImageView closeButton;

  public final LinearLayoutCompat actionLayout;

  public final LinearLayoutCompat inputLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView messageList;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Not assigned by the constructor, so it stays null until something sets it.
   */
  public SpannedInputViewModel mViewModel;

  public MainScreenBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayoutCompat headerLayout, AppCompatImageView menuButton,
      AppCompatImageView attachButton, AppCompatImageView micButton, AppCompatImageView sendButton,
      AppCompatImageView closeButton, LinearLayoutCompat actionLayout,
      LinearLayoutCompat inputLayout, NestedScrollView scrollView, RecyclerView messageList,
      TextView titleView, TextView subtitleView) {
    // Every view reference is stored once here and cannot be replaced afterwards, because each
    // field is final.
    super(6, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.menuButton = menuButton;
    this.attachButton = attachButton;
    this.micButton = micButton;
    this.sendButton = sendButton;
    this.closeButton = closeButton;
    this.actionLayout = actionLayout;
    this.inputLayout = inputLayout;
    this.scrollView = scrollView;
    this.messageList = messageList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
