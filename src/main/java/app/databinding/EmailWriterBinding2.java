/*
 * Finds the views of an inflated layout through a view-id-to-slot table and hands them to its
 * ViewPagerBinding base. It keeps a dirty-flag word so the data-binding framework knows a pass is
 * pending, but executeBindings only clears that word and sets no view values. The only variable it
 * accepts is the view model under id 63, which is cast and then dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;

public final class EmailWriterBinding2 extends ViewPagerBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slot 0, the root
     * layout, has no entry here.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public EmailWriterBinding2(View root) {
        // Seven slots cover slot 0 plus the six ids in viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewIdMap));
    }

    private EmailWriterBinding2(View root, Object[] bindings) {
        super(null, root,
                ((AppCompatImageView) bindings[1]) /*ivBack*/,
                ((AppCompatImageView) bindings[5]) /*ivOption*/,
                ((TextView) bindings[3]) /*tvEmailWriter*/,
                ((TextView) bindings[4]) /*tvPrompt*/,
                ((ViewPager2) bindings[6]) /*viewPager*/);


        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the framework look the binding up again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            // the view model is only type-checked, nothing is bound from it
            FenraVanViewModel viewModel = (FenraVanViewModel) variable;
        } else {
            // Any other id returns false, so the caller knows the variable was not taken.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.llTab, 2);
        viewIdMap.put(R.id.tvEmailWriter, 3);
        viewIdMap.put(R.id.tvPrompt, 4);
        viewIdMap.put(R.id.ivOption, 5);
        viewIdMap.put(R.id.viewPager, 6);
    }
}
