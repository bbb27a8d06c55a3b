/*
 * Abstract binding that holds an image view, a LinearLayoutCompat list container and a
 * RecyclerView from one layout, together with the AddKnowledgeSourceViewModel that subclasses bind
 * into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

public abstract class AddKnowledgeSourceBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat listContainer;
    public final RecyclerView recyclerView;
    public AddKnowledgeSourceViewModel viewModel;

    public AddKnowledgeSourceBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
            LinearLayoutCompat listContainer, RecyclerView recyclerView) {
        // The last argument is the count of observable local fields the binding may register, and
        // here one slot is reserved.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }
}
