/*
 * Concrete binding for the template-list fragment: it tracks pending work in a bitmask, watches
 * the view model's templates ObservableList and, on each rebind, passes that list to the
 * RecyclerView through RecyclerBindingAdapter.setItems. A new view model sets bit 0x2, a list
 * change sets 0x1 and invalidateAll sets 0x4; each then asks for a rebind. executeBindings takes
 * and clears the mask under the lock and, when any of those bits is set, reads the list again,
 * moves the change listener to it and pushes the items.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel;

public class FragmentEmailTemplateListBindingImpl extends FragmentEmailTemplateListBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, by updateRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplates((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(ObservableList ViewModelTemplates, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the templates list as changed; returning true tells the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentEmailTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no include or id table, so bindings[0] is the root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentEmailTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list reaches the RecyclerView on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because executeBindings treats every bit in 0x7 the same
            // and 0x4 alone is enough.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((EmailTemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailTemplateListViewModel ViewModel) {
        // Bit 0x2 marks a new view model; notifyPropertyChanged(106) informs observers of this
        // binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during the bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelTemplates = null;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel viewModel = mViewModel;

        // Example: a template list change alone leaves the mask at 0x1, and 0x1 & 0x7 is 1, so the
        // block runs; a mask of 0 skips it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.templates
                    viewModelTemplates = viewModel.getTemplates();
                }
                // Moves the listener from the old list to the current one, or drops it when the
                // list is null, so edits to a replaced list stop marking this binding dirty.
                updateRegistration(0, viewModelTemplates);


                // Always true here, since it repeats the outer test; the list is pushed whenever
                // any bit was set.
                if ((dirtyFlags & 0x7L) != 0) {
                    RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTemplates);
                }
        }
    }
}
