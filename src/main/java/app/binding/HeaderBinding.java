/*
 * Holds a title text and an icon for a header, set once at construction. Unlike the other bases,
 * it takes the component object as the last argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding
  extends ViewDataBinding
{
  public final AppCompatImageView iconView;
  public final TextView titleView;
  
  public HeaderBinding(View paramView, TextView paramTextView, AppCompatImageView paramAppCompatImageView, Object paramObject)
  {
    super(0, paramView, paramObject);
    this.iconView = paramAppCompatImageView;
    this.titleView = paramTextView;
  }
}
