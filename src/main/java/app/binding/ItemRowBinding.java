/*
 * Base binding for a row with a root linear layout, an icon, a text view and a nested ClipDao
 * binding, and no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.includes.ClipDao;

public abstract class ItemRowBinding extends ViewDataBinding {
   public final ClipDao clipDao;
   public final AppCompatImageView imageView;
   public final LinearLayoutCompat rootLayout;
   public final TextView textView;

   /**
    * ClipDao is the second view argument, between the root layout and the image view, so argument
    * order differs from field order.
    */
   public ItemRowBinding(Object bindingComponent, View view, LinearLayoutCompat rootLayout, ClipDao clipDao, AppCompatImageView imageView, TextView textView) {
      super(0, view, bindingComponent);
      this.rootLayout = rootLayout;
      this.clipDao = clipDao;
      this.imageView = imageView;
      this.textView = textView;
   }
}
