/*
 * Base binding for a language search screen: a root constraint layout, a nested PlainBinding, a
 * recycler view and a read-only search bar. It adds a mutable LanguageSearchViewModel field that
 * is not set by this constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.language2.LanguageSearchViewModel;

import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final PlainBinding plainBinding;
   public final RecyclerView recyclerView;
   public final ReadOnlySearchBarView searchBar;
   public LanguageSearchViewModel viewModel;

   public SearchLayoutBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, PlainBinding plainBinding, RecyclerView recyclerView, ReadOnlySearchBarView searchBar) {
      // The 2 is the number of local field slots ViewDataBinding allocates for observed values.
      super(2, view, bindingComponent);
      this.rootLayout = rootLayout;
      this.plainBinding = plainBinding;
      this.recyclerView = recyclerView;
      this.searchBar = searchBar;
   }
}
