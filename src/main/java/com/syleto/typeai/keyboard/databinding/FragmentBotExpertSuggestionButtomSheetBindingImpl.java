/*
 * Backs the suggestion sheet binding with a dirty-flag scheme. Setters and LiveData change
 * callbacks set bits while holding the object lock. executeBindings() takes and clears those bits, then pushes
 * the current suggestion list into the RecyclerView through RecyclerBindingAdapter.setItems. The
 * constructor unpacks a four-slot view array (0 root layout, 1 list, 2 title, 3 close image) and
 * calls invalidateAll, so the first executeBindings() pass always binds. The suggestions LiveData is handed to s
 * under local field id 0, and j routes that id back to onChangeViewModelSuggestions.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

import java.util.List;

public class FragmentBotExpertSuggestionButtomSheetBindingImpl extends FragmentBotExpertSuggestionButtomSheetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the title and close-image view ids to slots 2 and 3. The root and the list take
        // slots 0 and 1 and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    // Dirty bits: 0x1 viewModel.suggestions, 0x2 viewModel, 0x4 full rebind
    public long dirtyFlags = -1L;

    public FragmentBotExpertSuggestionButtomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, one for each view the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentBotExpertSuggestionButtomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[3], bindingComponent, (RecyclerView) bindings[1]);
        final ConstraintLayout bindings2 = (ConstraintLayout) bindings[0];
        // Only the root and the list have their tags reset. The title and close image, which are
        // found by id, keep their tags.
        bindings2.setTag(null);
        this.suggestionRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so a fresh binding reports pending work until its
        // first executeBindings() pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestions((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(LiveData ViewModelSuggestions, int fieldId) {
        // Only the whole-object notification id marks the list dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask that executeBindings() tests, so the next pass rereads the
            // suggestions from the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change flagged while the
            // rest of executeBindings() runs stays set for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData viewModelSuggestions = null;
        List viewModelSuggestionsGetValue = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves viewModelSuggestions null. s then still receives null for id
                // 0, and the list below is set to null.
                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateRegistration(0, viewModelSuggestions);

                if (viewModelSuggestions != null) {
                    // read viewModel.suggestions.getValue()
                    viewModelSuggestionsGetValue = (List) viewModelSuggestions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel(m) the flags are 0x2, and 0x2 & 0x7 is nonzero. The list
            // therefore receives m.getSuggestions().getValue(), which is null until the LiveData
            // holds a value.
            RecyclerBindingAdapter.setItems(this.suggestionRecyclerView, viewModelSuggestionsGetValue);
        }
    }
}
