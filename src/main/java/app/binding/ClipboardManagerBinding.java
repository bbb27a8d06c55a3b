/*
 * Binds a SettingsModel's observable item list and selected tone into a clipboard manager panel.
 * setVariable() installs the model and sets bit 4, and onFieldChange() turns observable callbacks
 * into bits 1 and 2. executeBindings() recomputes only what those bits touch: the list goes into
 * the RecyclerView, and the action text is enabled only while a tone is selected. Flags change
 * under the instance lock, and binding runs outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import reply.ui.SettingsModel;

public final class ClipboardManagerBinding extends RecyclerPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.clipboard_manager_label, 6);
    }

    /**
     * Bits: 1 is an items change, 2 a tone change, 4 a new view model, 8 the initial pass from
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    public ClipboardManagerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private ClipboardManagerBinding(View view, Object[] bindings) {
        // The superclass takes the image from slot 5, the list from slot 2 and the text from slot
        // 1, in that order. A wrong slot fails its cast when the binding is built.
        super(null, view, (AppCompatImageView) bindings[5], (MyRecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        actionTextView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsModel dataViewModel = this.dataViewModel;
        androidx.databinding.ObservableArrayList items = null;
        TypeIxmeRa selectedTone = null;
        boolean hasSelectedTone = false;
        // 0xf covers all four bits, and 0xd (items, model, initial) and 0xe (tone, model, initial)
        // pick the branches. Example: a tone-only change leaves the flags at 2, so 2 & 0xd = 0
        // skips the list while 2 & 0xe = 2 recomputes the tone.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (dataViewModel != null) {
                    items = dataViewModel.items;
                } else {
                    items = null;
                }
                // Index 0 matches the localFieldId that onFieldChange() turns into bit 1.
                updateRegistration(0, items);
            } else {
                // Stays null when the list is clean, and the same 0xd test below keeps that null
                // from reaching bindItems().
                items = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.databinding.l_2 selectedToneField;
                if (dataViewModel != null) {
                    selectedToneField = dataViewModel.selectedTone;
                } else {
                    selectedToneField = null;
                }
                // Index 1 matches the localFieldId that onFieldChange() turns into bit 2.
                updateRegistration(1, selectedToneField);
                // With no model or no tone field, hasSelectedTone stays false and the action text
                // is disabled.
                if (selectedToneField != null) {
                    selectedTone = (TypeIxmeRa) selectedToneField.b;
                }
                if (selectedTone != null) {
                    hasSelectedTone = true;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            RecyclerViewKt.bindItems(recyclerView, items);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            actionTextView.setEnabled(hasSelectedTone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so the first pass binds both the list and the tone state.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only field id 0 on slot 0 (items) or on slot 1 (tone) sets a bit and returns true. Any
        // other slot or field id returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 63 is accepted. Bit 4 sits in both 0xd and 0xe, so a new model refreshes both
        // parts.
        switch (variableId) {
        case 63 :
            dataViewModel = (SettingsModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

}
