/*
 * Binds an assistant output screen to an OutputViewModel. The copyVisibility flag shows the copy
 * button and status text, isLoading shows the progress bar and disables the result layout, and the
 * list inside the outputRequest LiveData's value drives the RecyclerView, the body text and an
 * empty-state scroll view. setVariable() and observable changes set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings() takes and clears them, re-reads only the
 * sources whose masks they meet, and ends by calling f() on the include. Bits: 0x1 include, 0x2
 * copyVisibility, 0x4 outputRequest, 0x8 isLoading, 0x10 view model, 0x20 full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapterItems;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AssistantOutput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel;

import java.util.ArrayList;

public final class OutputBinding2 extends OutputBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // A single include under the root layout, in slot 8; 15 is the slot count mapBindings()
        // fills.
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(0,
            new int[] {8},
            new int[] {R.layout.toolbar_output},
            new String[] {"toolbar_output"});
        // Six views found only by id take slots 9 to 14; this class passes them to the superclass
        // and binds nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 9);
        sViewsWithIds.put(R.id.llAction, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.llCopy, 12);
        sViewsWithIds.put(R.id.llShare, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }

    // pending-change bits; 0x20 requests the initial full bind
    public long mDirtyFlags = -1L;

    // shown while the output list is empty
    public final NestedScrollView emptyScrollView;

    public OutputBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, INCLUDES, sViewsWithIds));
    }
    private OutputBinding2(View root, Object[] bindings) {
        // Superclass arguments follow its constructor's order: slots 14, 3, 12, 6, 13, 7, 5, 8, 9,
        // 4, 2; slot 0 is the root ConstraintLayout.
        super(null, root, (LinearLayoutCompat) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[13]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[5]
            , (IconButtonsBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.copyButton.setTag(null);
        this.resultLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept in this subclass instead of the superclass, and its tag is cleared like
        // the other bound views.
        this.emptyScrollView = (NestedScrollView) bindings[1];
        this.emptyScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.outputList.setTag(null);
        // Once linked, the include's rebind requests go through this binding.
        if (this.includedLayout != null) {
            this.includedLayout.mContainingBinding = this;
        }
        this.bodyText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the library can look it up from there.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone, which meets all masks in executeBindings(). The include is
     * reset too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        includedLayout.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits under the lock first, then the include's i() result; an include event alone
        // sets 0x1, which keeps this true until the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; another id returns false and changes nothing, and a value of
        // another type fails the cast. Bit 0x10 meets masks 0x32, 0x34 and 0x38, so every source
        // is re-read and re-registered.
        if (63 == variableId) {
            this.viewModel = (OutputViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 1 to 3 match the updateRegistration calls in executeBindings(); slot 0 is the
        // include, whose bit 0x1 lies outside every mask.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((IconButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCopyVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOutputRequest((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(IconButtonsBinding IncludedLayout, int fieldId) {
        // Handlers set their bit and return true only for field id 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyVisibility(ObservableBoolean ViewModelCopyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputRequest(androidx.lifecycle.LiveData ViewModelOutputRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent's owner is set first, then the same owner goes to the include.
        this.includedLayout.s(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change raised during the view updates sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelNotLoading = false;
        ArrayList viewModelOutputRequestListOutput2 = null;
        int viewModelOutputRequestListOutputCollectionsSize = 0;
        boolean viewModelOutputRequestListOutputCollectionsSize2 = false;
        boolean viewModelOutputRequestListOutputCollectionsSize1 = false;
        androidx.lifecycle.LiveData viewModelOutputRequest = null;
        AssistantOutput viewModelOutputRequestListOutput1 = null;
        ObservableBoolean viewModelCopyVisibility = null;
        OutputViewModel viewModel = this.viewModel;
        boolean viewModelCopyVisibility1 = false;

        // 0x3e is 0x20|0x10|0x8|0x4|0x2. Example: when loading ends, 0x8 is set and only the 0x38
        // block runs, so the copy and list views keep their state while the progress bar hides and
        // the result layout is enabled again.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {


                // Without a view model, registering null drops the old observation and the copy
                // flag stays false, hiding both copy views.
                if (viewModel != null) {
                    // read viewModel.copyVisibility
                    viewModelCopyVisibility = viewModel.copyVisibility;
                }
                // Slot 1 matches case 1 in onFieldChange(), bit 0x2.
                updateRegistration(1, viewModelCopyVisibility);


                if (viewModelCopyVisibility != null) {
                    viewModelCopyVisibility1 = viewModelCopyVisibility.b;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.outputRequest
                        viewModelOutputRequest = viewModel.outputRequest;
                    }
                    // Slot 2 matches case 2 in onFieldChange(), bit 0x4.
                    updateRegistration(2, viewModelOutputRequest);


                    // The chain outputRequest, its value, getListOutput() stops at the first null
                    // and leaves size 0. Example: 2 items give size 2, so the empty flag is false
                    // and the list flag true; a null value gives size 0 and the reverse.
                    if (viewModelOutputRequest != null) {
                        viewModelOutputRequestListOutput1 = (AssistantOutput) viewModelOutputRequest.getValue();
                    }


                    if (viewModelOutputRequestListOutput1 != null) {
                        viewModelOutputRequestListOutput2 = viewModelOutputRequestListOutput1.getListOutput();
                    }


                    if (viewModelOutputRequestListOutput2 != null) {
                        viewModelOutputRequestListOutputCollectionsSize = viewModelOutputRequestListOutput2.size();
                    }


                    // list size == 0
                    viewModelOutputRequestListOutputCollectionsSize2 = (viewModelOutputRequestListOutputCollectionsSize) == (0);
                    // list size != 0
                    viewModelOutputRequestListOutputCollectionsSize1 = viewModelOutputRequestListOutputCollectionsSize != 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                // A null isLoading reads as not loading: progress bar hidden, result layout
                // enabled.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Slot 3 matches case 3 in onFieldChange(), bit 0x8.
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    viewModelIsLoadingBoolean = viewModelIsLoading.b;
                }


                // read !viewModel.isLoading
                viewModelNotLoading = !viewModelIsLoadingBoolean;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewVisibilityKt.setViewVisible(this.copyButton, viewModelCopyVisibility1);
            ViewVisibilityKt.setViewVisible(this.statusText, viewModelCopyVisibility1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Enabled state and progress visibility come from one value, so they are always
            // opposite: while loading, resultLayout is disabled and the progress bar shown.
            this.resultLayout.setEnabled(viewModelNotLoading);
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two flags negate one size test, so exactly one side is visible: emptyScrollView,
            // or outputList with bodyText. setItems still receives the list when it is null.
            ViewVisibilityKt.setViewVisible(this.emptyScrollView, viewModelOutputRequestListOutputCollectionsSize2);
            ViewVisibilityKt.setViewVisible(this.outputList, viewModelOutputRequestListOutputCollectionsSize1);
            BindingAdapterItems.setItems(this.outputList, viewModelOutputRequestListOutput2);
            ViewVisibilityKt.setViewVisible(this.bodyText, viewModelOutputRequestListOutputCollectionsSize1);
        }
        // Runs on every pass, after this binding's own views, regardless of which bits were set.
        includedLayout.f();
    }
}
