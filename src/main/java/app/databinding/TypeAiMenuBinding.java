/*
 * Holds a menu row's container and text for data binding, plus a typeAiMenu variable left
 * unassigned here. It offers a static inflate() that builds the concrete binding for that row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract class TypeAiMenuBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final LinearLayoutCompat menuContainer;

  public final TextView menuText;

  public TypeAiMenu typeAiMenu;

  public TypeAiMenuBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat menuContainer, TextView menuText) {
    super(0, _root, _bindingComponent);
    this.menuContainer = menuContainer;
    this.menuText = menuText;
  }

  /** Inflates item_assistant_overlay_menu_layout and binds it as a menu row. */
  public static TypeAiMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToRoot is
    // true, the view is then added explicitly, and a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(com.syleto.typeai.keyboard.R.layout.item_assistant_overlay_menu_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return new TypeAiMenuItemBinding2(root);
  }
}
