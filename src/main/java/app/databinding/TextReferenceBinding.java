/*
 * Holds final references to eighteen views of one layout (four image views, five
 * LinearLayoutCompat containers, two RecyclerViews and seven text views), all received once
 * through the constructor, plus a mutable view-model field. Within each type the fields are
 * ordered alphabetically by name rather than by the ordinal in the name, and the constructor takes
 * its arguments in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;

public abstract class TextReferenceBinding extends ViewDataBinding {
  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconFourth;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final LinearLayoutCompat layoutFifth;

  public final LinearLayoutCompat layoutFirst;

  public final LinearLayoutCompat layoutFourth;

  public final LinearLayoutCompat layoutSecond;

  public final LinearLayoutCompat layoutThird;

  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final TextView textFifth;

  public final TextView textFirst;

  public final TextView textFourth;

  public final TextView textSecond;

  public final TextView textSeventh;

  public final TextView textSixth;

  public final TextView textThird;

  /**
   * Null until assigned from outside; no constructor argument sets it.
   */
  public TextReferenceViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the names, so iconFourth comes before iconSecond
   * and textSeventh before textSixth. Swapping two arguments of the same type would still compile
   * but would store the wrong view.
   */
  public TextReferenceBinding(Object bindingComponent, View root,
      AppCompatImageView iconFirst, AppCompatImageView iconFourth,
      AppCompatImageView iconSecond, AppCompatImageView iconThird,
      LinearLayoutCompat layoutFifth, LinearLayoutCompat layoutFirst,
      LinearLayoutCompat layoutFourth, LinearLayoutCompat layoutSecond,
      LinearLayoutCompat layoutThird, RecyclerView listFirst, RecyclerView listSecond,
      TextView textFifth, TextView textFirst, TextView textFourth, TextView textSecond,
      TextView textSeventh, TextView textSixth, TextView textThird) {
    super(2, root, bindingComponent);
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.layoutFifth = layoutFifth;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }
}
