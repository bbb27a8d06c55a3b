/*
 * Binds the chat-history screen to a ChatHistoryViewModel. The progress bar follows
 * viewModel.isLoading and the recycler view gets viewModel.items. The empty view shows only when
 * nothing is loading and the list is empty. Changes to the observed objects reach onFieldChange,
 * which ORs one bit per source into dirtyFlags, and setVariable does the same for the view model.
 * After requestRebind, executeBindings() swaps the flags out under the lock and updates only the
 * views whose masks match. The included toolbar binding is adopted as a child and is called from
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public final class ChatHistoryBindingImpl extends BaseChatHistoryBinding  {

    /**
     * Index 0 (the root) includes one layout, toolbar_detail, and its binding lands in slot 4 of
     * the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new int[] {4},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail},
            new String[] {"toolbar_detail"});
    }

    /**
     * Dirty bits: 0x1 toolbar, 0x2 isLoading, 0x4 items, 0x8 viewModel, 0x10 full rebind. 0x20 and
     * 0x40 are only ever set on the local copy in executeBindings(). Every bit is set until the constructor's
     * invalidateAll() call replaces the value.
     */
    public long dirtyFlags = -1L;

    public ChatHistoryBindingImpl(View view) {
        // The 5 must equal the IncludedLayouts size and cover every index the private constructor
        // casts, 0 to 4.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, sIncludes, null));
    }

    private ChatHistoryBindingImpl(View view, Object[] bindings) {
        // Slots: 1 is the recycler view, 2 the progress bar, 3 the empty view and 4 the included
        // toolbar binding.
        super(null, view, (EmptyDataView) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (IconTextItemBinding) bindings[4]);
        // Clears the tags that mapBindings read to locate each view.
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // attach the included toolbar to this binding
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        // Stores this binding on the root under the dataBinding id, so it can be looked up again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x10 is in every mask executeBindings()
                // tests, so the next pass rebinds everything.
                dirtyFlags = 0x10L;
        }
        this.toolbar.k();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 1 and 2 match the updateRegistration calls in executeBindings(). Each handler acts
        // only on fieldId 0, the catch-all id: it sets its bit and returns true to ask for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return toolbar((IconTextItemBinding) object, fieldId);
            case 1 :
                return isLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return items((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean toolbar(IconTextItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean isLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean items(androidx.databinding.ObservableArrayList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.s(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. The view model is stored, 0x8 is set and a rebind is
        // requested. Any other id returns false and changes nothing.
        if (63 == variableId) {
            this.viewModel = (ChatHistoryViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = null;
        androidx.databinding.ObservableArrayList items = null;
        ChatHistoryViewModel viewModel = this.viewModel;
        boolean emptyViewVisible = true;
        boolean viewModelIsLoadingGet = false;
        boolean notLoading = false;

        // The mask 0x1e covers isLoading, items, viewModel and full rebind, but not the toolbar
        // bit 0x1. For example, an items-only change (0x4) still re-reads isLoading, because the
        // empty view depends on both.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                // When the view model is null, isLoading stays null and slot 1 is registered with
                // null.
                updateRegistration(1, isLoading);


                if (isLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = isLoading.get();
                }
                notLoading = !viewModelIsLoadingGet;
            if((dirtyFlags & 0x1eL) != 0) {
                // 0x40 selects the branch below that checks the list size. 0x20 leads to the else
                // branch, which hides the empty view.
                if(notLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The mask 0x1c covers items, viewModel and full rebind, so a change to isLoading alone
        // (0x2) does not re-read or re-register the list.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    items = viewModel.items;
                }
                updateRegistration(2, items);
        }
        // the empty view is only shown when nothing is loading and the list is empty
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                }
                updateRegistration(2, items);
                // Example: not loading with 3 items gives false. A size of 0, or a null list,
                // leaves the empty view visible.
                if ((items != null ? items.size() : 0) != 0) {
                    emptyViewVisible = false;
                }
        }
        else {
                emptyViewVisible = false;
        }
        if ((dirtyFlags & 0x1eL) == 0 || !notLoading) {
            emptyViewVisible = false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyView, emptyViewVisible);
        }
        // The mask 0x1a covers isLoading, viewModel and full rebind. An items-only change (0x4)
        // leaves the progress bar as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // items is null here when the view model is null, and it is passed on as it is.
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
        this.toolbar.f();
    }

}
