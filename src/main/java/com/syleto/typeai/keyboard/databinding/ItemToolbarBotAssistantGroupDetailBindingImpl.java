/*
 * Binds the group-detail toolbar title to the name of the SelriTro held in a
 * BotAssistantGroupDetailViewModel's selriTro observable. setViewModel and the selriTro observer
 * record changes as bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, walks from the view model to selriTro
 * to its value, and writes the name to tvTitle. Bit 0x1 marks a selriTro change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolbarBotAssistantGroupDetailBindingImpl extends ItemToolbarBotAssistantGroupDetailBinding {

    /**
     * ivBack and ivTutorial are found by id into slots 2 and 3. The title in slot 1 and the root
     * in slot 0 are found by mapBindings without an id entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivTutorial, 3);
    }

    public ItemToolbarBotAssistantGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemToolbarBotAssistantGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any partial bits. Every bit lies in the 0x7 mask, so any
                // pending flag refreshes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106, the one setViewModel notifies, is accepted; every other id returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelriTro((androidx.databinding.ObservableField<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(androidx.databinding.ObservableField<?> ViewModelSelriTro, int fieldId) {
        // Only whole-object changes mark bit 0x1; returning true tells the base class to rebind.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made after the snapshot sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroHolder = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelSelriTro = null;
        java.lang.String viewModelSelriTroHolderName = null;

        com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selriTro
                    viewModelSelriTro = viewModel.getSelriTro();
                }
                // Observer slot 0 follows the current selriTro observable, so replacing the view
                // model moves the listener to the new observable.
                updateRegistration(0, viewModelSelriTro);


                if (viewModelSelriTro != null) {
                    // read viewModel.selriTro.get()
                    viewModelSelriTroHolder = viewModelSelriTro.get();
                }


                // Any null link (no view model, no observable, no SelriTro) leaves the name null,
                // and that null is passed on to setText as is.
                if (viewModelSelriTroHolder != null) {
                    // read viewModel.selriTro.get().name
                    viewModelSelriTroHolderName = viewModelSelriTroHolder.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSelriTroHolderName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
