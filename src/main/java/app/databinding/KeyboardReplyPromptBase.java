/*
 * Declares the views and view model that a keyboard reply prompt binding needs: a recycler view,
 * an empty-state view and an included toolbar binding, all set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;

public abstract class KeyboardReplyPromptBase extends ViewDataBinding {

    public final EmptyDataView emptyView;
    public final MyRecyclerView recyclerView;
    public final IconTextItemBinding toolbar;
    public KeyboardReplyPromptViewModel viewModel;

    public KeyboardReplyPromptBase(Object obj, View view, MyRecyclerView myRecyclerView, EmptyDataView emptyDataView, IconTextItemBinding iconTextItemBinding) {
        // Two local observable slots are reserved for the subclass's updateRegistration calls.
        super(2, view, obj);
        this.recyclerView = myRecyclerView;
        this.emptyView = emptyDataView;
        this.toolbar = iconTextItemBinding;
    }
}
