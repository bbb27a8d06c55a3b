/*
 * Binds a pro-feature card layout that has no variables. The constructor maps eleven slots, hands
 * the card, two point views and the title to the superclass, clears the card's tag and stores this
 * binding on the root. executeBindings only clears dirtyFlags, so the pending state tracks nothing
 * except whether that empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class ProFeatureBinding extends CardItemBinding2 {

    /**
     * Maps ten layout ids to slots 1 to 10. Slot 0 is the root, which is the CardView itself.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline23Percent, 1);
        viewIdToIndex.put(R.id.guideline70Percent, 2);
        viewIdToIndex.put(R.id.tvTitle, 3);
        viewIdToIndex.put(R.id.llFeature, 4);
        viewIdToIndex.put(R.id.tvFreeMessage, 5);
        viewIdToIndex.put(R.id.point1, 6);
        viewIdToIndex.put(R.id.tvThemesAndEmoji, 7);
        viewIdToIndex.put(R.id.point2, 8);
        viewIdToIndex.put(R.id.tvExclusiveOffers, 9);
        viewIdToIndex.put(R.id.tvGetReward, 10);
    }

    public long dirtyFlags = -1L;

    public ProFeatureBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, null, viewIdToIndex));
    }

    private ProFeatureBinding(View root, Object[] bindings) {
        // bindings[0] is the root view, so the root must be a CardView or this cast throws.
        super(null, root, (CardView) bindings[0], (View) bindings[6], (View) bindings[8], (TextView) bindings[3]);
        final Guideline guideline23Percent = (Guideline) bindings[1];
        final Guideline guideline70Percent = (Guideline) bindings[2];
        final LinearLayoutCompat llFeature = (LinearLayoutCompat) bindings[4];
        final TextView tvExclusiveOffers = (TextView) bindings[9];
        final TextView tvFreeMessage = (TextView) bindings[5];
        final TextView tvGetReward = (TextView) bindings[10];
        final TextView tvThemesAndEmoji = (TextView) bindings[7];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observable slots are used, so every change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
