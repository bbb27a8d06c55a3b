/*
 * Binds the knowledge-source manager screen's views to its view model. A list from the view model
 * feeds the recycler and the add image, a loading flag feeds the progress bar, and an included
 * toolbar binding is kept in step. Change notices arrive through j, which sets one bit in
 * dirtyFlags per source, and setViewModel and invalidateAll set their own bits. executeBindings
 * takes and clears the flags under the lock and re-reads only the parts whose mask matches. The
 * bits are 0x1 for the list, 0x2 for the toolbar, 0x4 for loading, 0x8 for a new view model and
 * 0x10 for a full refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.AppResources;

public class ActivityKnowledgeSourceManagerBindingImpl extends ActivityKnowledgeSourceManagerBinding  {

    /**
     * Registers the toolbar_detail include at bindings slot 4, which is the slot the constructor
     * later reads as the toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Lists the views bound by id only, with no expressions. ivAdd sits at slot 5 of a bindings
     * array that has 6 slots (0 to 5).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{4}, new int[]{AppResources.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivAdd, 5);
    }

    // views
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;

    // dirty flag
    public long dirtyFlags = -1L;

    public ActivityKnowledgeSourceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(root, 6, includedLayouts, sViewsWithIds));
    }
    /**
     * The slots hold the root layout (0), recyclerView (1), imageView (2), progressBar (3),
     * toolbar (4) and ivAdd (5). Tags are cleared only on views the bindings touch.
     */
    private ActivityKnowledgeSourceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[5] /* ivAdd */
            , (androidx.recyclerview.widget.RecyclerView) bindings[1] /* recyclerView */
            , (ToolbarDetailBinding) bindings[4] /* toolbar */
            );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // link the included toolbar binding to this one
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, the full-refresh bit that every read
        // mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Counts both this binding's flags and the toolbar's pending state, so a change only in the
     * toolbar still reports true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16L;
        }
        // Also invalidates the included toolbar, so a full refresh reaches that layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notice by slot: 0 is the knowledge-source list, 1 the toolbar binding and 2
     * the loading flag. Any other slot marks nothing and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowledgeSources((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeSources(ObservableArrayList ViewModelKnowledgeSources, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which neither read mask in executeBindings includes, so a toolbar change
     * re-reads nothing here.
     */
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(n_2 ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 106, which is routed to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in both read masks, so a new view model re-reads both the list and the
        // loading flag.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock the setters use. A bit set after this
        // point stays in the field for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ObservableArrayList viewModelKnowledgeSources = null;
        boolean viewModelKnowledgeSourcesIsEmpty = false;
        n_2 viewModelIsLoading1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1 = false;

        // Mask 0x1d is the union of the two inner masks. For example, a loading-only change (0x4)
        // passes 0x1d and 0x1c but fails 0x19, so the list is not re-read and only the progress
        // bar is updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledgeSources
                        viewModelKnowledgeSources = viewModel.getSources();
                    }
                    // Hands the list, which may be null, to u under slot 0, the same slot j routes
                    // to onChangeViewModelKnowledgeSources.
                    updateRegistration(0, viewModelKnowledgeSources);



                    // With no view model or no list, the empty flag stays false.
                    if (viewModelKnowledgeSources != null) {
                        // read viewModel.knowledgeSources.isEmpty()
                        viewModelKnowledgeSourcesIsEmpty = viewModelKnowledgeSources.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Slot 2 here matches j's case 2 for the loading flag.
                    updateRegistration(2, viewModelIsLoading1);



                    if (viewModelIsLoading1 != null) {
                        // read the current value of viewModel.isLoading
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading1.b;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Same list mask as above, so the list passed to the recycler is the one just read, or
        // null when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imageView, viewModelKnowledgeSourcesIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKnowledgeSources);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaded1);
        }
        // Called on every pass, whatever the flags hold.
        this.toolbar.executeBindingsInternal();
    }

}
