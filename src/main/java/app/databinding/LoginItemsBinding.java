/*
 * Declares the view references and view-model slot for the login-items screen binding; the
 * constructor only stores the views it is handed, and a concrete subclass assigns mViewModel and
 * binds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class LoginItemsBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    /**
     * A binding for an included layout rather than a plain view.
     */
    public final IconTextBindingBase toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Not set by this constructor; it stays null until a subclass assigns it.
     */
    public LoginItemViewModel mViewModel;

    public LoginItemsBinding(Object bindingComponent, View root, LinearLayoutCompat container, RecyclerView recyclerView, SearchView searchView, IconTextBindingBase toolbar, TextView titleText, TextView subtitleText) {
        super(2, root, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
