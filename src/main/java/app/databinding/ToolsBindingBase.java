/*
 * Holds two RecyclerViews and an included header binding for a tools screen, plus the
 * ToolsViewModel a concrete subclass binds. titleTools is a nested HeaderBinding rather than a
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel;

public abstract class ToolsBindingBase extends ViewDataBinding {

    public ToolsBindingBase(Object _bindingComponent, View _root,
        RecyclerView rvTools,
        RecyclerView rvToolsSd,
        HeaderBinding titleTools
    ) {
        super(3, _root, _bindingComponent);
        this.rvTools = rvTools;
        this.rvToolsSd = rvToolsSd;
        this.titleTools = titleTools;
    }

    // views
    public final RecyclerView rvTools;
    public final RecyclerView rvToolsSd;
    public final HeaderBinding titleTools;
    // variables
    public ToolsViewModel viewModel;
}
