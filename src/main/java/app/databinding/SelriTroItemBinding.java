/*
 * Provides a row holder whose views are fixed at construction. Only the SelriTro slot can change
 * afterwards, and no data reaches the views here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

/**
 * Abstract holder for a reply bot row with edit, delete and two move buttons. selriTro stays null
 * until assigned.
 */
public abstract class SelriTroItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final AppCompatImageView editButton;

  public final AppCompatImageView deleteButton;

  public final AppCompatImageView moveUpButton;

  public final AppCompatImageView moveDownButton;

  public final LinearLayoutCompat container;

  public final TextView titleText;

  public final TextView subtitleText;

  public SelriTro selriTro;

  /**
   * The four AppCompatImageView parameters and the two TextViews arrive by position, so a subclass
   * must keep this order, or the edit, delete and move buttons end up under the wrong fields
   * without a compile error.
   */
  public SelriTroItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView editButton, AppCompatImageView deleteButton,
      AppCompatImageView moveUpButton, AppCompatImageView moveDownButton,
      LinearLayoutCompat container, TextView titleText, TextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.moveUpButton = moveUpButton;
    this.moveDownButton = moveDownButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
