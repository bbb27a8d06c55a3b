/*
 * Binds a premium banner layout that has no variables: it locates the card and its child views,
 * and each binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class PremiumBannerBinding extends CardItemBinding2 {

    /**
     * Slots 1 to 7 are for untagged views; slot 0 is the tagged card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline70Percent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llFeature, 3);
        sViewsWithIds.put(R.id.tvFreeMessage, 4);
        sViewsWithIds.put(R.id.tvThemesAndEmoji, 5);
        sViewsWithIds.put(R.id.tvExclusiveOffers, 6);
        sViewsWithIds.put(R.id.tvGetReward, 7);
    }
    public long mDirtyFlags = -1L;

    public PremiumBannerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private PremiumBannerBinding(View root, Object[] bindings) {
        // The superclass receives the card, null for its second and third views, and the title
        // text; the guideline, the feature container and the feature texts are located but not
        // passed on.
        super(null, root
            , (CardView) bindings[0]
            , null
            , null
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit.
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

    /**
     * No variables exist, so nothing is stored and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * There is nothing to bind; clearing the flags is what lets hasPendingBindings turn false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
