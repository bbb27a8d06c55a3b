/*
 * Abstract holder for a layout with two text views, a title and a value, plus a public
 * GetMessageDailyData field that this class declares but never sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public abstract class PriceBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final TextView titleView;

  public final TextView valueView;

  public GetMessageDailyData mViewModel;

  public PriceBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView valueView) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
