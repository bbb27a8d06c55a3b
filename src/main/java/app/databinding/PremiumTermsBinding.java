/*
 * Binds a policy-terms layout whose two text views are underlined on the first pass after each
 * invalidateAll(). It maps six view slots and hands slots 1 and 2 to TextPairBaseBinding as
 * textFirst and textSecond. It observes no fields and accepts the view-model variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.UnderlineKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public final class PremiumTermsBinding extends TextPairBaseBinding {
  /**
   * Slots 1 and 2 have no id entry; mapBindings() fills them from the layout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.llPolicyTerms, 3);
        VIEW_IDS.put(R.id.tvTermMessage, 4);
        VIEW_IDS.put(R.id.tvCancelSub, 5);
    }

    public PremiumTermsBinding(View root) {
        // Six slots, 0 to 5, match the largest index in VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, VIEW_IDS));
    }

    private PremiumTermsBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        LinearLayoutCompat policyTermsLayout = (LinearLayoutCompat) bindings[3];
        TextView cancelSubView = (TextView) bindings[5];
        TextView termMessageView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two text views that get bound have their tags cleared once mapping is done.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root tag is set, so the first pass is scheduled for a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll() raises 0x2, so the underline is applied on the first pass after each invalidateAll() and
        // not on later passes.
        if ((dirtyFlags & 0x2L) != 0L) {
            UnderlineKt.setUnderline(this.textFirst);
            UnderlineKt.setUnderline(this.textSecond);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so the -1 start becomes exactly 0x2 before the first
            // pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 is the variable id of the view model
        if (63 == variableId) {
            // The cast throws ClassCastException for a value of another type. A null passes.
            PremiumViewModel viewModel = (PremiumViewModel) variable;
            variableSet = true;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

}
