/*
 * Base binding for a ZensaRio row, holding a root linear layout, an image view, two text views and
 * a mutable ZensaRio field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRio;

public abstract class ZensaRioBinding extends ViewDataBinding {
   public static final int DEFAULT_INDEX;
   public ZensaRio zensaRio;
   public final AppCompatImageView imageView;
   public final LinearLayoutCompat rootLayout;
   public final TextView textView1;
   public final TextView textView2;

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Unlike the sibling bases, this takes the view first and the binding component last.
    * zensaRio is set only after construction.
    */
   public ZensaRioBinding(View view, TextView textView1, TextView textView2, AppCompatImageView imageView, LinearLayoutCompat rootLayout, Object bindingComponent) {
      // Zero observed local fields. The constructor only stores the views and schedules no rebind.
      super(0, view, bindingComponent);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.textView1 = textView1;
      this.textView2 = textView2;
   }
}
