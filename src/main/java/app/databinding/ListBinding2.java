/*
 * Abstract holder for a layout with a single RecyclerView, plus a public view-model field that
 * this class declares but never sets; only itemList is assigned here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.ObservableContextHolder;

public abstract class ListBinding2 extends ViewDataBinding {

  public final RecyclerView itemList;

  public ObservableContextHolder mViewModel;

  public ListBinding2(Object _bindingComponent, View _root,
      RecyclerView itemList) {
    super(1, _root, _bindingComponent);
    this.itemList = itemList;
  }
}
