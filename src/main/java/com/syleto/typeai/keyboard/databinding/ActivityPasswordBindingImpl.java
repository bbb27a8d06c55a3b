/*
 * Binds a password list screen's views to a PasswordViewModel through the androidx data binding
 * runtime. The constructor collects the layout's views into an 11-slot array, passes them to the
 * parent, and forces a full first bind. A new view model, or a change in one of its three
 * observables (isDeleteEnabled, isSelectMode, passwords), sets bits in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings then takes a copy of those bits, clears them, and updates
 * only the views whose bits are set; the flag mapping at the end of the class gives each bit's
 * meaning.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit in slots 7 to 10 of the bindings
        // array; slots 0 to 6 hold the root and the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvSelectAll, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array and must be one more than the highest slot used,
        // which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching local field ids
        // 0, 1 and 2 in onFieldChange; the casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.syleto.core.base.widget.EmptyDataView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that were used to find these views leaves the tags free for other
        // uses.
        this.emptyView.setTag(null);
        this.imAdd.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelect.setTag(null);
        // Linking the root to this binding lets the runtime find this binding again from the root
        // view.
        setRootTag(root);
        // Without this the first executeBindings could skip views, because each block runs only
        // when its bits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) has no expression of its own, but every mask that executeBindings
                // tests (0x1f, 0x19, 0x1e, 0x1a, 0x1c) contains it, so this one bit makes every
                // block run; plain assignment also drops any bits that were already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding counts as pending even before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged in setViewModel, and the two
        // must match. Any other id changes nothing and returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel ViewModel) {
        // The field is stored before the bit is set so the next executeBindings, which reads
        // mViewModel, sees the new model; flag 3 (0x8) is part of every mask, so a new model
        // refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteEnabled, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks isDeleteEnabled dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswords(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login> ViewModelPasswords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDeleteEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.passworddatabase.entity.Login> viewModelPasswords = null;
        int viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColor = 0;
        com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel viewModel = mViewModel;
        int viewModelPasswordsSize = 0;
        boolean viewModelIsSelectModeGetNot = false;
        java.lang.String viewModelIsSelectModeViewTvSelectAndroidStringCancelViewTvSelectAndroidStringSelectJavaLangObject = null;
        boolean viewModelIsDeleteEnabledGet = false;
        boolean viewModelIsSelectModeGet = false;
        boolean viewModelPasswordsSizeInt0 = false;
        boolean viewModelPasswordsSizeNotInt0 = false;
        boolean viewModelGetPasswordsSizeGreaterInt0 = false;
        boolean viewModelIsSelectModeGetViewModelGetPasswordsSizeGreaterInt0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is isDeleteEnabled (0x1), a new view model (0x8) or a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDeleteEnabled
                            viewModelIsDeleteEnabled = viewModel.isDeleteEnabled();
                        }
                        // Re-registering slot 0 moves the listener onto the current observable, or
                        // drops it when that observable is null, so later set() calls reach
                        // onChangeViewModelIsDeleteEnabled.
                        updateRegistration(0, viewModelIsDeleteEnabled);


                        if (viewModelIsDeleteEnabled != null) {
                            // read viewModel.isDeleteEnabled.get()
                            viewModelIsDeleteEnabledGet = viewModelIsDeleteEnabled.get();
                        }
                    // Flags 7 and 8 only record which branch of the color choice was taken, and
                    // they live in the local copy alone; for example, when delete is disabled,
                    // flag 7 is set and the tint becomes disableColor.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsDeleteEnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        if (viewModelIsDeleteEnabledGet) {
                            viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColor = getColorFromResource(tvDelete, R.color.primary);
                        } else {
                            viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColor = getColorFromResource(tvDelete, R.color.disableColor);
                        }
                }

                // 0x1e adds passwords (0x4) to the select-mode bits, because llAction depends on
                // both select mode and the list size.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelectMode
                            viewModelIsSelectMode = viewModel.isSelectMode();
                        }
                        updateRegistration(1, viewModelIsSelectMode);


                        if (viewModelIsSelectMode != null) {
                            // read viewModel.isSelectMode.get()
                            viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsSelectModeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Flag 10 is set when select mode is on, which makes the block below read the
                    // passwords size; otherwise flag 9 is set and the size check stays false.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelIsSelectModeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // 0x1a leaves out passwords, because the tvSelect text and imAdd visibility
                    // depend only on select mode.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsSelectModeGet) {
                                viewModelIsSelectModeViewTvSelectAndroidStringCancelViewTvSelectAndroidStringSelectJavaLangObject = tvSelect.getResources().getString(com.syleto.core.R.string.cancel);
                        }
                        else {
                                viewModelIsSelectModeViewTvSelectAndroidStringCancelViewTvSelectAndroidStringSelectJavaLangObject = tvSelect.getResources().getString(R.string.select);
                        }
                        // read !viewModel.isSelectMode.get()
                        viewModelIsSelectModeGetNot = !viewModelIsSelectModeGet;
                    }
                }

                // A null view model or a null list gives a size of 0, so the empty view is shown
                // and tvSelect is hidden.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwords
                            viewModelPasswords = viewModel.getPasswords();
                        }
                        updateRegistration(2, viewModelPasswords);


                        if (viewModelPasswords != null) {
                            // read viewModel.passwords.size()
                            viewModelPasswordsSize = viewModelPasswords.size();
                        }


                        // read viewModel.passwords.size() != 0
                        viewModelPasswordsSizeNotInt0 = (viewModelPasswordsSize) != (0);
                        // read viewModel.passwords.size() == 0
                        viewModelPasswordsSizeInt0 = (viewModelPasswordsSize) == (0);
                }
        }
        // only evaluated while select mode is on
        if ((dirtyFlags & 0x400L) != 0) {
                // Passwords are read and slot 2 is re-registered here as well, because this path
                // can run when only isSelectMode changed and the passwords block above was
                // skipped; for example, turning select mode on with 3 passwords sets 0x400, the
                // size is 3, and llAction is shown.
                int viewModelGetPasswordsSize = 0;

                if (viewModel != null) {
                    // read viewModel.getPasswords()
                    viewModelPasswords = viewModel.getPasswords();
                }
                updateRegistration(2, viewModelPasswords);


                if (viewModelPasswords != null) {
                    // read viewModel.getPasswords().size()
                    viewModelGetPasswordsSize = viewModelPasswords.size();
                }


                // read viewModel.getPasswords().size() > 0
                viewModelGetPasswordsSizeGreaterInt0 = (viewModelGetPasswordsSize) > (0);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // Outside select mode the action bar stays hidden whatever the list size.
                viewModelIsSelectModeGetViewModelGetPasswordsSizeGreaterInt0 = ((viewModelIsSelectModeGet) ? (viewModelGetPasswordsSizeGreaterInt0) : (false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelPasswordsSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelPasswordsSizeNotInt0);
        }
        // When select mode is on, imAdd is hidden and tvSelect reads cancel; when it is off, imAdd
        // is shown and tvSelect reads select.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imAdd, viewModelIsSelectModeGetNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelIsSelectModeViewTvSelectAndroidStringCancelViewTvSelectAndroidStringSelectJavaLangObject);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsSelectModeGetViewModelGetPasswordsSizeGreaterInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background tint lists are set only on API 21 and above; on older builds only the
            // enabled state changes.
            if (getBuildSdkInt() >= 21) {
                this.tvDelete.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsDeleteEnabledViewTvDeleteAndroidColorPrimaryViewTvDeleteAndroidColorDisableColor));
            }
            this.tvDelete.setEnabled(viewModelIsDeleteEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteEnabled
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel.passwords
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelectMode.get() ? @string/cancel : @string/select
        flag 6 (0x40L): viewModel.isSelectMode.get() ? @string/cancel : @string/select
        flag 7 (0x80L): viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
        flag 8 (0x100L): viewModel.isDeleteEnabled.get() ? @color/primary : @color/disableColor
        flag 9 (0x200L): viewModel.isSelectMode.get() ? viewModel.getPasswords().size() > 0 : false
        flag 10 (0x400L): viewModel.isSelectMode.get() ? viewModel.getPasswords().size() > 0 : false
    flag mapping end*/
}
