/*
 * Base binding for a subscription screen. It exposes a root constraint layout, seven image views,
 * six linear layouts and nine text views as public final fields, plus a ResultViewModel field. The
 * constructor only stores its arguments: it reads no model and schedules no rebind. It asks
 * ViewDataBinding for six local field slots, so subclasses can register that many observed values.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.result.ResultViewModel;

public abstract class SubscriptionBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView imageView1;
   public final AppCompatImageView imageView2;
   public final AppCompatImageView imageView3;
   public final AppCompatImageView imageView4;
   public final AppCompatImageView imageView5;
   public final AppCompatImageView imageView6;
   public final AppCompatImageView imageView7;
   public final LinearLayoutCompat layout1;
   public final LinearLayoutCompat layout2;
   public final LinearLayoutCompat layout3;
   public final LinearLayoutCompat layout4;
   public final LinearLayoutCompat layout5;
   public final LinearLayoutCompat layout6;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;
   public final TextView textView6;
   public final TextView textView7;
   public final TextView textView8;
   public final TextView textView9;
   /**
    * Not assigned by this constructor, so it stays null until set.
    */
   public ResultViewModel viewModel;

   /**
    * Arguments are stored in the order received, so each view must sit in the position of its
    * numbered field. Swapping two views of the same type still compiles but wires the wrong view.
    */
   public SubscriptionBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, LinearLayoutCompat layout1, LinearLayoutCompat layout2, LinearLayoutCompat layout3, LinearLayoutCompat layout4, LinearLayoutCompat layout5, LinearLayoutCompat layout6, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
      super(6, view, bindingComponent);
      this.rootLayout = rootLayout;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.imageView6 = imageView6;
      this.imageView7 = imageView7;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.layout3 = layout3;
      this.layout4 = layout4;
      this.layout5 = layout5;
      this.layout6 = layout6;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.textView9 = textView9;
   }
}
