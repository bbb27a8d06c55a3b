/*
 * An abstract base for a category row with a container, two images and a title. It holds a
 * ZensaRioCategory field for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public abstract class ZensaRioCategoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A constant 0, assigned once in the static block.
   */
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
  }

  public ZensaRioCategory mCategory;

  public final LinearLayoutCompat container;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final TextView titleText;

  /**
   * Unlike the other bases, this one takes the root first and the binding component last, and the
   * views in a different order from the fields. It still passes them up in the usual order.
   */
  public ZensaRioCategoryBinding(View _root, TextView titleText,
      AppCompatImageView firstImage, AppCompatImageView secondImage, LinearLayoutCompat container,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }
}
