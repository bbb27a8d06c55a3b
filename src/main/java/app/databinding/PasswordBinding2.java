/*
 * Binds a list screen to a view model that exposes two observable booleans and an observable item
 * list, driving an empty view, the list, a hint text, an add button, a content layout and a tinted
 * action text. Changes are recorded as bits in dirtyFlags: setVariable marks the view model,
 * onFieldChange marks whichever observable fired, and invalidateAll marks everything.
 * executeBindings snapshots and clears those bits under the lock, reads only the values whose bits
 * are set, re-registers the observables it reads, and then updates just the views that depend on
 * them.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public final class PasswordBinding2 extends PasswordBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 0x1 action flag changed, 0x2 selection flag changed, 0x4 item list changed, 0x8 view
     * model replaced, 0x10 full invalidate. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public PasswordBinding2(View root) {
        // Eleven slots, indices 0 to 10, are read in the constructor below; viewIdMap fills slots
        // 7 to 10.
        this(root, ViewDataBinding.mapBindings(root, 11, null, viewIdMap));
    }

    private PasswordBinding2(View root, Object[] bindings) {
        super(null, root,
                ((AppCompatImageView) bindings[7]) /*backButton*/,
                ((EmptyDataView) bindings[5]),
                ((AppCompatImageView) bindings[6]),
                ((LinearLayoutCompat) bindings[3]),
                ((RecyclerView) bindings[2]),
                ((TextView) bindings[4]),
                ((TextView) bindings[1]),
                ((TextView) bindings[10]),
                ((TextView) bindings[8]));


        this.emptyView.setTag(null);
        this.addButton.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.hintText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask that executeBindings tests, so the next pass recomputes
            // all views.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            this.mViewModel = (PasswordViewModel) variable;
            synchronized (this) {
                // 0x8 is also inside every mask, so a new view model refreshes everything and
                // re-registers its observables.
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids match the updateRegistration calls in executeBindings: 0 action flag, 1
        // selection flag, 2 item list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActionEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSelectionMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActionEnabled(ObservableBoolean ViewModelActionEnabled, int fieldId) {
        // Only field id 0 marks a change; other ids return false, and the framework then schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectionMode(ObservableBoolean ViewModelSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once; if it is null every observable is null, so both flags read
        // false and the list counts as empty.
        PasswordViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        boolean viewModelActionEnabled;
        int actionColor;
        boolean viewModelSelectionMode;
        String selectText;
        boolean addButtonVisible;
        boolean itemsEmpty;
        boolean itemsNotEmpty;

        // 0x1f is every change bit; with none set, the derived values keep their defaults and none
        // of the view blocks below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the action flag, the view model or a full invalidate, which are the
            // inputs that decide the action text's colour and enabled state.
            long actionFlags = dirtyFlags & 0x19L;
            if (actionFlags != 0) {
                ObservableBoolean actionEnabled;
                if (viewModel != null) {
                    actionEnabled = viewModel.isActionEnabled;
                } else {
                    actionEnabled = null;
                }
                // Re-registering slot 0 moves the listener to the current view model's observable,
                // or drops it when there is none.
                updateRegistration(0, actionEnabled);
                if (actionEnabled != null) {
                    viewModelActionEnabled = actionEnabled.b;
                } else {
                    viewModelActionEnabled = false;
                }
                if (actionFlags != 0) {
                    dirtyFlags |= viewModelActionEnabled ? 0x100L : 0x80L;
                }
                TextView selectAllView = this.descriptionText;
                // Example: enabled gives the primary colour, while disabled or a missing view
                // model gives disableColor; the colour is resolved against descriptionText.
                actionColor = ViewDataBinding.getColorFromResource(viewModelActionEnabled ? R.color.primary : R.color.disableColor,
                        selectAllView);
            } else {
                actionColor = 0;
                viewModelActionEnabled = false;
            }
            // 0x1e covers the selection flag, the item list, the view model or a full invalidate;
            // the item list is included because the content layout depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean selectionMode;
                if (viewModel != null) {
                    selectionMode = viewModel.isSelectionMode;
                } else {
                    selectionMode = null;
                }
                updateRegistration(1, selectionMode);
                if (selectionMode != null) {
                    viewModelSelectionMode = selectionMode.b;
                } else {
                    viewModelSelectionMode = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelSelectionMode ? 0x40L : 0x20L;
                }
                // Bit 0x400 marks selection mode on and later gates the item-count check for the
                // content layout.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelSelectionMode) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x1a limits this work to the selection flag, the view model or a full
                // invalidate: in selection mode the hint reads cancel and the add button hides,
                // otherwise it reads select and the button shows.
                if ((dirtyFlags & 0x1aL) != 0) {
                    selectText = hintText.getResources()
                            .getString(viewModelSelectionMode ? com.syleto.core.R.string.cancel : R.string.select);
                    addButtonVisible = !viewModelSelectionMode;
                } else {
                    selectText = null;
                    addButtonVisible = false;
                }
            } else {
                viewModelSelectionMode = false;
                selectText = null;
                addButtonVisible = false;
            }
            // 0x1c covers the item list, the view model or a full invalidate; a null list counts
            // as size 0, so the empty view shows and the hint hides.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(2, viewModelItems);
                int size;
                if (viewModelItems != null) {
                    size = viewModelItems.size();
                } else {
                    size = 0;
                }
                itemsEmpty = size == 0;
                itemsNotEmpty = size != 0;
            } else {
                itemsNotEmpty = false;
                itemsEmpty = false;
            }
        } else {
            selectText = null;
            actionColor = 0;
            viewModelActionEnabled = false;
            viewModelSelectionMode = false;
            addButtonVisible = false;
            itemsNotEmpty = false;
            itemsEmpty = false;
        }

        boolean hasItems;
        // The list is read again only in selection mode, so the content layout can require at
        // least one item.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            updateRegistration(2, viewModelItems);
            if ((viewModelItems != null ? viewModelItems.size() : 0) > 0) {
                hasItems = true;
            } else {
                hasItems = false;
            }
        } else {
            hasItems = false;
        }
        long selectionFlags = dirtyFlags & 0x1eL;
        // Parsed as (selectionFlags != 0 && viewModelSelectionMode) ? hasItems : false. Example:
        // selection mode on with 3 items gives true; with 0 items, or outside selection mode, it
        // gives false.
        boolean addLayoutVisible = selectionFlags != 0 && viewModelSelectionMode ? hasItems : false;

        // Each block updates only the views whose inputs changed, using the same masks as above.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewVisibilityKt.setViewVisible(this.emptyView, itemsEmpty);
            RecyclerViewKt.setItems(this.recyclerView, viewModelItems);
            // hintText is visible only when there are items; its text is set separately below.
            ViewVisibilityKt.setViewVisible(this.hintText, itemsNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewVisibilityKt.setViewVisible(this.addButton, addButtonVisible);
            TextViewBindingAdapter.setText(this.hintText, selectText);
        }
        if (selectionFlags != 0) {
            ViewVisibilityKt.setViewVisible(this.contentLayout, addLayoutVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList needs API 21, so older devices get only the enabled state.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.descriptionText.setBackgroundTintList(ColorStateList.valueOf(actionColor));
            }
            this.descriptionText.setEnabled(viewModelActionEnabled);
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 7);
        viewIdMap.put(R.id.tvTitle, 8);
        viewIdMap.put(R.id.tvCancel, 9);
        viewIdMap.put(R.id.tvSelectAll, 10);
    }
}
