/*
 * Holds the views of a discover screen: four RecyclerView lists inside a container, plus a nested
 * header binding. A concrete subclass supplies the views through the constructor and binds
 * mViewModel. This class only stores the references and adds no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView middleList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final RecyclerView gridList;

    /**
     * Screen state is read from this field by subclasses. Assigning it here does not request a
     * rebind.
     */
    public DiscoverViewModel mViewModel;

    /**
     * headerBinding is a DiscoverBinding2, which DiscoverHeaderBinding in this package extends.
     * The field is declared after the constructor but is still assigned once here.
     */
    public DiscoverFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull RecyclerView topList,
        @NonNull LinearLayoutCompat container, @NonNull RecyclerView middleList,
        @NonNull RecyclerView bottomList, @NonNull RecyclerView gridList,
        @NonNull DiscoverBinding2 headerBinding) {
        super(5, _root, _bindingComponent);
        this.topList = topList;
        this.container = container;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.gridList = gridList;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public final DiscoverBinding2 headerBinding;
}
