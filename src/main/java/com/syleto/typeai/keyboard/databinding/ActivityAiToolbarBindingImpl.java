/*
 * Implements ActivityAiToolbarBinding by pushing the typeAiMenus LiveData list of
 * AiToolbarViewModel into aiToolbarRecyclerView. A three-bit dirtyFlags mask joins the methods:
 * 0x1 when the LiveData reports a change through onFieldChange(), 0x2 when setViewModel assigns a model, and
 * 0x4 on invalidateAll. executeBindings() takes and clears the mask under the lock; if any of these bits is set,
 * it re-registers the LiveData and rebinds the list. The toolbar is bound straight from its view
 * rather than as an included layout, so invalidation and the lifecycle owner are not forwarded to
 * it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel;

import java.util.ArrayList;

public class ActivityAiToolbarBindingImpl extends ActivityAiToolbarBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 2 and 3 are the indexes the constructor reads for the toolbar view and the switch.
        viewIds.put(AppResources.ViewIds.toolbar, 2);
        viewIds.put(AppResources.ViewIds.sc, 3);
    }

    public long dirtyFlags = -1L;

    public ActivityAiToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    private ActivityAiToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // If slot 2 holds no view, the toolbar field is null instead of a binding.
        super(bindingComponent, view, (RecyclerView) bindings[1], (SwitchCompat) bindings[3], bindings[2] != null ? ToolbarAiToolbarBinding.bind((View) bindings[2]) : null);
        aiToolbarRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 (0x4) replaces all other bits; it falls inside the 0x7 mask, so the next executeBindings()
            // reloads the list.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeAiMenus((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTypeAiMenus(LiveData ViewModelTypeAiMenus, int fieldId) {
        // Any fieldId other than 0 is ignored and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 106 is the binding variable id of viewModel
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the executeBindings() that follows fetches the new
        // model's LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AiToolbarViewModel viewModel = this.viewModel;
        ArrayList ldVmTypeAiMenusValue = null;
        LiveData ViewModelTypeAiMenus = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                ViewModelTypeAiMenus = viewModel.getTypeAiMenus();
            }
            updateLiveDataRegistration(0, ViewModelTypeAiMenus);

            if (ViewModelTypeAiMenus != null) {
                ldVmTypeAiMenusValue = (ArrayList) ViewModelTypeAiMenus.getValue();
            }
        }
        // Uses the same mask as the block above, so setItems runs exactly when the value was just
        // recomputed, even when that value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.setItems(this.aiToolbarRecyclerView, ldVmTypeAiMenusValue);
        }
    }
}
