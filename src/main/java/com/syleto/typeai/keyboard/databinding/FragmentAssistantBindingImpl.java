/*
 * Binds an assistant screen's view model to a category list, a sections list and a header image,
 * and drives an included toolbar binding. Each change source sets its own bit in mDirtyFlags: 0x1
 * for categories, 0x2 for the toolbar, 0x4 for isPremium, 0x8 for sections, 0x10 for a new view
 * model and 0x20 for a full refresh. Setting the view model or invalidating also requests a
 * rebind. executeBindings takes and clears the flags under the lock and reads only the parts whose
 * bits are set. It then re-registers change listeners on those parts, pushes their values to the
 * views and finally runs the toolbar's pending bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound views; the toolbar_assistant include sits under the root view (slot
        // 0) and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_assistant"},
            new int[] {4},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_assistant});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array whose indexes the
        // private constructor relies on when it casts each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding) bindings[4]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.categoryRecyclerView.setTag(null);
        this.ivPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests, so this single bit
                // refreshes every view. Plain assignment is enough because it covers every other
                // bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its toolbar still has pending work, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted; any other id leaves everything unchanged and
        // returns false.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel ViewModel) {
        // There is no null check. A null model later makes the lists receive null and drops the
        // listener registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the categories, premium and sections masks, so all three reads
            // run again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 match the updateRegistration calls in executeBindings. Id 1 sets bit 0x2,
        // which no view mask tests, so a toolbar change only leads to executeBindingsOn(toolbar).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSections((androidx.databinding.ObservableArrayList<com.syleto.core.data.model.ItemOrHeader<com.syleto.typeai.keyboard.model.model.Category, java.util.List<com.syleto.typeai.keyboard.model.model.Assistant>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> ViewModelCategories, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the field dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.databinding.ObservableArrayList<com.syleto.core.data.model.ItemOrHeader<com.syleto.typeai.keyboard.model.model.Category, java.util.List<com.syleto.typeai.keyboard.model.model.Assistant>>> ViewModelSections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.core.data.model.ItemOrHeader<com.syleto.typeai.keyboard.model.model.Category, java.util.ArrayList<com.syleto.typeai.keyboard.model.model.Assistant>>> viewModelSections = null;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> viewModelCategories = null;
        boolean viewModelIsPremiumGet = false;
        android.graphics.drawable.Drawable viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium = null;

        // 0x3d combines 0x1, 0x4, 0x8, 0x10 and 0x20. A pass that carries only the toolbar bit 0x2
        // skips every view-model read.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Passing null here removes any listener left on a previous categories list.
                    updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    updateRegistration(2, viewModelIsPremium);


                    // If isPremium is null, get stays false. For example, true selects
                    // bg_home_header, while false or null selects bg_home_header_premium.
                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.get()
                        viewModelIsPremiumGet = viewModelIsPremium.get();
                    }
                // Records the chosen branch in local bits: 0x80 when premium and 0x40 otherwise.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsPremiumGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isPremium.get() ? @drawable/bg_home_header : @drawable/bg_home_header_premium
                    viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium = AppCompatResources.getDrawable(ivPremium.getContext(), viewModelIsPremiumGet ? R.drawable.bg_home_header : R.drawable.bg_home_header_premium);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(3, viewModelSections);
            }
        }
        // Values are applied in a second pass with the same masks. For example, with only 0x8 set,
        // only the sections list is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPremium, viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        // Toolbar bindings run on every pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
