/*
 * Binds an item list into the feature list of the keyboard's suggestion and toolbar strip. The
 * constructor maps 23 slots, hands 22 views to the superclass and calls invalidateAll().
 * setVariable() stores a new list and sets bit 1. executeBindings() then pushes the list through
 * RecyclerViewKt.bindItems(). Flags are changed under the instance lock, and the list is bound
 * outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public final class KeyboardSuggestionBinding extends KeyboardMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 22, while slot 0 is the root and slot 1 the feature list, and
        // neither of those is listed here. That is why mapBindings() is asked for 23 slots, and a
        // new id needs that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSuggestion, 2);
        sViewsWithIds.put(R.id.clipboardClear, 3);
        sViewsWithIds.put(R.id.suggestions_holder, 4);
        sViewsWithIds.put(R.id.suggestions_items_holder, 5);
        sViewsWithIds.put(R.id.llClipboardValue, 6);
        sViewsWithIds.put(R.id.clipboard_value, 7);
        sViewsWithIds.put(R.id.autofill_suggestions_holder, 8);
        sViewsWithIds.put(R.id.ivGift, 9);
        sViewsWithIds.put(R.id.toolbarMenuRecyclerView, 10);
        sViewsWithIds.put(R.id.settings_cog, 11);
        sViewsWithIds.put(R.id.llGuide, 12);
        sViewsWithIds.put(R.id.tvGuide, 13);
        sViewsWithIds.put(R.id.ivOpenTypeAi, 14);
        sViewsWithIds.put(R.id.clipBoardToolbar, 15);
        sViewsWithIds.put(R.id.tvCountOfFreeMessage, 16);
        sViewsWithIds.put(R.id.ivAutoCheckGrammar, 17);
        sViewsWithIds.put(R.id.tvCountOfGrammar, 18);
        sViewsWithIds.put(R.id.ivPremiumOfGrammar, 19);
        sViewsWithIds.put(R.id.typeAiMenu, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
        sViewsWithIds.put(R.id.top_clipboard_divider, 22);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings() reports pending work before invalidateAll() has run.
     */
    public long dirtyFlags = -1L;

    public KeyboardSuggestionBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 23, null, sViewsWithIds));
    }

    private KeyboardSuggestionBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // its slot's view type, or construction throws ClassCastException. The feature list comes
        // from slot 1 and the main layout from slot 0.
        super(null, view,
                (LinearLayout) bindings[8],
                (ClipBoardInToolbarView) bindings[15],
                (AppCompatImageView) bindings[3],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[19],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[12],
                (MyRecyclerView) bindings[1],
                (AppCompatImageView) bindings[11],
                (InlineContentViewHorizontalScrollView) bindings[4],
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (LinearLayoutCompat) bindings[20]);
        featureList.setTag(null);
        mainLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 2. Since 2 & 3 = 2, the first executeBindings() binds items even if setVariable() was never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags happen in one locked step. A setVariable() during binding
        // then sets a new bit and schedules another pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList items = this.mItems;
        // Bit 1 comes from setVariable() when items is set, bit 2 from invalidateAll(). Either one rebinds the list.
        if ((dirtyFlags & 3L) != 0L) {
            RecyclerViewKt.bindItems(featureList, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit, including the all-ones start value, counts as pending.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 35 is accepted: it stores the list, sets bit 1, notifies observers of
        // property 35 and asks for a rebind. Any other id returns false with no flag change.
        switch (variableId) {
        case 35 :
            mItems = (ArrayList) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

}
