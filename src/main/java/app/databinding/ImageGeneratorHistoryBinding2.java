/*
 * Concrete binding for the image generator history screen, which shows a list of history items or,
 * when there are none, an empty view, with a toolbar layout included inside. setVariable,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then rebinds the list and empty
 * view if any non-toolbar bit was set. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBinding;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;

import java.util.ArrayList;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

public final class ImageGeneratorHistoryBinding2 extends ImageGeneratorHistoryBinding {
    /**
     * Sized to the four view slots; only slot 0, the root, carries an include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // bit 0: history live data, bit 1: toolbar, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        // the toolbar layout is included as view 3 of the root
        String[] layoutNames = {"toolbar_important_note"};
        sIncludes.setIncludes(0, new int[]{3}, new int[]{R.layout.toolbar_important_note}, layoutNames);
    }

    public ImageGeneratorHistoryBinding2(View view) {
        // Four slots: the root, the list, the empty view and the included toolbar binding at index
        // 3.
        this(view, ViewDataBinding.mapBindings(view, 4, sIncludes, null));
    }

    private ImageGeneratorHistoryBinding2(View view, Object[] objArr) {
        super(null, view, (EmptyDataView) objArr[2], (RecyclerView) objArr[1], (ToolbarImportantNoteBinding) objArr[3]);
        this.emptyView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.list.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // links the included toolbar binding back to this one
            toolbar.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the toolbar has any.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also redraws the
        // included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        // Slot 0 is the history LiveData registered in executeBindings and slot 1 is the toolbar
        // binding; any other slot is ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeToolbar((ToolbarImportantNoteBinding) obj, i2);
        }
        // Only field id 0, a change of the whole observed object, sets bit 0; other property ids
        // return false.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeToolbar(ToolbarImportantNoteBinding importantNoteBinding, int i) {
        boolean changed = false;
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Id BR.viewModel stores the view model and sets bit 2; any other id is refused with false.
        if (com.syleto.typeai.keyboard.BR.viewModel == i) {
            this.viewModel = (ImageGeneratorHistoryViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageGeneratorHistoryViewModel imageGeneratorHistoryViewModel = this.viewModel;
        // Mask 13 keeps bits 0, 2 and 3 and drops the toolbar bit. A toolbar-only change (flags 2)
        // gives j = 0, so the list and empty view are left as they are.
        j &= 13;
        ArrayList list = null;
        boolean z = false;
        if (j != 0) {
            androidx.lifecycle.LiveData historyLiveData;
            if (imageGeneratorHistoryViewModel != null) {
                historyLiveData = imageGeneratorHistoryViewModel.getHistoryLiveData();
            } else {
                historyLiveData = null;
            }
            // Re-registering on each dirty pass makes slot 0 follow whichever LiveData the current
            // view model returns, so a later value posted to it sets bit 0 and triggers another
            // pass.
            updateLiveDataRegistration(0, historyLiveData);
            if (historyLiveData != null) {
                list = (ArrayList) historyLiveData.getValue();
            }
            // A null view model, a null LiveData value or an empty list all count as zero items,
            // so the empty view is made visible and the list receives null or the empty list.
            if ((list != null ? list.size() : 0) == 0) {
                z = true;
            }
        }
        if (j != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyView, z);
            RecyclerViewKt.setItems(this.list, list);
        }
        // The toolbar is rebound on every pass, even when j is 0, in place: its own
        // executePendingBindings would hand back to this binding, which is mid-pass, and schedule
        // another frame without end.
        executeBindingsOn(this.toolbar);
    }
}
