/*
 * Base for a screen with two icons, a RecyclerView and a text view inside a root layout, all
 * public final fields set once by the constructor. It has no data variable, so a subclass such as
 * ClipboardManagerBinding5 only chooses which mapped views fill each slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

  public BaseRecyclerBinding(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat mRoot, final AppCompatImageView mIconOne,
      final AppCompatImageView mIconTwo, final RecyclerView mList, final TextView mEmptyText) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
    this.mIconOne = mIconOne;
    this.mIconTwo = mIconTwo;
    this.mList = mList;
    this.mEmptyText = mEmptyText;
  }

  public final LinearLayoutCompat mRoot;
  public final AppCompatImageView mIconOne;
  public final AppCompatImageView mIconTwo;
  public final RecyclerView mList;
  public final TextView mEmptyText;
}
