/*
 * An abstract base that holds a layout's recycler view, a frame layout and an included
 * MessageLeftBinding named emptyView. It also has a public FenraVanWriterViewModel field for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public abstract class FenraVanWriterBinding extends androidx.databinding.ViewDataBinding {
  public FenraVanWriterViewModel viewModel;

  public final RecyclerView recyclerView;

  public final FrameLayout frameLayout;

  public final MessageLeftBinding emptyView;

  public FenraVanWriterBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, FrameLayout frameLayout, MessageLeftBinding emptyView) {
    // The 2 passed up is the number of observable slots that subclasses can register through
    // updateRegistration.
    super(2, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.emptyView = emptyView;
  }
}
