/*
 * Binds the role-selection layout without llFirstRow to a RoleSelectionViewModel, showing a
 * selected tick image on whichever of five role rows matches the view model's selected
 * RoleSelectionType and an unselected tick on the rest. Setters and change callbacks only set bits
 * in dirtyFlags under a lock. b later takes a snapshot of those bits, reads roleSelected, compares
 * its value against five enum constants and pushes the chosen drawables into the tick views. The
 * included toolbar binding is kept in step: invalidation, pending checks, lifecycle owner and the
 * end of every b pass are all forwarded to it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType;
import com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel;

public class ActivityRoleSelectionBindingImpl extends ActivityRoleSelectionBinding  {

  /**
   * Static, so every instance of this class shares one include table; the table is filled once
   * when the class loads.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array, from 7 to 18; the root at 0 and the tick
   * views at 1 to 5 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // the toolbar layout is included at binding index 6
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_role_selection"},
        new int[] {6},
        new int[] { AppResources.layout.toolbar_role_selection});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.nestedScrollView, 7);
    sViewsWithIds.put(AppResources.ViewIds.llITem, 8);
    sViewsWithIds.put(AppResources.ViewIds.tvAiKeyboard, 9);
    sViewsWithIds.put(AppResources.ViewIds.tvAllInOne, 10);
    sViewsWithIds.put(AppResources.ViewIds.ivRobot, 11);
    sViewsWithIds.put(AppResources.ViewIds.tvQuestionAboutRole, 12);
    sViewsWithIds.put(AppResources.ViewIds.llSeller, 13);
    sViewsWithIds.put(AppResources.ViewIds.llOffice, 14);
    sViewsWithIds.put(AppResources.ViewIds.llStudents, 15);
    sViewsWithIds.put(AppResources.ViewIds.llLanguage, 16);
    sViewsWithIds.put(AppResources.ViewIds.llContent, 17);
    sViewsWithIds.put(AppResources.ViewIds.tvContinue, 18);
  }

  public ActivityRoleSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // ViewDataBinding.mapBindings fills a 19-slot array, so valid indices run from 0 to 18, matching the
    // highest slot in sViewsWithIds, 18 for tvContinue.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityRoleSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these arguments must follow the parent constructor: slots 5, 4, 2, 1 and 3
    // become ivContentTick, ivLanguageTick, ivOfficeTick, ivSellerTick and ivStudentsTick, and
    // llFirstRow gets null because this layout has no slot for it.
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
      , null
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.syleto.typeai.keyboard.databinding.ToolbarRoleSelectionBinding) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[12]
      );
    // Only the views without an entry in sViewsWithIds, the five ticks and the root at slot 0,
    // have their tags cleared after being captured.
    this.ivContentTick.setTag(null);
    this.ivLanguageTick.setTag(null);
    this.ivOfficeTick.setTag(null);
    this.ivSellerTick.setTag(null);
    this.ivStudentsTick.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      // the included toolbar belongs to this binding
      toolbarBinding.mContainingBinding = this;
    }
    // Tags the root view with this binding so the binding can be looked up from the view later.
    setRootTag(root);

    // Runs last, after every field is set, so the first b pass takes the full path and sets all
    // five tick images.
    invalidateAll();
  }

  // Field Invalidator
  @Override
  public void invalidateAll() {
  synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by 0x8, which still falls inside
        // the 0xd mask in b, so everything is recomputed.
        dirtyFlags = 0x8L;
    }
    // The included toolbar binding is invalidated too, so a full refresh covers both layouts.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are read under the lock; the toolbar is asked afterwards
        // without holding it.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar update alone is enough to report pending work, even when this binding's
    // flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 106 is the id of the viewModel variable
    if (106 == variableId) {
      setViewModel((RoleSelectionViewModel) variable);
      return true;
    }
    // Any other variable id is refused with false and leaves the flags unchanged.
    return false;
  }

  @Override
  public void setViewModel(RoleSelectionViewModel viewModel) {
    // The field is written before the lock is taken, so b reads whatever model was set last.
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x4 is part of the 0xd mask in b, so swapping the model recomputes every tick.
        dirtyFlags |= 0x4L;
    }
    // Listeners of property id 106, the same id setVariable accepts, are told of the new model.
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Routes a change report by local field id: 0 is the roleSelected object passed to s in b, 1
    // is the included toolbar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRoleSelected((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarRoleSelectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRoleSelected(
      MutableLiveData ViewModelRoleSelected, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // True tells the caller this change marked the binding dirty; a report with any other field
      // id is ignored and returns false.
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(
      com.syleto.typeai.keyboard.databinding.ToolbarRoleSelectionBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      // Bit 0x2 lies outside the 0xd mask, so a toolbar change alone skips the tick work in b and
      // only reaches toolbar.c().
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar binding gets the same owner as this one, so both follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Copies the flags into a local and clears the field under one lock, so a change that arrives
    // during this pass sets fresh bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MutableLiveData viewModelRoleSelected = null;
    RoleSelectionType viewModelRoleSelectedGetValue = null;
    boolean viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS = false;
    android.graphics.drawable.Drawable ivContentTickAndroidIdDrawableIcRoleSelectionTickSelectedIvContentTickAndroidIdDrawableIcRoleSelectionTickUnselected = null;
    boolean viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS = false;
    android.graphics.drawable.Drawable ivStudentsTickAndroidIdDrawableIcRoleSelectionTickSelectedIvStudentsTickAndroidIdDrawableIcRoleSelectionTickUnselected = null;
    boolean viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER = false;
    android.graphics.drawable.Drawable ivSellerTickAndroidIdDrawableIcRoleSelectionTickSelectedIvSellerTickAndroidIdDrawableIcRoleSelectionTickUnselected = null;
    boolean viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS = false;
    android.graphics.drawable.Drawable ivLanguageTickAndroidIdDrawableIcRoleSelectionTickSelectedIvLanguageTickAndroidIdDrawableIcRoleSelectionTickUnselected = null;
    boolean viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE = false;
    android.graphics.drawable.Drawable ivOfficeTickAndroidIdDrawableIcRoleSelectionTickSelectedIvOfficeTickAndroidIdDrawableIcRoleSelectionTickUnselected = null;
    // The model is read once into a local, so a setViewModel call during this pass does not mix
    // two models.
    RoleSelectionViewModel viewModel = this.mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8, so the ticks are recomputed when roleSelected changed, the model was
    // replaced or invalidateAll ran.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.roleSelected
                    viewModelRoleSelected = viewModel.getRoleSelected();
                }
                // Called even when roleSelected is null, passing local field id 0, the id that j
                // routes to onChangeViewModelRoleSelected.
                updateRegistration(0, viewModelRoleSelected);


                if (viewModelRoleSelected != null) {
                    // read viewModel.roleSelected.getValue()
                    viewModelRoleSelectedGetValue = (RoleSelectionType) viewModelRoleSelected.getValue();
                }

                // With a null model or a null value every comparison is false and all five ticks
                // get the unselected image. Enum constants are compared by identity, so at most
                // one comparison is true and at most one tick shows as selected. For example, a
                // value of OFFICE makes only the OFFICE result true, so only ivOfficeTick gets
                // ic_role_selection_tick_selected.
                viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.LANGUAGE_LEARNERS);
                viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.STUDENTS);
                viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.CONTENT_CREATORS);
                viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE = (viewModelRoleSelectedGetValue) == (RoleSelectionType.OFFICE);
                viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER = (viewModelRoleSelectedGetValue) == (RoleSelectionType.SELLER);
                    // Each result is recorded in the local flags as a true bit or a false bit; for
                    // the OFFICE example the local word gains 0x800 plus 0x40, 0x10, 0x1000 and
                    // 0x100.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS ? @drawable/ic_role_selection_tick_selected : @drawable/ic_role_selection_tick_unselected
                        ivLanguageTickAndroidIdDrawableIcRoleSelectionTickSelectedIvLanguageTickAndroidIdDrawableIcRoleSelectionTickUnselected = viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS ? AppCompatResources.getDrawable(ivLanguageTick.getContext(), AppResources.drawable.ic_role_selection_tick_selected) : AppCompatResources.getDrawable(ivLanguageTick.getContext(), AppResources.drawable.ic_role_selection_tick_unselected);
                        // read viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS ? @drawable/ic_role_selection_tick_selected : @drawable/ic_role_selection_tick_unselected
                        ivStudentsTickAndroidIdDrawableIcRoleSelectionTickSelectedIvStudentsTickAndroidIdDrawableIcRoleSelectionTickUnselected = viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS ? AppCompatResources.getDrawable(ivStudentsTick.getContext(), AppResources.drawable.ic_role_selection_tick_selected) : AppCompatResources.getDrawable(ivStudentsTick.getContext(), AppResources.drawable.ic_role_selection_tick_unselected);
                        // read viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS ? @drawable/ic_role_selection_tick_selected : @drawable/ic_role_selection_tick_unselected
                        ivContentTickAndroidIdDrawableIcRoleSelectionTickSelectedIvContentTickAndroidIdDrawableIcRoleSelectionTickUnselected = viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS ? AppCompatResources.getDrawable(ivContentTick.getContext(), AppResources.drawable.ic_role_selection_tick_selected) : AppCompatResources.getDrawable(ivContentTick.getContext(), AppResources.drawable.ic_role_selection_tick_unselected);
                        // read viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE ? @drawable/ic_role_selection_tick_selected : @drawable/ic_role_selection_tick_unselected
                        ivOfficeTickAndroidIdDrawableIcRoleSelectionTickSelectedIvOfficeTickAndroidIdDrawableIcRoleSelectionTickUnselected = viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE ? AppCompatResources.getDrawable(ivOfficeTick.getContext(), AppResources.drawable.ic_role_selection_tick_selected) : AppCompatResources.getDrawable(ivOfficeTick.getContext(), AppResources.drawable.ic_role_selection_tick_unselected);
                        // read viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER ? @drawable/ic_role_selection_tick_selected : @drawable/ic_role_selection_tick_unselected
                        ivSellerTickAndroidIdDrawableIcRoleSelectionTickSelectedIvSellerTickAndroidIdDrawableIcRoleSelectionTickUnselected = viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER ? AppCompatResources.getDrawable(ivSellerTick.getContext(), AppResources.drawable.ic_role_selection_tick_selected) : AppCompatResources.getDrawable(ivSellerTick.getContext(), AppResources.drawable.ic_role_selection_tick_unselected);
    }
    // Uses the same mask as the compute block, so the drawables are only applied on passes that
    // just computed them and the null locals are never pushed into the views.
    if ((dirtyFlags & 0xdL) != 0) {
        this.ivContentTick.setImageDrawable(ivContentTickAndroidIdDrawableIcRoleSelectionTickSelectedIvContentTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivLanguageTick.setImageDrawable(ivLanguageTickAndroidIdDrawableIcRoleSelectionTickSelectedIvLanguageTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivOfficeTick.setImageDrawable(ivOfficeTickAndroidIdDrawableIcRoleSelectionTickSelectedIvOfficeTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivSellerTick.setImageDrawable(ivSellerTickAndroidIdDrawableIcRoleSelectionTickSelectedIvSellerTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivStudentsTick.setImageDrawable(ivStudentsTickAndroidIdDrawableIcRoleSelectionTickSelectedIvStudentsTickAndroidIdDrawableIcRoleSelectionTickUnselected);
    }
    // Reached on every pass whatever the flags, so the toolbar binding gets its turn even when
    // nothing here changed.
    toolbar.executeBindingsInternal();
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.roleSelected
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): viewModelRoleSelectedGetValue == RoleSelectionType.STUDENTS is false
      flag 5 (0x20L): viewModelRoleSelectedGetValue == RoleSelectionType.STUDENTS is true
      flag 6 (0x40L): viewModelRoleSelectedGetValue == RoleSelectionType.LANGUAGE_LEARNERS is false
      flag 7 (0x80L): viewModelRoleSelectedGetValue == RoleSelectionType.LANGUAGE_LEARNERS is true
      flag 8 (0x100L): viewModelRoleSelectedGetValue == RoleSelectionType.SELLER is false
      flag 9 (0x200L): viewModelRoleSelectedGetValue == RoleSelectionType.SELLER is true
      flag 10 (0x400L): viewModelRoleSelectedGetValue == RoleSelectionType.OFFICE is false
      flag 11 (0x800L): viewModelRoleSelectedGetValue == RoleSelectionType.OFFICE is true
      flag 12 (0x1000L): viewModelRoleSelectedGetValue == RoleSelectionType.CONTENT_CREATORS is false
      flag 13 (0x2000L): viewModelRoleSelectedGetValue == RoleSelectionType.CONTENT_CREATORS is true
    flag mapping end*/
}
