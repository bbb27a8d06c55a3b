/*
 * Keeps the assistant home screen's views in step with an AssistantFragmentViewModel: the category
 * list, the section list and the header image on ivPremium, plus an included toolbar binding.
 * Changes are recorded as bits in dirtyFlags by setViewModel, by the per-field handlers reached
 * through j, and by invalidateAll. b later copies those bits, clears them, rereads only the
 * view-model values whose bits are set and pushes them into the views. The toolbar binding is
 * driven alongside: invalidation, lifecycle owner and the final c call are all forwarded to it,
 * and its pending state counts toward this binding's own.
 */
package com.syleto.typeai.keyboard.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

@SuppressLint("RestrictedApi")
public class FragmentHomeAssistantBindingImpl extends FragmentHomeAssistantBinding {

    /**
     * Built once in the static block and shared by every instance; the public constructor passes
     * it along with the root view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The slot index 4 given here is the same index the private constructor casts to
        // ToolbarAssistantBinding, so the two must change together.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_assistant"},
            new int[] {4},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_assistant});
    }
    /**
     * Bit map of pending work: 0x1 categories, 0x2 toolbar, 0x4 isPremium, 0x8 sections, 0x10 view
     * model replaced, 0x20 full invalidation. It starts at -1, with every bit set, and the
     * constructor's invalidateAll call narrows it to 0x20 before any binding pass.
     */
    public long dirtyFlags = -1L;

    public FragmentHomeAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five matches bindings[0] through bindings[4], which the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sIncludes, null));
    }
    private FragmentHomeAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 is the root ConstraintLayout, 1 the premium image, 2 the category
        // list, 3 the section list and 4 the toolbar binding.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding) bindings[4]
        );
        this.categoryRecyclerView.setTag(null);
        this.ivPremium.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout view1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view1.setTag(null);
        this.recyclerView.setTag(null);
        // let the included toolbar know which binding contains it
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Runs after the toolbar link is set, so the full-refresh request also reaches the toolbar
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the toolbar check runs outside
        // it, and a pending toolbar alone also makes this return true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x20 alone is enough, because every update mask in b
            // includes it, so all three view updates run on the next pass.
            dirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids match the ones passed with each value in b: 0 categories, 2 isPremium, 3
        // sections, and 1 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSections((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList ViewModelCategories, int fieldId) {
        // Only field id 0 marks the value dirty and returns true; any other field id leaves the
        // flags alone and returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAssistantBinding Toolbar, int fieldId) {
        // Bit 0x2 lies outside the 0x3d mask in b, so a toolbar change refreshes none of this
        // binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(ObservableArrayList ViewModelSections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted here; any other id returns false and the value is
        // ignored.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three update masks, so a new view model, or null, makes the next
            // pass reread categories, isPremium and sections.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model both lists receive null and the
        // header takes the false branch.
        AssistantFragmentViewModel viewModel = this.mViewModel;
        ObservableArrayList viewModelCategories = null;
        ObservableArrayList viewModelSections = null;
        Drawable ivPremiumAndroidDrawableDrawableResIdInt0ResourcesIdBgHomeHeader = null;
        boolean viewModelIsPremiumGet = false;
        ObservableBoolean viewModelIsPremium = null;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1. Example: flags 0x4, where only isPremium changed, enters
        // here and passes only the 0x34 test, so the image is redrawn and both lists are left
        // untouched.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                updateRegistration(0, viewModelCategories);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                updateRegistration(2, viewModelIsPremium);

                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumGet = viewModelIsPremium.b;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsPremiumGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read drawable.bg_home_header : drawable.bg_home_header_premium
                ivPremiumAndroidDrawableDrawableResIdInt0ResourcesIdBgHomeHeader = AppCompatResources.getDrawable(ivPremium.getContext(), viewModelIsPremiumGet ? AppResources.drawable.bg_home_header : AppResources.drawable.bg_home_header_premium);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                updateRegistration(3, viewModelSections);
            }
        }
        // The setters reuse the same masks as the reads above, so each view is written only when
        // its value was just reread.
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivPremium.setImageDrawable(ivPremiumAndroidDrawableDrawableResIdInt0ResourcesIdBgHomeHeader);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSections);
        }
        // Called on every pass, whatever the flags, so the toolbar binding always gets its own
        // turn.
        toolbar.executeBindingsInternal();
    }
}
