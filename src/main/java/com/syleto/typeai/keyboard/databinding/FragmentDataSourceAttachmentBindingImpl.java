/*
 * Concrete binding that shows either the empty view or the list, depending on whether the view
 * model's observable dataSource is empty. It also hands the same list to the RecyclerView. onFieldChange()
 * sets bit 0x1 when the list reports a change. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings() redoes all of its work whenever any of the three bits is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel;

public class FragmentDataSourceAttachmentBindingImpl extends FragmentDataSourceAttachmentBinding {

    /**
     * All bits set, so the first pass always runs the list logic.
     */
    public long dirtyFlags = -1L;

    public FragmentDataSourceAttachmentBindingImpl(DataBindingComponent app, View root) {
        // Three slots with no id map: root 0, emptyView 1, recyclerView 2. The constructor clears
        // the tags of all three.
        this(app, root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private FragmentDataSourceAttachmentBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, (EmptyDataView) bindings[1], (RecyclerView) bindings[2]);
        emptyView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the flags under the lock, so a change that lands mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataSourceAttachmentViewModel viewModel = mViewModel;
        // 0x7 combines list change 0x1, model swap 0x2 and invalidation 0x4. Any one of them
        // recomputes everything.
        long changedFlags = dirtyFlags & 0x7L;
        boolean viewModelDataSourceIsEmpty = false;
        ObservableList viewModelDataSource = null;
        boolean viewModelDataSourceNotEmpty;

        if (changedFlags != 0) {
            if (viewModel != null) {
                // read viewModel.dataSource
                viewModelDataSource = viewModel.getDataSource();
            }
            // Local index 0 is the localFieldId that onFieldChange() turns into bit 0x1.
            updateRegistration(0, viewModelDataSource);

            // When the model or list is null, isEmpty stays false. The empty view is then hidden,
            // the list shown, and setItems receives null.
            if (viewModelDataSource != null) {
                // read viewModel.dataSource.isEmpty()
                viewModelDataSourceIsEmpty = viewModelDataSource.isEmpty();
            }
            // read !viewModel.dataSource.isEmpty()
            viewModelDataSourceNotEmpty = !viewModelDataSourceIsEmpty;
        } else {
            // Unused in practice, because the view updates below run only under the same non-zero
            // condition.
            viewModelDataSourceNotEmpty = false;
        }
        if (changedFlags != 0) {
            // Exactly one of the two views is shown. For example, an empty list gives isEmpty true
            // and notEmpty false.
            DataBindingAdapter.showHide(this.emptyView, viewModelDataSourceIsEmpty);
            DataBindingAdapter.showHide(this.recyclerView, viewModelDataSourceNotEmpty);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelDataSource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which falls inside the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // viewModel.dataSource changed
        if (localFieldId == 0) {
            // Only fieldId 0 counts. Other ids return false and cause no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 106 is the view-model id. Any other id is reported as unhandled.
        if (106 == variableId) {
            setViewModel((DataSourceAttachmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DataSourceAttachmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the new model's dataSource and watch it at index 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
