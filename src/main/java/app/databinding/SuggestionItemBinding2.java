/*
 * Binds a Suggestion's name and description to two text views in an item layout. The constructor
 * maps four slots, passes the root layout to BaseTranslateBinding and keeps the title and
 * description views itself. setVariable stores the suggestion in the base's mSuggestion field and
 * schedules a rebind. executeBindings casts that field back to Suggestion and copies both strings
 * into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BaseTranslateBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

@SuppressWarnings("unchecked")
public final class SuggestionItemBinding2 extends BaseTranslateBinding  {

    /**
     * Only the icon has an id entry (slot 3). Slots 1 and 2 are found by their binding tags, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;

    public SuggestionItemBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private SuggestionItemBinding2(View root, Object[] bindings) {
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (Object) null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) this.rootLayout).setTag(null);
        // The title and description views are stored here rather than in the base, and each has
        // its binding tag cleared after lookup.
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        this.tvDescription.setTag(null);
        // Registers this instance on the root under the dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 so the first pass fills both texts.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 61 stores the value, sets bit 0x1, notifies observers and schedules a rebind. A
            // value that is not a Suggestion throws ClassCastException, and other ids return
            // false.
            if (61 == variableId) {
                this.mSuggestion = (Suggestion) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Suggestion suggestion = (Suggestion) mSuggestion;
        java.lang.String suggestionName = null;
        java.lang.String suggestionDescription = null;

        // Both flags this layout uses fall inside the 0x3 mask, so every pass re-reads the fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves both strings null, so both views end up empty. A
                // suggestion with name "Hello" and description "Say hi" shows those two strings.
                if (suggestion != null) {
                    // read suggestion.name
                    suggestionName = suggestion.name;
                    // read suggestion.description
                    suggestionDescription = suggestion.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeat passes with the same values do not reset the views.
            TextViewBindingAdapter.setText(this.tvTitle, suggestionName);
            TextViewBindingAdapter.setText(this.tvDescription, suggestionDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
