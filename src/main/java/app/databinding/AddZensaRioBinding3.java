/*
 * Binds two views to AddZensaRioViewModel: a subtitle string chosen from the selected state of the
 * view model's zensaRio value, and the enabled state of titleView taken from isSaveEnabled.
 * setVariable and onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the observed fields it reads, and
 * updates only the views whose mask matches. invalidateAll runs from the constructor, so the first
 * pass updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddZensaRioBinding3 extends AddZensaRioBinding2 {

    /**
     * Views without a binding tag are found by id, and backButton lands in slot 3 of the array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 3);
    }

    public long dirtyFlags;

    public AddZensaRioBinding3(View view) {
        // There are four slots: 0 is the root layout, 1 and 2 are the two TextViews, and 3 is the
        // back button image.
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private AddZensaRioBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // invalidateAll() replaces this with 8, so the first pass runs with only the full-rebind bit, which
        // every mask below includes.
        this.dirtyFlags = -1;
        // Mapping is done at this point, so the tags used to find these views are cleared.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view under the library's tag so it can be found again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local once, so every branch below uses the same view model.
        AddZensaRioViewModel viewModel = this.viewModel;
        boolean saveEnabled = false;
        ObservableBoolean observableBoolean = null;
        String string = null;
        // Bits: 1 = zensaRio field changed, 2 = isSaveEnabled changed, 4 = view model
        // replaced, 8 = full rebind. 13 (1|4|8) drives the subtitle, and 14 (2|4|8) drives the
        // enabled state.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                l_2 messageField = viewModel != null ? viewModel.getZensaRio() : null;
                updateRegistration(0, messageField);
                ZensaRio value = messageField != null ? (ZensaRio) messageField.b : null;
                boolean selected;
                // With no view model or no value, selected stays false, so the subtitle shows the
                // edit_canned_messages string; selected true picks create_canned_messages.
                if (value != null) {
                    selected = value.selected;
                } else {
                    selected = false;
                }
                if ((flags & 13) != 0) {
                    if (selected) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                string = this.subtitleView.getResources().getString(selected ? R.string.create_canned_messages : R.string.edit_canned_messages);
            }
            if ((flags & 14) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.isSaveEnabled;
                }
                // The index passed here matches the case in onFieldChange() that handles this
                // ObservableBoolean, so the two must change together.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    saveEnabled = observableBoolean.b;
                }
            }
        }
        // Applied outside the block above but with the value it computed. With no view model or no
        // observable, saveEnabled stays false and titleView is disabled.
        if ((flags & 14) != 0) {
            this.titleView.setEnabled(saveEnabled);
        }
        if ((flags & 13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the zensaRio field and 1 is isSaveEnabled, matching the updateRegistration
        // indices. Only fieldId 0, a whole-object change, marks the matching dirty bit. Any other
        // id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0: {
                l_2 messageField = (l_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 63 is the variable id of the view model
        if (63 == variableId) {
            // Only id 63 is accepted. The model is stored, bit 4 makes both masks run on the next
            // pass, and a rebind is scheduled; any other id returns false.
            this.viewModel = (AddZensaRioViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }
}
