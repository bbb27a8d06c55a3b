/*
 * An abstract base holding a container, a divider view and a recycler view, plus an mItems list
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A raw ArrayList with no element type, so its items reach the subclass as Object.
   */
  public ArrayList mItems;

  public final LinearLayoutCompat container;

  public final View divider;

  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, LinearLayoutCompat container,
      View divider, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }
}
