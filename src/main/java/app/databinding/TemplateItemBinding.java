/*
 * Holds an icon and a content container, both set once by a subclass constructor, plus a mutable
 * mTemplate field that starts as null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate;

public abstract class TemplateItemBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  public DefaultTemplate mTemplate;

  public final AppCompatImageView icon;

  public final LinearLayoutCompat content;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Takes the binding component as its last argument, unlike CardContentBinding and
   * TitleRowBinding, which take it first.
   */
  public TemplateItemBinding(View _root, AppCompatImageView icon, LinearLayoutCompat content,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.content = content;
  }
}
