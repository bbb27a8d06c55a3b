/*
 * Holds the views of a clipboard list item as public final fields, plus a mutable Clipboard
 * reference, for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.Clipboard;

public abstract class ClipboardItemBinding5 extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public Clipboard clipboard;
   public final AppCompatImageView ivIcon;
   public final LinearLayoutCompat llContainer;
   public final TextView tvTitle;
   public final TextView tvSubtitle;

   /**
    * Parameters come in the order title, subtitle, icon, container, component, which differs from
    * the field order, so callers must match it.
    */
   public ClipboardItemBinding5(View view, TextView tvTitle, TextView tvSubtitle, AppCompatImageView ivIcon, LinearLayoutCompat llContainer, Object bindingComponent) {
      super(0, view, bindingComponent);
      this.ivIcon = ivIcon;
      this.llContainer = llContainer;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
   }
}
