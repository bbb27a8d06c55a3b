/*
 * Binds a suggestions list to a RecyclerView. setVariable() stores the view model and sets bit 2,
 * a change in its suggestions LiveData sets bit 1 through onFieldChange(), and invalidateAll()
 * sets bit 4. executeBindings() reacts to any of the three by re-registering the LiveData at slot
 * 0 and passing its current value to the recycler view. The close view is mapped but receives no
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;

import java.util.List;

public final class BotExpertSuggestionBinding2 extends BotExpertSuggestionBinding {
    /**
     * Gives tvTitle slot 2 and ivClose slot 3 so that mapBindings() collects them even though they
     * have no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, and the constructor's invalidateAll() call then narrows them to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public BotExpertSuggestionBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private BotExpertSuggestionBinding2(View view, Object[] objs) {
        super(view, (AppCompatImageView) objs[3], (RecyclerView) objs[1], (TextView) null);
        ((ConstraintLayout) objs[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // 4 lies outside the two change bits but inside the 7 mask in executeBindings(), so a full rebind
            // always re-reads the list.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the same lock. A change that arrives while executeBindings() runs then sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BotExpertSuggestionViewModel botExpertSuggestionViewModel = this.mViewModel;
        // Every bit this binding sets falls inside 7 = 4|2|1, so any pending change re-reads the
        // list. For example, a new LiveData value (1) and a new model (2) both give a non-zero
        // result.
        long changed = dirtyFlags & 7;
        List list = null;
        if (changed != 0) {
            androidx.lifecycle.LiveData liveData;
            if (botExpertSuggestionViewModel != null) {
                liveData = botExpertSuggestionViewModel.getSuggestions();
            } else {
                liveData = null;
            }
            // Slot 0 is the same localFieldId that onFieldChange() routes to onChangeViewModelSuggestions.
            updateRegistration(0, liveData);
            if (liveData != null) {
                // With no view model the list stays null, and setItems() receives null.
                list = (List) liveData.getValue();
            }
        }
        if (changed != 0) {
            RecyclerViewKt.setItems(this.recyclerView, list);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0, the suggestions LiveData, is watched. Other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSuggestions((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangeViewModelSuggestions(androidx.lifecycle.LiveData liveData, int fieldId) {
        // A fieldId other than 0 is ignored and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id other than 63 is rejected with false.
        if (63 != variableId) {
            return false;
        }
        this.mViewModel = (BotExpertSuggestionViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }
}
