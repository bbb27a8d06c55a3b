/*
 * Binds the bot-assistant detail toolbar to a BaseBotAssistantDetailViewModel. The save label's
 * enabled state and alpha follow the view model's enableSave flag. The title text and the save
 * label's visibility follow the isNew flag of the SelriTro held in the view model's selriTro
 * field. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock and
 * then call requestRebind. executeBindings later takes a snapshot of those bits, clears them and
 * recomputes only the views whose inputs changed. Bit 0x1 marks enableSave, 0x2 selriTro, 0x4 the
 * view model itself and 0x8 a full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolbarBotAssistantDetailBindingImpl extends ItemToolbarBotAssistantDetailBinding {

    /**
     * Maps the ivBack view id to slot 3 of the bindings array, so mapBindings finds that view by
     * id. Slot 0 holds the root layout, and slots 1 and 2 hold the two text labels, which are
     * found without an id entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivBack, 3);
    }

    public ItemToolbarBotAssistantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemToolbarBotAssistantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The label views located for binding get their tags reset to null after lookup; ivBack,
        // located by id, keeps its tag.
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // schedules the first bind, so every bound view is set once even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing wipes any partial bits. Because 0x8 lies inside
                // both the 0xd and 0xe masks, the next executeBindings refreshes the save label
                // and the title together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106, the id setViewModel notifies, is accepted. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so a new view model, including null,
            // recomputes both the save label and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // enableSave and 1 for selriTro.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelriTro((androidx.databinding.ObservableField<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.databinding.ObservableBoolean ViewModelEnableSave, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true tells the base class
        // a rebind is needed; any other field id is ignored.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(androidx.databinding.ObservableField<?> ViewModelSelriTro, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands after this point sets bits in the
        // now-empty field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelriTroIsNewViewModelTvTitleAndroidStringEdit = null;
        boolean viewModelEnableSaveB = false;
        boolean viewModelSelriTroIsNew = false;
        float tvSaveAndroidAlphaViewModelEnableSaveBFloat06501Float10 = 0f;
        android.content.res.Resources viewModelSelriTroIsNewViewModelTvTitleAndroidRes0 = null;
        androidx.databinding.ObservableBoolean viewModelEnableSave = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelSelriTro = null;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroHolder = null;

        com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel viewModel = mViewModel;
        int tvTitleAndroidStringCreateBotViewModelSelriTroIsNew = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1, so a full invalidation, a new view model or an enableSave
                // change recomputes the save label.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSave
                            viewModelEnableSave = viewModel.isEnableSave();
                        }
                        // Points observer slot 0 at the current enableSave observable so its later
                        // changes reach onFieldChange. When that observable is null, the slot
                        // watches nothing.
                        updateRegistration(0, viewModelEnableSave);


                        if (viewModelEnableSave != null) {
                            // read viewModel.enableSave.get()
                            viewModelEnableSaveB = viewModelEnableSave.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEnableSaveB) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.enableSave.get() ? 1.0f : 0.65f
                        tvSaveAndroidAlphaViewModelEnableSaveBFloat06501Float10 = ((viewModelEnableSaveB) ? (1.0f) : (0.65f));
                }

                // 0xe = 0x8 | 0x4 | 0x2, so a full invalidation, a new view model or a selriTro
                // change recomputes the title and the save label's visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selriTro
                            viewModelSelriTro = viewModel.getSelriTro();
                        }
                        // Same as slot 0, but for the selriTro observable in observer slot 1.
                        updateRegistration(1, viewModelSelriTro);


                        if (viewModelSelriTro != null) {
                            // read viewModel.selriTro.get()
                            viewModelSelriTroHolder = viewModelSelriTro.get();
                        }


                        if (viewModelSelriTroHolder != null) {
                            // read viewModel.selriTro.get().isNew
                            viewModelSelriTroIsNew = viewModelSelriTroHolder.isNew();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSelriTroIsNew) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // isNew true selects create_bot and false selects edit_bot. A null view
                        // model, observable or SelriTro leaves isNew false, so the title then
                        // reads edit_bot.
                        if(viewModelSelriTroIsNew) {
                            tvTitleAndroidStringCreateBotViewModelSelriTroIsNew = com.syleto.keyboard.R.string.create_bot;
                        }
                        else {
                            tvTitleAndroidStringCreateBotViewModelSelriTroIsNew = com.syleto.typeai.keyboard.AppResources.string.edit_bot;
                        }
                        // read viewModel.selriTro.get().isNew ? create_bot : edit_bot
                        viewModelSelriTroIsNewViewModelTvTitleAndroidRes0 = tvTitle.getResources();
                        // The string id is resolved through tvTitle's resources, so the text
                        // follows that view's configuration.
                        viewModelSelriTroIsNewViewModelTvTitleAndroidStringEdit = viewModelSelriTroIsNewViewModelTvTitleAndroidRes0.getString(tvTitleAndroidStringCreateBotViewModelSelriTroIsNew);

                        // read !viewModel.selriTro.get().isNew
                        viewModelSelriTroIsNew = !viewModelSelriTroIsNew;
                }
        }
        // Each view is written only when its mask matched, so a selriTro change alone leaves the
        // save label's alpha and enabled state untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // setAlpha is applied only on SDK level 11 and above; setEnabled runs on every level.
            if (getBuildSdkInt() >= 11) {
                this.tvSave.setAlpha(tvSaveAndroidAlphaViewModelEnableSaveBFloat06501Float10);
            }
            this.tvSave.setEnabled(viewModelEnableSaveB);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isNew was negated just above, so showHide receives true when the SelriTro is not new
            // or is missing, and false for a new one.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSave, viewModelSelriTroIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSelriTroIsNewViewModelTvTitleAndroidStringEdit);
        }
    }
    /**
     * Starts as all ones, and the constructor overwrites it through invalidateAll. This class's
     * methods read and write it only inside synchronized(this) blocks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
