package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public final class SuggestionPanelBinding extends KeyboardMainBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots run up to 22, so the array
     * needs 23 entries. Slots 0 and 1 are not listed here, but the constructor still reads them.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.ctSuggestion, 2);
        VIEW_INDICES.put(R.id.clipboardClear, 3);
        VIEW_INDICES.put(R.id.suggestions_holder, 4);
        VIEW_INDICES.put(R.id.suggestions_items_holder, 5);
        VIEW_INDICES.put(R.id.llClipboardValue, 6);
        VIEW_INDICES.put(R.id.clipboard_value, 7);
        VIEW_INDICES.put(R.id.autofill_suggestions_holder, 8);
        VIEW_INDICES.put(R.id.ivGift, 9);
        VIEW_INDICES.put(R.id.toolbarMenuRecyclerView, 10);
        VIEW_INDICES.put(R.id.settings_cog, 11);
        VIEW_INDICES.put(R.id.llGuide, 12);
        VIEW_INDICES.put(R.id.tvGuide, 13);
        VIEW_INDICES.put(R.id.ivOpenTypeAi, 14);
        VIEW_INDICES.put(R.id.clipBoardToolbar, 15);
        VIEW_INDICES.put(R.id.tvCountOfFreeMessage, 16);
        VIEW_INDICES.put(R.id.ivAutoCheckGrammar, 17);
        VIEW_INDICES.put(R.id.tvCountOfGrammar, 18);
        VIEW_INDICES.put(R.id.ivPremiumOfGrammar, 19);
        VIEW_INDICES.put(R.id.typeAiMenu, 20);
        VIEW_INDICES.put(R.id.ivClose, 21);
        VIEW_INDICES.put(R.id.top_clipboard_divider, 22);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x2 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public SuggestionPanelBinding(View root) {
        // 23 is the slot count, indices 0 through 22. It must grow if a larger index is added to
        // VIEW_INDICES.
        this(root, ViewDataBinding.mapBindings(root, 23, null, VIEW_INDICES));
    }

    private SuggestionPanelBinding(View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Each cast must match the view type
        // at that slot, or construction fails with a ClassCastException.
        super(null, root, ((LinearLayout) bindings[8]),
                ((ClipBoardInToolbarView) bindings[15]),
                ((AppCompatImageView) bindings[3]),
                ((TextView) bindings[7]),
                ((ConstraintLayout) bindings[2]),
                ((AppCompatImageView) bindings[17]),
                ((AppCompatImageView) bindings[21]),
                ((AppCompatImageView) bindings[9]),
                ((AppCompatImageView) bindings[14]),
                ((AppCompatImageView) bindings[19]),
                ((LinearLayoutCompat) bindings[6]),
                ((LinearLayoutCompat) bindings[12]),
                ((MyRecyclerView) bindings[1]),
                ((AppCompatImageView) bindings[11]),
                ((InlineContentViewHorizontalScrollView) bindings[4]),
                ((LinearLayout) bindings[5]),
                ((ConstraintLayout) bindings[0]),
                ((RecyclerView) bindings[10]),
                ((TextView) bindings[16]),
                ((TextView) bindings[18]),
                ((TextView) bindings[13]),
                ((LinearLayoutCompat) bindings[20]));
        View topClipboardDivider = (View) bindings[22];
        this.featureList.setTag(null);
        this.mainLayout.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. executeBindings masks with 0x3, so a full invalidate rebinds
            // the items even if no list was ever set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the id of the items variable
        if (35 == variableId) {
            this.mItems = (ArrayList) variable;
            synchronized (this) {
                // Bit 0x1 marks the items list as changed.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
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
        // Copying and clearing under the same lock means a change that arrives during binding sets
        // a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList items = mItems;

        // 0x3 covers both the items bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            MyRecyclerView _old = featureList;
            ArrayList _new = items;
            RecyclerViewKt.setItems(_old, _new);
        }
    }
}
