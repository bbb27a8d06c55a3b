/*
 * Binds the chat history screen: it hands the view model's sessions to the RecyclerView and shows
 * the ProgressBar while isLoading is true. It shows the empty view only when not loading and
 * isListEmpty is true. setViewModel, invalidateAll and the onChange handlers OR bits into
 * dirtyFlags. executeBindings() takes and clears those bits under the lock and runs only the updates whose masks
 * match. The included toolbar binding is invalidated, given the lifecycle owner, checked for
 * pending work and has executeBindingsInternal() called alongside this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel;

public class ActivityEmailAssistantChatHistoryBindingImpl extends ActivityEmailAssistantChatHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Registers toolbar_email_assistant_history under slot 0 at slot 4, the index the
        // constructor casts to ToolbarEmailAssistantHistoryBinding. No view-id map is passed to i
        // below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] { "toolbar_email_assistant_history" },
            new int[] { 4 },
            new int[] { AppResources.layout.toolbar_email_assistant_history});
    }

    // long field to indicate which bindings are dirty
    public long dirtyFlags = -1L;

    public ActivityEmailAssistantChatHistoryBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, includedLayouts, null));
    }
    private ActivityEmailAssistantChatHistoryBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slots 0 to 4 hold the root ConstraintLayout, recyclerViewSessions, pbLoading, emptyView
        // and the toolbar binding.
        super(bindingComponent, root
            , (EmptyDataView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ToolbarEmailAssistantHistoryBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerViewSessions.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * dirtyFlags bits are: 0x1 toolbar, 0x2 sessions, 0x4 isLoading, 0x8 isListEmpty, 0x10 view
     * model replaced and 0x20 full refresh. 0x40 and 0x80 are set only inside executeBindings() to record which
     * loading branch was taken. Every mask in executeBindings() contains 0x20, so setting it alone refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    private boolean onChangeToolbar(ToolbarEmailAssistantHistoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sessions is passed to u under local id 1, while isLoading and isListEmpty are passed to t
     * under ids 2 and 3, matching the cases in j.
     */
    private boolean onChangeViewModelSessions(ObservableArrayList ViewModelSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(ObservableBoolean ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 106 matches the id setViewModel passes to notifyPropertyChanged; other ids return false.
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((EmailAssistantChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EmailAssistantChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x32, 0x3c and 0x34, so replacing the view model re-reads
            // sessions, isLoading and isListEmpty.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The ids are 0 toolbar, 1 sessions, 2 isLoading and 3 isListEmpty; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarEmailAssistantHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSessions((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsListEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits that are set during this pass for the next one.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelSessions = null;
        boolean viewModelIsLoadingGetAndroidDatabindingObservablesGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsListEmpty = null;
        boolean viewModelIsListEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel viewModel = mViewModel;
        boolean androidDatabindingObservablesGetViewIsLoadingAndVie = false;

        // 0x3e covers every input bit except the toolbar's, so a toolbar-only change (0x1) skips
        // all view-model reads and only reaches toolbar.c().
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessions
                        viewModelSessions = viewModel.getSessions();
                    }
                    updateRegistration(1, viewModelSessions);
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.b;
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetAndroidDatabindingObservablesGetNot = !viewModelIsLoadingGet;
                // The branch bit records whether isListEmpty is needed: 0x80 when not loading,
                // 0x40 when loading. For example, with isLoading true the bit is 0x40, so
                // isListEmpty is never read, viewModelIsListEmptyGet stays false, the empty view
                // is hidden and pbLoading is shown.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingGetAndroidDatabindingObservablesGetNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // Runs only on the not-loading branch. With isLoading false and isListEmpty true,
                // the result computed below is true and the empty view shows.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isListEmpty
                            viewModelIsListEmpty = viewModel.isListEmpty();
                        }
                        updateRegistration(3, viewModelIsListEmpty);


                        if (viewModelIsListEmpty != null) {
                            // read viewModel.isListEmpty.get()
                            viewModelIsListEmptyGet = viewModelIsListEmpty.b;
                        }
                }

                if((dirtyFlags & 0x3cL) != 0) {

                        // read !viewModel.isLoading.get() ? viewModel.isListEmpty.get() : false
                        androidDatabindingObservablesGetViewIsLoadingAndVie = viewModelIsLoadingGetAndroidDatabindingObservablesGetNot ? viewModelIsListEmptyGet : false;
                }
        }
        // 0x32 covers a full refresh, a view model change and a sessions change. setItems receives
        // null when the view model or its sessions is null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewSessions, viewModelSessions);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, androidDatabindingObservablesGetViewIsLoadingAndVie);
        }
        // 0x34 omits 0x8, so an isListEmpty change alone leaves pbLoading untouched while 0x3c
        // above still re-evaluates the empty view.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsLoadingGet);
        }
        // Called on every pass, regardless of which bits were set.
        toolbar.executeBindingsInternal();
    }

}
