/*
 * An abstract base for a detail screen with two edit texts, three images, a title, a message, a
 * recycler view, an action layout and a nested SelriTroDetailBinding3 toolbar. It holds a
 * SelriTroDetailViewModel field for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class SelriTroDetailBinding extends androidx.databinding.ViewDataBinding {
  public SelriTroDetailViewModel viewModel;

  public final AppCompatEditText firstEditText;

  public final AppCompatEditText secondEditText;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final TextView titleText;

  public final AppCompatImageView thirdImage;

  public final RecyclerView recyclerView;

  public final LinearLayoutCompat actionLayout;

  /**
   * Holds a nested binding of type SelriTroDetailBinding3, not a view, so the toolbar's views are
   * reached through it.
   */
  public final SelriTroDetailBinding3 toolbar;

  public final TextView messageText;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this exact order.
   */
  public SelriTroDetailBinding(Object _bindingComponent, View _root,
      AppCompatEditText firstEditText, AppCompatEditText secondEditText,
      AppCompatImageView firstImage, AppCompatImageView secondImage, TextView titleText,
      AppCompatImageView thirdImage, RecyclerView recyclerView,
      LinearLayoutCompat actionLayout, SelriTroDetailBinding3 toolbar, TextView messageText) {
    // The 6 is the number of observable slots that a subclass can register.
    super(6, _root, _bindingComponent);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.thirdImage = thirdImage;
    this.recyclerView = recyclerView;
    this.actionLayout = actionLayout;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }
}
