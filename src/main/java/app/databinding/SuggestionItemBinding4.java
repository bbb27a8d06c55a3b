package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public final class SuggestionItemBinding4 extends SuggestionItemBinding3  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivFavorite, 5);
    }
    /**
     * Bit 0x1 marks a new suggestion and 0x2 a full rebind. Starting at -1 sets every bit, and invalidateAll()
     * narrows that to 0x2 during construction.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    /**
     * Six slots: 0 is the root container, 3 to 5 come from sViewsWithIds, and 1 and 2 are the two
     * text views bound below.
     */
    public SuggestionItemBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    /**
     * Slot 0 is passed as rootContainer and also has its tag cleared, so the root is reached
     * through the parent's field.
     */
    private SuggestionItemBinding4(View root, Object[] bindings) {
        super(null, root, (RemoteImageView) bindings[3], (AppCompatImageView) bindings[5], (RemoteImageView) bindings[4], (ConstraintLayout) bindings[0]);
        this.rootContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61: binding variable id of the suggestion
        if (61 == variableId) {
            // Any value, null included, is stored; a value that is not a Suggestion throws
            // ClassCastException.
            this.mSuggestion = (Suggestion) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionDescription = null;
        java.lang.String suggestionName = null;
        Suggestion suggestion = mSuggestion;

        // A null suggestion leaves both strings null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestion != null) {
                    // read suggestion.description
                    suggestionDescription = suggestion.getDescription();
                    // read suggestion.name
                    suggestionName = suggestion.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The description goes to mboundView1 and the name to mboundView2; example: name
            // "Reply" and description "Short answer" put "Short answer" in view 1 and "Reply" in
            // view 2.
            TextViewBindingAdapter.setText(this.mboundView1, suggestionDescription);
            TextViewBindingAdapter.setText(this.mboundView2, suggestionName);
        }
    }
}
