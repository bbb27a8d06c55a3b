/*
 * Binds a LanguageManagementViewModel to a list: executeBindings reads the view model's uiState,
 * registers it as observed slot 0, and passes the languages of its LanguageListState to
 * recyclerView. onFieldChange sets dirty bit 1 when that observed state changes, setVariable sets
 * bit 2 and invalidateAll sets bit 4. Either a new view model or a change in its state therefore
 * refreshes the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;

import state.LanguageListState;
import ui.language.LanguageManagementViewModel;

import java.util.List;

public final class MessageDialogBindingImpl extends SuggestionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 are fixed by view id; slot 0 is the root and slot 1 the list handed to
        // recyclerView.
        sparseIntArray.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    public MessageDialogBindingImpl(View view) {
        this(view, m(view, 5, null, sViewsWithIds));
    }

    private MessageDialogBindingImpl(View view, Object[] m) {
        super(null, view, ((ConstraintLayout) m[0]), ((AppCompatImageView) m[3]), ((RecyclerView) m[1]));
        ConstraintLayout constraintLayout = (ConstraintLayout) m[0];
        AppCompatImageView closeView = (AppCompatImageView) m[3];
        RecyclerView messageList = (RecyclerView) m[1];
        TextView messageView = (TextView) m[4];
        TextView titleView = (TextView) m[2];
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        List languages;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageManagementViewModel languageViewModel2 = this.viewModel;
        // Mask 7 covers all three bits; an observed change alone gives a snapshot of 1, and 1 & 7
        // = 1.
        long j2 = j & 7;
        if (j2 != 0) {
            androidx.databinding.l_2 uiState = languageViewModel2 != null ? (androidx.databinding.l_2) languageViewModel2.uiState : null;
            // Registering on each pass moves observation to the current uiState; with no view
            // model it registers null, so nothing stays observed.
            updateRegistration(0, uiState);
            LanguageListState listState = uiState != null ? (LanguageListState) uiState.b : null;
            // A null anywhere along viewModel, uiState or its state gives null languages, which
            // are still passed to setItems.
            languages = listState != null ? listState.languages : null;
        } else {
            languages = null;
        }
        if (j2 != 0) {
            RecyclerViewKt.setItems(this.recyclerView, languages);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        // Only a change for slot 0 with i2 of 0 sets bit 1 and returns true; anything else returns
        // false.
        if (i != 0) {
            return false;
        }
        androidx.databinding.l_2 uiState = (androidx.databinding.l_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (63 != i) {
            return false;
        }
        this.viewModel = (LanguageManagementViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }
}
