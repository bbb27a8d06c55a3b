/*
 * An abstract base for ActivityMoreAppBinding. It holds the view model, plus the indicator, the
 * two recycler views and the included toolbar binding that it receives from the subclass
 * constructor.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class MoreAppBinding extends ViewDataBinding {
   /**
    * Set by ActivityMoreAppBinding.setVariable; while it is null, executeBindings registers null
    * at id 0 and gives both lists null.
    */
   public MoreAppViewModel viewModel;
   public final CircleIndicator2 indicator;
   public final RecyclerView recyclerView1;
   public final RecyclerView recyclerView2;
   public final com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar;

   public MoreAppBinding(Object _bindingComponent, View _root, CircleIndicator2 indicator, RecyclerView recyclerView1, RecyclerView recyclerView2, com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar) {
      super(2, _root, _bindingComponent);
      this.indicator = indicator;
      this.recyclerView1 = recyclerView1;
      this.recyclerView2 = recyclerView2;
      this.toolbar = toolbar;
   }
}
