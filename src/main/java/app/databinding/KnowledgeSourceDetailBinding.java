/*
 * Holds the input field, empty text, container and list of the knowledge source detail screen,
 * plus an included ToolbarDetailBinding and a KnowledgeSourceDetailViewModel slot for a subclass
 * to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;

public abstract class KnowledgeSourceDetailBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final LinearLayoutCompat container;

    public final AppCompatEditText inputField;

    public final RecyclerView list;

    public final ToolbarDetailBinding toolbar;

    public KnowledgeSourceDetailViewModel mViewModel;

    public KnowledgeSourceDetailBinding(Object _bindingComponent, View _root,
        AppCompatEditText inputField, TextView emptyText, LinearLayoutCompat container,
        RecyclerView list, ToolbarDetailBinding toolbar) {
        // Local field count 4 goes to ViewDataBinding. The toolbar is stored as a binding rather
        // than a view because it comes from an included layout.
        super(4, _root, _bindingComponent);
        this.inputField = inputField;
        this.emptyText = emptyText;
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
    }
}
