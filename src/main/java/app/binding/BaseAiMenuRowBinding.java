package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.syleto.keyboard.databinding.ItemAiMenuLayoutBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;

/**
 * Same shape as BaseAiMenuItemBinding: the title comes first in the constructor, the row layout
 * last before the component. It is the layout's generated ItemAiMenuLayoutBinding, which the menu
 * adapters inflate.
 */
public abstract class BaseAiMenuRowBinding extends ItemAiMenuLayoutBinding {

  public BaseAiMenuRowBinding(final View _root, final TextView mTitle,
      final AppCompatImageView mIcon, final LinearLayoutCompat mRowLayout,
      final Object _bindingComponent) {
    super(_bindingComponent, _root, 0, mRowLayout, mIcon, mTitle);
    this.mRowLayout = mRowLayout;
    this.mIcon = mIcon;
    this.mTitle = mTitle;
  }

  public final LinearLayoutCompat mRowLayout;
  public final AppCompatImageView mIcon;
  public final TextView mTitle;
  /**
   * Mutable, unlike the three final views.
   */
  public TypeAiMenu mItem;

  public static final int sDefault = 0;
}
