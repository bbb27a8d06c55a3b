/*
 * Holds the views of an AI menu row and the menu item bound to them. AiMenuItemBinding passes the
 * mapped views in through the constructor and assigns mItem from setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract class BaseAiMenuItemBinding extends ViewDataBinding {

  public BaseAiMenuItemBinding(final View _root, final TextView mTitle,
      final AppCompatImageView mIcon, final LinearLayoutCompat mRowLayout,
      final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.mRowLayout = mRowLayout;
    this.mIcon = mIcon;
    this.mTitle = mTitle;
  }

  public final LinearLayoutCompat mRowLayout;
  public final AppCompatImageView mIcon;
  public final TextView mTitle;
  /**
   * It is non-final because setVariable replaces it each time, and it stays null until the first
   * call.
   */
  public TypeAiMenu mItem;

  public static final int sDefault = 0;
}
