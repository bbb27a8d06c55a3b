/*
 * Concrete binding for a screen that lists knowledge sources, with an add button, a progress bar
 * and an included toolbar layout. During executeBindings() the view model's sources list and
 * isLoading observable are registered as local fields 0 and 2. When either one changes,
 * onFieldChange() sets its dirty bit, and the next pass rebinds only the views that depend on that
 * bit. setVariable() swaps the view model and invalidateAll() forces a full pass. invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each also call into the included
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;

public final class KnowledgeSourceManagerBinding2 extends KnowledgeSourceManagerBinding {

    /**
     * Its size, 6, matches the slot count in the public constructor. The entry for slot 0 names
     * slot 4 with toolbar_detail, and the private constructor casts slot 4 to
     * IconTextItemBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    /**
     * Only the add icon is mapped by id, to slot 5. Slots 1 to 3 are not in this map, and slot 4
     * is filled by the include.
     */
    public static final SparseIntArray sViewIds;

    static {
        sIncludes.setIncludes(0, new int[]{4}, new int[]{R.layout.toolbar_detail},
                new String[]{"toolbar_detail"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivAdd, 5);
    }

    /**
     * Starts as all ones, so hasPendingBindings() is true until the constructor's invalidateAll()
     * narrows it to 0x10. The bits are 0x1 sources, 0x2 toolbar, 0x4 isLoading, 0x8 view model and
     * 0x10 full refresh.
     */
    public long dirtyFlags = -1;

    // views
    public final AppCompatImageView addButton;
    public final ProgressBar progressBar;

    public KnowledgeSourceManagerBinding2(@NonNull View root) {
        // Six slots, 0 to 5, which matches the size given to sIncludes.
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewIds));
    }

    private KnowledgeSourceManagerBinding2(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[1],
                (IconTextItemBinding) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addButton = (AppCompatImageView) bindings[2];
        this.addButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding toolbarBinding = this.toolbar;
        // Links the included binding back to this one. The null check skips the link when slot 4
        // held no binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. The masks 0x19 and 0x1c both include 0x10, so a full
            // pass rereads both sources and isLoading.
            dirtyFlags = 0x10L;
        }
        toolbar.k();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            case 0: {
                // Local fields: 0 is sources (registered by updateRegistration(0, ...) in executeBindings()), 1 is the toolbar
                // and 2 is isLoading (registered by updateRegistration(2, ...)).
                return onChangeSources((androidx.databinding.ObservableArrayList) value, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarDetailBinding) value, fieldId);
            }
            case 2: {
                return onChangeIsLoading((androidx.databinding.l_2) value, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler sets its own bit (0x1 sources, 0x2 toolbar, 0x4 isLoading) only for fieldId 0
     * and then returns true. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeSources(androidx.databinding.ObservableArrayList sources, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(final ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.l_2 isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives after the
            // copy keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelValueGet = false;
        KnowledgeSourceManagerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList viewModelSources = null;
        boolean viewModelSourcesIsEmpty = false;

        // 0x1d joins the sources mask 0x19 and the loading mask 0x1c. It lacks 0x2, so a change to
        // the toolbar alone reads nothing from the view model.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Example: a sources change sets 0x1. Because 0x1 & 0x19 is nonzero, the list and the
            // add button rebind, while 0x1 & 0x1c is zero, so the progress bar is left alone.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.sources
                    viewModelSources = viewModel.sources;
                }
                // Replaces whatever was registered on local field 0, even with null. After a view
                // model swap, changes to the old list no longer reach onFieldChange().
                updateRegistration(0, viewModelSources);

                // With no view model or no list, viewModelSourcesIsEmpty stays false.
                if (viewModelSources != null) {
                    // read viewModel.sources.isEmpty()
                    viewModelSourcesIsEmpty = viewModelSources.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.l_2 viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);

                // read viewModel.isLoading.value
                viewModelValueGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.b : null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The add button gets true only when the list exists and is empty.
            ViewVisibilityKt.setViewVisible(this.addButton, viewModelSourcesIsEmpty);
            RecyclerViewKt.setItems(this.recyclerView, viewModelSources);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelValueGet);
        }
        toolbar.f();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.s(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 63 is the view model. Bit 0x8 is in both masks, so a new view model rereads and
        // re-registers both sources and isLoading.
        if (63 == variableId) {
            this.viewModel = (KnowledgeSourceManagerViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

}
