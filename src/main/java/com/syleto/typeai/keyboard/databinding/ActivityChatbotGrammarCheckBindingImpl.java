/*
 * Binds a GrammarCheckViewModel's type list into the screen's RecyclerView and drives the included
 * grammar-check toolbar binding. Each change source sets a bit in mDirtyFlags: 0x1 for the
 * toolbar, 0x2 for the view model's type, 0x4 for a new view model and 0x8 for a full invalidate.
 * executeBindings takes and clears these bits under the lock and rebinds the list only when one of
 * the last three is set. The toolbar is invalidated, checked for pending work and given the
 * lifecycle owner together with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel;

public class ActivityChatbotGrammarCheckBindingImpl extends ActivityChatbotGrammarCheckBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The included toolbar layout is tied to index 2, the slot the constructor casts to
    // ToolbarGrammarCheckBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_grammar_check"},
        new int[] {2},
        new int[] {AppResources.layout.toolbar_grammar_check});
  }

  public ActivityChatbotGrammarCheckBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, recyclerView at 1 and the toolbar at 2; no views are mapped by
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sIncludes, null));
  }

  private ActivityChatbotGrammarCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (ToolbarGrammarCheckBinding) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    // the included toolbar reports its changes to this binding
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      toolbar.mContainingBinding = this;
    }
    setRootTag(root);
    // Starts with 0x8 set, so the first pass reads the type list even if no view model has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0xe mask, so a full invalidate always refreshes the list.
      mDirtyFlags = 0x8L;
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
    // True if this binding or the toolbar still has work pending.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 106 sets the view model; any other id returns false.
    if (106 == variableId) {
      setViewModel((GrammarCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      GrammarCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in the 0xe mask, so replacing the view model, even with null, rebinds the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the toolbar and 1 is the type list, matching the slot 1 that
    // executeBindings passes to u.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarGrammarCheckBinding) object, fieldId);
      case 1 :
        return onChangeViewModelType((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarGrammarCheckBinding Toolbar, int fieldId) {
    // Sets the toolbar bit 0x1 only for fieldId 0; that bit lies outside 0xe, so it never causes
    // the list to be re-read.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelType(ObservableArrayList ViewModelType, int fieldId) {
    // Sets 0x2 for fieldId 0, which makes the next pass re-read and rebind the type list.
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GrammarCheckViewModel viewModel = mViewModel;
    ObservableArrayList viewModelType = null;

    // Example: after only a toolbar change the flags are 0x1, and 0x1 & 0xe is 0, so the list is
    // skipped; after a type change, 0x2 & 0xe is non-zero.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.type
        viewModelType = viewModel.getType();
      }
      updateRegistration(1, viewModelType);

      if ((dirtyFlags & 0xeL) != 0) {
        // With no view model, null is passed as the items.
        RecyclerBindingAdapter.setItems(this.recyclerView, viewModelType);
      }
    }
    // Called on every pass, whatever bits were set.
    toolbar.executeBindingsInternal();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
