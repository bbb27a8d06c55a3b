/*
 * Holds the views of a plan selection layout for data binding: the root layout, two option rows
 * and six texts, all set once by a subclass constructor. No bound variable is declared, so the
 * texts and options are filled in by code outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlanSelectionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayoutCompat leftOptions;

  public final LinearLayoutCompat rightOptions;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView periodText;

  public final TextView featureText;

  public final TextView noteText;

  public final TextView footerText;

  /**
   * Six TextView parameters come in a row, so a swapped argument still compiles but lands in the
   * wrong field.
   */
  public PlanSelectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayoutCompat leftOptions,
      LinearLayoutCompat rightOptions, TextView titleText, TextView priceText, TextView periodText,
      TextView featureText, TextView noteText, TextView footerText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.leftOptions = leftOptions;
    this.rightOptions = rightOptions;
    this.titleText = titleText;
    this.priceText = priceText;
    this.periodText = periodText;
    this.featureText = featureText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
