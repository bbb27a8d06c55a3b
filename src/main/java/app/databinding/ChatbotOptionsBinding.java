/*
 * Holds references to the chatbot options card views (a title, two option frames with their icons,
 * and a close icon) and binds no data to them. Construction maps seven slots through VIEW_IDS,
 * tags the card and root, and calls invalidateAll(). That call leaves bit 0x2 pending until
 * executeBindings() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * Binding with no bound data: executeBindings() only clears flags, so no view is ever updated from a model.
 */
public final class ChatbotOptionsBinding extends MediaCardBinding {


    /**
     * Fills slots 1 to 6 by id. Slot 0 is the card root, which the constructor casts to CardView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.flAiChatbot, 2);
        VIEW_IDS.put(R.id.ivChatbot, 3);
        VIEW_IDS.put(R.id.flAiKeyboard, 4);
        VIEW_IDS.put(R.id.ivAiKeyboard, 5);
        VIEW_IDS.put(R.id.ivClose, 6);
    }

    public long dirtyFlags = -1L;
    
    public ChatbotOptionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, VIEW_IDS));
    }

    private ChatbotOptionsBinding(View root, Object[] bindings) {
        // The arguments take slots 2, 4, 5, 3, 6 and 0 in that order, so any change to VIEW_IDS
        // must keep these casts in step.
        super(null, root, (FrameLayout) bindings[2], (FrameLayout) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (CardView) bindings[0]);
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction until executeBindings() runs once.
     */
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
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 63 is accepted and reported as set, but the value is only cast and never kept. A
        // value of another type throws ClassCastException.
        if (63 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
