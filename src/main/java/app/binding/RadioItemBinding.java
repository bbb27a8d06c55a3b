/*
 * Holds the root layout, radio button and label of a radio-choice row, all set once by a subclass
 * constructor along with the root view and component object.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding
  extends ViewDataBinding
{
  public static final int DEFAULT = 0;
  public final TextView labelView;
  public final RadioButton radioButton;
  public final LinearLayoutCompat rootLayout;
  
  /**
   * Parameters arrive in field order: layout, button, label.
   */
  public RadioItemBinding(Object paramObject, View paramView, LinearLayoutCompat paramLinearLayoutCompat, RadioButton paramRadioButton, TextView paramTextView)
  {
    super(0, paramView, paramObject);
    this.rootLayout = paramLinearLayoutCompat;
    this.radioButton = paramRadioButton;
    this.labelView = paramTextView;
  }
}
