/*
 * An abstract base for a screen with an image, a recycler view and an included IconTextItemBinding
 * toolbar. It exposes a KnowledgeSourceManagerViewModel field for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;

public abstract class KnowledgeSourceManagerBinding extends androidx.databinding.ViewDataBinding {
  public KnowledgeSourceManagerViewModel viewModel;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final IconTextItemBinding toolbar;

  public KnowledgeSourceManagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, RecyclerView recyclerView, IconTextItemBinding toolbar) {
    // Reserves 3 observable slots for a subclass's updateRegistration calls. The toolbar is a
    // nested binding, not a view.
    super(3, _root, _bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
