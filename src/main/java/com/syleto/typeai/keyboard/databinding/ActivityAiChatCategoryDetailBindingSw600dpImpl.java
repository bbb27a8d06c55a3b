/*
 * Binds the sw600dp variant of the AI chat category detail screen by filling four RecyclerViews
 * from four LiveData lists on AiChatCategoryDetailViewModel, next to an included toolbar and three
 * included see-all rows. All methods share one dirtyFlags mask: change callbacks routed through
 * onFieldChange(), setViewModel and invalidateAll each set bits, and executeBindings() takes and clears the mask under the
 * instance lock. executeBindings() then refreshes only the lists whose bits are set, re-registering each
 * LiveData as it reads it. Invalidation, lifecycle owner and pending-binding checks are forwarded
 * to the four included child bindings as well.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel;

import java.util.ArrayList;

public class ActivityAiChatCategoryDetailBindingSw600dpImpl extends ActivityAiChatCategoryDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The slot numbers 8 to 11 passed below are the same indexes the constructor casts to the
        // toolbar and see-all bindings, so the two places must change together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"toolbar_ai_chat_category_detail"}, new int[]{8}, new int[]{AppResources.layout.toolbar_ai_chat_category_detail});
        includedLayouts.setIncludes(2, new String[]{"item_see_all_layout"}, new int[]{9}, new int[]{AppResources.layout.item_see_all_layout});
        includedLayouts.setIncludes(4, new String[]{"item_see_all_layout"}, new int[]{10}, new int[]{AppResources.layout.item_see_all_layout});
        includedLayouts.setIncludes(6, new String[]{"item_see_all_layout"}, new int[]{11}, new int[]{AppResources.layout.item_see_all_layout});
    }

    /**
     * Bit map used by every method: 0x1 support tasks, 0x2 seeAllExpert, 0x4 assistants, 0x8
     * toolbar, 0x10 advanced tools, 0x20 experts, 0x40 seeAllAssistant, 0x80 seeAllSupportTask,
     * 0x100 view model assigned, 0x200 full invalidate; the -1 start value is replaced by 0x200 in
     * the constructor.
     */
    public long dirtyFlags = -1L;

    public ActivityAiChatCategoryDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 12, includedLayouts, null));
    }

    private ActivityAiChatCategoryDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so slot
        // 5 is passed before slot 3 and slot 10 before slot 9.
        super(bindingComponent, view, (RecyclerView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[3], (ItemSeeAllLayoutBinding) bindings[10], (ItemSeeAllLayoutBinding) bindings[9], (ItemSeeAllLayoutBinding) bindings[11], (RecyclerView) bindings[7], (ToolbarAiChatCategoryDetailBinding) bindings[8]);
        // Clears the tags the layout used to mark bound views, so these views no longer carry them
        // once found.
        advancedToolsRecyclerView.setTag(null);
        assistantRecyclerView.setTag(null);
        expertRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[4]).setTag(null);
        ((LinearLayoutCompat) bindings[6]).setTag(null);
        if (this.seeAllAssistant != null) {
            this.seeAllAssistant.mContainingBinding = this;
        }
        if (this.seeAllExpert != null) {
            this.seeAllExpert.mContainingBinding = this;
        }
        if (this.seeAllSupportTask != null) {
            this.seeAllSupportTask.mContainingBinding = this;
        }
        supportTaskRecyclerView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        // invalidateAll must run last, after every field is assigned, because it touches the child
        // bindings and sets bit 0x200, which makes the first executeBindings() load all four lists.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        this.toolbar.invalidateAll();
        this.seeAllExpert.invalidateAll();
        this.seeAllAssistant.invalidateAll();
        this.seeAllSupportTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllAssistant.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllSupportTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSupportTasks((LiveData) object, fieldId);
            case 1:
                return onChangeSeeAllExpert((ItemSeeAllLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelAiAssistants((LiveData) object, fieldId);
            case 3:
                return onChangeToolbar((ToolbarAiChatCategoryDetailBinding) object, fieldId);
            case 4:
                return onChangeViewModelAdvancedTools((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelExperts((LiveData) object, fieldId);
            case 6:
                return onChangeSeeAllAssistant((ItemSeeAllLayoutBinding) object, fieldId);
            case 7:
                return onChangeSeeAllSupportTask((ItemSeeAllLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other fieldId returns false with no bit set. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSupportTasks(LiveData ViewModelSupportTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllExpert(ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAiAssistants(LiveData ViewModelAiAssistants, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAiChatCategoryDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvancedTools(LiveData ViewModelAdvancedTools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperts(LiveData ViewModelExperts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllAssistant(ItemSeeAllLayoutBinding SeeAllAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllSupportTask(ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.seeAllExpert.setLifecycleOwner(lifecycleOwner);
        this.seeAllAssistant.setLifecycleOwner(lifecycleOwner);
        this.seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 106 is the binding variable id of viewModel
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AiChatCategoryDetailViewModel viewModel = this.viewModel;
        ArrayList supportTasksValue = null;
        ArrayList aiAssistantsValue = null;
        ArrayList advancedToolsValue = null;
        ArrayList expertsValue = null;

        // 0x335 is the union of the four masks below (0x200, 0x100, 0x20, 0x10, 0x4 and 0x1).
        // Example: if only the support tasks LiveData changed, the mask is 0x1; 0x335 & 0x1 is
        // nonzero, 0x301 matches, and the other three masks miss, so only that list is re-read.
        if ((0x335L & dirtyFlags) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData supportTasks = null;
                if (viewModel != null) {
                    supportTasks = viewModel.getSupportTasks();
                }
                // Re-registers local field 0 to the current LiveData, which is what later sends
                // its changes to case 0 in onFieldChange(). If the view model is null, null is registered and
                // the value stays null.
                updateLiveDataRegistration(0, supportTasks);

                if (supportTasks != null) {
                    // A LiveData holding anything other than an ArrayList would throw
                    // ClassCastException here.
                    supportTasksValue = (ArrayList) supportTasks.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData aiAssistants = null;
                if (viewModel != null) {
                    aiAssistants = viewModel.getAiAssistants();
                }
                updateLiveDataRegistration(2, aiAssistants);

                if (aiAssistants != null) {
                    aiAssistantsValue = (ArrayList) aiAssistants.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData advancedTools = null;
                if (viewModel != null) {
                    advancedTools = viewModel.getAdvancedTools();
                }
                updateLiveDataRegistration(4, advancedTools);

                if (advancedTools != null) {
                    advancedToolsValue = (ArrayList) advancedTools.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData experts = null;
                if (viewModel != null) {
                    experts = viewModel.getExperts();
                }
                updateLiveDataRegistration(5, experts);

                if (experts != null) {
                    expertsValue = (ArrayList) experts.getValue();
                }
            }
        }
        // Each list is pushed only when its own bits were set, so an unchanged recycler keeps its
        // current items. The value passes through as null when the model, the LiveData or its
        // value is null.
        if ((dirtyFlags & 0x310L) != 0) {
            RecyclerBindingAdapter.setItems(this.advancedToolsRecyclerView, advancedToolsValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            RecyclerBindingAdapter.setItems(this.assistantRecyclerView, aiAssistantsValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            RecyclerBindingAdapter.setItems(this.expertRecyclerView, expertsValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, supportTasksValue);
        }
        this.toolbar.executeBindingsInternal();
        this.seeAllExpert.executeBindingsInternal();
        this.seeAllAssistant.executeBindingsInternal();
        this.seeAllSupportTask.executeBindingsInternal();
    }
}
