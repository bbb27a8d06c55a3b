/*
 * Holds final references to an edit field and a clear icon, which a subclass constructor hands in
 * once with the root view; this class adds no binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.CustomEditText;

public abstract class EditTextBinding
  extends ViewDataBinding
{
  public final AppCompatImageView clearIcon;
  public final CustomEditText editText;
  
  public EditTextBinding(Object paramObject, View paramView, CustomEditText paramCustomEditText, AppCompatImageView paramAppCompatImageView)
  {
    super(0, paramView, paramObject);
    this.editText = paramCustomEditText;
    this.clearIcon = paramAppCompatImageView;
  }
}
