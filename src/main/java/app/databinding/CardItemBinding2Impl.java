/*
 * Binds a card layout whose views carry no bound values. The inflated view tree is mapped into an
 * eleven-slot array, and four of those views go to the CardItemBinding2 superclass. A single dirty
 * bit, 0x1, is used: invalidateAll sets it and asks for a rebind, and executeBindings only clears
 * it, because there is nothing to write into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.syleto.typeai.keyboard.R;

public final class CardItemBinding2Impl extends CardItemBinding2  {

    /**
     * Maps each view resource id to its index in the bindings array. Slot 0 is kept for the root
     * CardView, so the listed ids use slots 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline23Percent, 1);
        sViewsWithIds.put(R.id.guideline70Percent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llFeature, 4);
        sViewsWithIds.put(R.id.tvFreeMessage, 5);
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.tvThemesAndEmoji, 7);
        sViewsWithIds.put(R.id.point2, 8);
        sViewsWithIds.put(R.id.tvExclusiveOffers, 9);
        sViewsWithIds.put(R.id.tvGetReward, 10);
    }

    public CardItemBinding2Impl(View root) {
        // 11 is the size of the bindings array: the root view plus the ten ids in sViewsWithIds.
        this(null, root, mapBindings(root, 11, null, sViewsWithIds));
    }
    private CardItemBinding2Impl(Object _bindingComponent, View root, Object[] bindings) {
        // Passes slot 0 (card), slot 6 (point1), slot 8 (point2) and slot 3 (title) up to the
        // superclass. The guidelines, the feature row and the other text views are cast to locals
        // only and are not kept.
        super(_bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0], (View) bindings[6]
            , (View) bindings[8], (TextView) bindings[3]
            );
        final androidx.constraintlayout.widget.Guideline guideline23Percent = (androidx.constraintlayout.widget.Guideline) bindings[1];
        final androidx.constraintlayout.widget.Guideline guideline70Percent = (androidx.constraintlayout.widget.Guideline) bindings[2];
        final androidx.appcompat.widget.LinearLayoutCompat llFeature = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        final TextView tvExclusiveOffers = (TextView) bindings[9];
        final TextView tvFreeMessage = (TextView) bindings[5];
        final TextView tvGetReward = (TextView) bindings[10];
        final TextView tvThemesAndEmoji = (TextView) bindings[7];
        this.cardView.setTag(null);
        // Stores this binding as the root's dataBinding tag, so it can later be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first bind.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of ORing it, because 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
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

        // Reports every variable id as accepted, but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
