/*
 * Abstract binding base that stores two recycler views, an icon view and a nested footer binding
 * passed in by a subclass, with a view model reference left for callers to assign; no binding
 * logic lives here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class AssistantFragmentBinding4 extends ViewDataBinding {

    // Fields
    public final RecyclerView listView;
    public final AppCompatImageView iconView;
    public final RecyclerView secondList;
    /**
     * A binding object, not a view, so the footer's own views are reached through its fields.
     */
    public final AssistantFragmentBinding footerBar;

    public AssistantFragmentViewModel viewModel;

    // Constructor
    public AssistantFragmentBinding4(Object dataBindingComponent, View root,
                                     RecyclerView listView,
                                     AppCompatImageView iconView,
                                     RecyclerView secondList,
                                     AssistantFragmentBinding footerBar) {
        super(4, root, dataBindingComponent);

        this.listView = listView;
        this.iconView = iconView;
        this.secondList = secondList;
        this.footerBar = footerBar;
    }
}
