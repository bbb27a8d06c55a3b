/*
 * Drives the login form from AddDetailLoginViewModel. Three observed sources feed mDirtyFlags: the
 * included toolbar, the isShowPassword ObservableBoolean and the login MutableLiveData;
 * setViewModel and invalidateAll add bits of their own. executeBindings turns the login's detail
 * flag into a mode that disables the five EditTexts, hides the generator label and shows four
 * other controls. It also decides whether the note is shown and tints the show-password icon from
 * isShowPassword. The login LiveData is observed only once setLifecycleOwner has supplied an
 * owner, which this class also passes to the toolbar.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ActivityAddDetailLoginBindingImpl extends ActivityAddDetailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots. The toolbar include sits in slot 13 under the root in slot 0. Slots 1 to 12
        // are views marked for binding, and the twelve views found by id take slots 14 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {13},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvName, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.clName, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNameErr, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 17);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPhoto, 18);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvUserName, 19);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llUserName, 20);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvUserNameErr, 21);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPassword, 22);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPassword, 23);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPasswordErr, 24);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvUrl, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDetailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for the toolbar, 1 for isShowPassword and 2 for login, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAddBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the marker tags that mapBindings used to find the views in slots 0 to 12.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPassword.setTag(null);
        this.etUrl.setTag(null);
        this.etUserName.setTag(null);
        this.ivCopyPassword.setTag(null);
        this.ivCopyUsername.setTag(null);
        this.ivEdit.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        this.tvNote.setTag(null);
        this.tvPasswordGenerator.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10. It is part of every mask in executeBindings (0x1e, 0x1a, 0x1c), so
        // the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. False for any other id tells the caller the value was not
        // taken here.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new model rereads isShowPassword and login
            // and moves both registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without an owner, the login LiveData in slot 2 is not observed and login changes never
        // rebind. The toolbar gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each helper accepts only fieldId 0 and sets its slot's bit, 0x1, 0x2 or 0x4. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.passworddatabase.entity.Login>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.passworddatabase.entity.Login> ViewModelLogin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowPassword = null;
        boolean viewModelIsShowPasswordGet = false;
        int viewModelIsShowPasswordColor = 0;
        androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.passworddatabase.entity.Login> viewModelLogin = null;
        com.syleto.keyboard.model.passworddatabase.entity.Login viewModelLoginValue = null;
        boolean viewModelLoginValueIsDetail = false;
        boolean viewModelLoginValueIsDetail1 = false;
        java.lang.String viewModelLoginValueGetNote = null;
        boolean viewModelLoginValueGetNoteIsEmpty = false;
        boolean viewModelShowNote = false;
        com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword();
                    }
                    // Slot 1 follows whatever field the current model returns. A null model or
                    // field leaves viewModelIsShowPasswordGet false, which gives the grey tint.
                    updateRegistration(1, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowPasswordGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isShowPassword.get() ? @color/primary : @color/grayE0E0E0
                    viewModelIsShowPasswordColor = ((viewModelIsShowPasswordGet) ? (getColorFromResource(ivShowPassword, R.color.primary)) : (getColorFromResource(ivShowPassword, com.syleto.core.R.color.grayE0E0E0)));
                }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    // Observed as LiveData, so updates arrive only while a lifecycle owner is set.
                    // A null model passes null and drops the earlier observer.
                    updateLiveDataRegistration(2, viewModelLogin);


                    // getValue is null until the LiveData has a value. The login then counts as
                    // not in detail mode, so the form stays editable.
                    if (viewModelLogin != null) {
                        // read viewModel.login.getValue()
                        viewModelLoginValue = viewModelLogin.getValue();
                    }


                    if (viewModelLoginValue != null) {
                        // read viewModel.login.getValue().detail
                        viewModelLoginValueIsDetail = viewModelLoginValue.isDetail();
                    }


                    // In detail mode, sets 0x100 in the local copy only. That bit alone decides
                    // whether the note is read below.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelLoginValueIsDetail) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read !viewModel.login.getValue().detail
                    viewModelLoginValueIsDetail1 = !viewModelLoginValueIsDetail;
                }
        }
        // Example: in detail mode a note of "" gives isEmpty true and hides the note. A null note
        // leaves isEmpty false and shows it. A login not in detail mode skips this block and
        // always shows the note.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelLoginValue != null) {
                    // read viewModel.login.getValue().getNote()
                    viewModelLoginValueGetNote = viewModelLoginValue.getNote();
                }
                if (viewModelLoginValueGetNote != null) {
                    // read viewModel.login.getValue().getNote().isEmpty()
                    viewModelLoginValueGetNoteIsEmpty = viewModelLoginValueGetNote.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // the note is hidden only for a detail login whose note is empty
                viewModelShowNote = !((viewModelLoginValueIsDetail) ? (viewModelLoginValueGetNoteIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelLoginValueIsDetail1 is the negation. In detail mode the five EditTexts are
            // disabled and tvPasswordGenerator is hidden, while ivCopyPassword, ivCopyUsername,
            // ivEdit and tvDelete are shown only in that mode.
            this.etName.setEnabled(viewModelLoginValueIsDetail1);
            this.etNote.setEnabled(viewModelLoginValueIsDetail1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.etNote, viewModelShowNote);
            this.etPassword.setEnabled(viewModelLoginValueIsDetail1);
            this.etUrl.setEnabled(viewModelLoginValueIsDetail1);
            this.etUserName.setEnabled(viewModelLoginValueIsDetail1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivCopyPassword, viewModelLoginValueIsDetail);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivCopyUsername, viewModelLoginValueIsDetail);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivEdit, viewModelLoginValueIsDetail);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDelete, viewModelLoginValueIsDetail);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvNote, viewModelShowNote);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvPasswordGenerator, viewModelLoginValueIsDetail1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList is only available from API 21, so older builds keep the icon's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.ivShowPassword.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsShowPasswordColor));
            }
        }
        // Runs the toolbar's pending bindings inside this pass, after this layout's views have
        // been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isShowPassword
        flag 2 (0x4L): viewModel.login
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isShowPassword.get()
        flag 6 (0x40L): viewModel.isShowPassword.get()
        flag 7 (0x80L): !viewModel.login.getValue().detail
        flag 8 (0x100L): viewModel.login.getValue().detail
    flag mapping end*/
}
