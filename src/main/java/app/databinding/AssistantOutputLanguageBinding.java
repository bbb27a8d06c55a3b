/*
 * Keeps a RecyclerView in step with the language list held by an OutputLanguageViewModel.
 * setVariable() stores the model and raises bit 0x2, onFieldChange() raises 0x1 when the observed
 * list reports field 0, and invalidateAll() sets 0x4. Each path then waits for executeBindings(),
 * which takes and clears the flags under the lock, reads getLanguages(), re-registers that list as
 * observed slot 0 and hands it to RecyclerViewKt.setItems. The constructor calls invalidateAll()
 * last, after the views are tagged, so the first pass fills the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;

/**
 * Binding for the assistant output language list. Flag bits: 0x1 items list, 0x2 view model, 0x4
 * full rebind from invalidateAll().
 */
public final class AssistantOutputLanguageBinding extends OutputLanguageItemBinding {


    /**
     * Maps layout view ids to slots in the array mapBindings() returns: tvTitle goes to slot 2 and
     * ivClose to slot 3, matching the casts in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.ivClose, 3);
    }

    /**
     * All bits are set at declaration, but the constructor's invalidateAll() overwrites the value
     * with 0x4.
     */
    public long dirtyFlags = -1L;
    
    public AssistantOutputLanguageBinding(View root) {
        // The array has four slots: root layout, list, title and close icon.
        this(root, ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    private AssistantOutputLanguageBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 falls inside the 0x7 mask, so the next executeBindings() rebinds the list.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty. Any other id returns false and sets no bit.
     */
    private boolean onChangeItems(ObservableArrayList items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList items = null;
        OutputLanguageViewModel viewModel = this.mViewModel;

        // 0x7 covers all three bits, so a new list, a new model or a full rebind each cause the
        // languages to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, items stays null. Null is then registered and passed to setItems.
                if (viewModel != null) {
                    // read viewModel.languages
                    items = viewModel.getLanguages();
                }
                // Moves observation of slot 0 to the current list and drops the previous one, so
                // only the model's present list drives onChangeItems().
                updateRegistration(0, items);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewKt.setItems(list, items);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 is the id this binding treats as its view model; any other id returns false and
        // leaves the flags alone.
        if (63 == variableId) {
            this.mViewModel = (OutputLanguageViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
