/*
 * Drives the role-selection layout variant that contains llFirstRow from a RoleSelectionViewModel:
 * whichever of five role rows matches the selected RoleSelectionType shows the selected tick
 * image, the others the unselected one. Its logic matches ActivityRoleSelectionBindingImpl step
 * for step; only the slot layout differs, with llFirstRow taking slot 13 and every later view
 * moving up one. Change callbacks and setters record bits in dirtyFlags under a lock. b consumes a
 * snapshot of those bits, reads roleSelected, compares it with the five enum constants and sets
 * the tick drawables, always finishing with toolbar.c().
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

public class ActivityRoleSelectionBindingSw600dpImpl extends ActivityRoleSelectionBinding  {

  /**
   * One include table for all instances, filled once in the static block when the class loads.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // the toolbar layout is included at binding index 6
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_role_selection"},
        new int[] {6},
        new int[] { AppResources.layout.toolbar_role_selection});
    // Keys are view ids and values are slots 7 to 19 in the bindings array; views reached without
    // an id, the root and the five ticks, are not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.nestedScrollView, 7);
    sViewsWithIds.put(AppResources.ViewIds.llITem, 8);
    sViewsWithIds.put(AppResources.ViewIds.tvAiKeyboard, 9);
    sViewsWithIds.put(AppResources.ViewIds.tvAllInOne, 10);
    sViewsWithIds.put(AppResources.ViewIds.ivRobot, 11);
    sViewsWithIds.put(AppResources.ViewIds.tvQuestionAboutRole, 12);
    // llFirstRow at slot 13 is the entry ActivityRoleSelectionBindingImpl lacks; because of it
    // llSeller through tvContinue sit one slot higher here, for example tvContinue at 19 instead
    // of 18.
    sViewsWithIds.put(AppResources.ViewIds.llFirstRow, 13);
    sViewsWithIds.put(AppResources.ViewIds.llSeller, 14);
    sViewsWithIds.put(AppResources.ViewIds.llOffice, 15);
    sViewsWithIds.put(AppResources.ViewIds.llStudents, 16);
    sViewsWithIds.put(AppResources.ViewIds.llLanguage, 17);
    sViewsWithIds.put(AppResources.ViewIds.llContent, 18);
    sViewsWithIds.put(AppResources.ViewIds.tvContinue, 19);
  }

  public ActivityRoleSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root) {
    // A 20-slot array, indices 0 to 19, one more than ActivityRoleSelectionBindingImpl needs, so
    // tvContinue's slot 19 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityRoleSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order has to match the parent constructor: ticks come from slots 5, 4, 2, 1 and 3
    // as in the other variant, while llFirstRow is read from slot 13 rather than passed as null.
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.syleto.typeai.keyboard.databinding.ToolbarRoleSelectionBinding) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      );
    // The five ticks and the root, the captured views with no entry in sViewsWithIds, get their
    // tags cleared.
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
    // Stores this binding on the root view so it can later be recovered from that view.
    setRootTag(root);

    // Called after every field is assigned, so the first b pass runs the full path and sets all
    // five tick drawables.
    invalidateAll();
  }

  // Field Invalidator
  @Override
  public void invalidateAll() {
  synchronized(this) {
        // Overwrites instead of ORing, leaving just 0x8; that bit is inside the 0xd mask, so b
        // recomputes everything.
        dirtyFlags = 0x8L;
    }
    // A full refresh also invalidates the included toolbar binding.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's flags are checked while holding the lock; the toolbar query happens
        // after it is released.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar binding alone makes this return true.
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
    // Other ids get false and change no state.
    return false;
  }

  @Override
  public void setViewModel(RoleSelectionViewModel viewModel) {
    // Assigned outside the lock; b copies the field into a local once per pass.
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x4 is one of the bits tested by the 0xd mask, so a new model triggers a full tick
        // update.
        dirtyFlags |= 0x4L;
    }
    // Property id 106 is the same id setVariable recognises for the view model.
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field id 0 belongs to the roleSelected object that b hands to s, id 1 to the included
    // toolbar; unknown ids fall through to false.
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
      // Returning true tells the caller a rebind is needed; other field ids leave the flags alone
      // and return false.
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
      // 0x2 is not part of the 0xd mask, so a toolbar change alone does no tick work in b and only
      // leads to toolbar.c().
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar binding so both share one lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock: anything marked dirty while the pass runs lands in
    // the cleared field and waits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Every derived value starts null or false, and that is what remains when the compute block is
    // skipped.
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
    // Read once into a local so the whole pass works on a single model even if setViewModel runs
    // meanwhile.
    RoleSelectionViewModel viewModel = this.mViewModel;

    // 0xd combines 0x1, 0x4 and 0x8: a roleSelected change, a new model or invalidateAll. For
    // example, flags of just 0x2 fail this test and skip straight to toolbar.c().
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.roleSelected
                    viewModelRoleSelected = viewModel.getRoleSelected();
                }
                // Runs even with a null roleSelected, passing it to s with local field id 0, the
                // id j sends to onChangeViewModelRoleSelected.
                updateRegistration(0, viewModelRoleSelected);


                if (viewModelRoleSelected != null) {
                    // read viewModel.roleSelected.getValue()
                    viewModelRoleSelectedGetValue = (RoleSelectionType) viewModelRoleSelected.getValue();
                }

                // Enum constants are compared by identity, so at most one of these five is true; a
                // null model or null value makes all five false and every tick shows unselected.
                // With STUDENTS selected, only the STUDENTS result is true and only ivStudentsTick
                // gets ic_role_selection_tick_selected.
                viewModelRoleSelectedGetValueLanguageLearnersViewModelRoleSelectionTypeRoleSelectionTypeLANGUAGE_LEARNERS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.LANGUAGE_LEARNERS);
                viewModelRoleSelectedGetValueStudentsViewModelRoleSelectionTypeRoleSelectionTypeSTUDENTS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.STUDENTS);
                viewModelRoleSelectedGetValueContentCreatorsViewModelRoleSelectionTypeRoleSelectionTypeCONTENT_CREATORS = (viewModelRoleSelectedGetValue) == (RoleSelectionType.CONTENT_CREATORS);
                viewModelRoleSelectedGetValueOfficeViewModelRoleSelectionTypeRoleSelectionTypeOFFICE = (viewModelRoleSelectedGetValue) == (RoleSelectionType.OFFICE);
                viewModelRoleSelectedGetValueSellerViewModelRoleSelectionTypeRoleSelectionTypeSELLER = (viewModelRoleSelectedGetValue) == (RoleSelectionType.SELLER);
                    // Each branch sets one of two bits in the local copy; with STUDENTS selected
                    // the copy gains 0x20 along with 0x40, 0x1000, 0x400 and 0x100.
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
    // Same mask as the compute block, so the image setters only run on passes that just computed
    // the drawables; otherwise the null locals are never applied.
    if ((dirtyFlags & 0xdL) != 0) {
        this.ivContentTick.setImageDrawable(ivContentTickAndroidIdDrawableIcRoleSelectionTickSelectedIvContentTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivLanguageTick.setImageDrawable(ivLanguageTickAndroidIdDrawableIcRoleSelectionTickSelectedIvLanguageTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivOfficeTick.setImageDrawable(ivOfficeTickAndroidIdDrawableIcRoleSelectionTickSelectedIvOfficeTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivSellerTick.setImageDrawable(ivSellerTickAndroidIdDrawableIcRoleSelectionTickSelectedIvSellerTickAndroidIdDrawableIcRoleSelectionTickUnselected);
        this.ivStudentsTick.setImageDrawable(ivStudentsTickAndroidIdDrawableIcRoleSelectionTickSelectedIvStudentsTickAndroidIdDrawableIcRoleSelectionTickUnselected);
    }
    // Called at the end of every pass regardless of flags, so the included toolbar binding's c
    // runs even when no tick changed.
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
