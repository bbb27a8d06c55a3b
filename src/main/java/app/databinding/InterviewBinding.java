/*
 * Pulls the views of an inflated layout into its PagedListBinding base, including one nested
 * binding built from an included toolbar layout and kept as tabBar. Dirty state is tracked in a
 * flag word. Invalidation, the pending check, the lifecycle owner and execution are each forwarded
 * to tabBar as well, so the pair rebinds together. No view values are set here; executeBindings
 * clears its own flags and lets tabBar run its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel;

public final class InterviewBinding extends PagedListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Declares one include under the root view (index 0) that is bound into slot 1 of the
        // seven-slot array, using the toolbar_detail layout.
        includedLayouts = new IncludedLayouts(7);
        String[] layouts = new String[] {"toolbar_detail"};
        includedLayouts.setIncludes(0, new int[] {1}, new int[] {R.layout.toolbar_detail}, layouts);
        // Slots 2 to 6 are plain views located by id; slot 0 is the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTab, 2);
        viewIdMap.put(R.id.tvInterviewer, 3);
        viewIdMap.put(R.id.tvInterviewee, 4);
        viewIdMap.put(R.id.viewPager, 5);
        viewIdMap.put(R.id.adContainer, 6);
    }

    public long dirtyFlags = -1L;

    public InterviewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, includedLayouts, viewIdMap));
    }

    private InterviewBinding(View root, Object[] bindings) {
        super(null, root,
                ((LinearLayoutCompat) bindings[6]) /*adContainer*/,
                ((IconTextItemBinding) bindings[1]) /*tabBar*/,
                ((TextView) bindings[4]) /*tvInterviewee*/,
                ((TextView) bindings[3]) /*tvInterviewer*/,
                ((ViewPager2) bindings[5]) /*viewPager*/);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included binding back to this one
        ViewDataBinding containedBinding = this.tabBar;
        // Setting mContainingBinding makes rebind requests raised by tabBar go to this binding, so
        // one pass covers both.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well means the next pass rebinds its views too, not only this
        // binding's flags.
        tabBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in tabBar counts as pending here, because this binding drives the child's
        // execution.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            // the view model is only type-checked, nothing is bound from it
            InterviewViewModel viewModel = (InterviewViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is tabBar; a change with field id 0 sets bit 0x1 so a pass is pending, and
        // any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTabBar((IconTextItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabBar(IconTextItemBinding TabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        tabBar.executeBindingsInternal();
    }
}
