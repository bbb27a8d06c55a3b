/*
 * Holds the views of a language list item for data binding: a card, a selection icon, a
 * RemoteImageView for the flag and the name text, all set once by a subclass constructor. The
 * languageItem variable is declared but not assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.model.model.LanguageItem;

public abstract class LanguageItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned once in the static block and not read in this class.
    DEFAULT_VALUE = 0;
  }

  public final CardView cardView;

  public final AppCompatImageView selectedIcon;

  public final RemoteImageView flagImage;

  public final TextView nameText;

  public LanguageItem languageItem;

  public LanguageItemBinding2(Object _bindingComponent, View _root, CardView cardView,
      AppCompatImageView selectedIcon, RemoteImageView flagImage, TextView nameText) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.selectedIcon = selectedIcon;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }
}
