/*
 * Binds an ObservableList of suggestions to a RecyclerView and keeps an included
 * item_suggestion_chat_layout binding in step with this one. Setting the list registers it as an
 * observable, so both replacing the list and changing its contents set a dirty bit and request a
 * rebind. executeBindings then sets the recycler's visibility and items. The included binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;

public class ItemSuggestionChatViewBindingImpl extends ItemSuggestionChatViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Index 3 paired with item_suggestion_chat_layout matches the bindings slot that the
    // constructor casts to ItemSuggestionChatLayoutBinding.
    sIncludes.setIncludes(1, 
      new String[] {"item_suggestion_chat_layout"},
      new int[] {3},
      new int[] {R.layout.item_suggestion_chat_layout});
    // Maps the remaining ids to slots 4 to 8, which the constructor casts to the action row, keep,
    // hide, expert row and see-all views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAction, 4);
    sViewsWithIds.put(R.id.tvKeep, 5);
    sViewsWithIds.put(R.id.tvHide, 6);
    sViewsWithIds.put(R.id.llBotExpertSuggestion, 7);
    sViewsWithIds.put(R.id.tvSeeAll, 8);
  }

  public long mDirtyFlags = -1L;

  public ItemSuggestionChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 covers the root, the card, the recycler, the include and the five mapped views.
    this(bindingComponent, root, mapBindings(root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSuggestionChatViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.syleto.typeai.keyboard.databinding.ItemSuggestionChatLayoutBinding) bindings[3]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    ((androidx.cardview.widget.CardView) bindings[1]).setTag(null);
    this.recyclerView.setTag(null);
    // link the included binding back to this one
    ViewDataBinding viewPlaceHolder = this.viewPlaceHolder;
    if (viewPlaceHolder != null) {
        viewPlaceHolder.mContainingBinding = this;
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full rebind also reaches its views.
    viewPlaceHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, so a caller checking this
    // binding also waits for the child.
    if (viewPlaceHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 92 is the id of the suggestions variable
    if (92 == variableId) {
      setSuggestions((androidx.databinding.ObservableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    viewPlaceHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setSuggestions(@Nullable ObservableList Suggestions) {
    // Registering before storing means a null argument drops the listener on the old list. A
    // non-null list reports later changes to its contents through j into bit 0x1.
    updateRegistration(0, Suggestions);
    this.mSuggestions = Suggestions;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  // Marks the matching dirty flag when the suggestions list or the included binding changes
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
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
    androidx.databinding.ObservableList suggestions = mSuggestions;
    int recyclerViewVisibility = 0;
    boolean suggestionsIsEmpty = false;

    // 0x5 is the list bit or a full invalidation; either one recomputes visibility and items.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null list leaves suggestionsIsEmpty false, so the recycler is shown as VISIBLE
                // and setItems receives null.
                if (suggestions != null) {
                    // read suggestions.isEmpty()
                    suggestionsIsEmpty = suggestions.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(suggestionsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read suggestions.isEmpty() ? View.INVISIBLE : View.VISIBLE
                recyclerViewVisibility = ((suggestionsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // Example: an empty list gives INVISIBLE, which keeps the recycler's space in the layout,
        // while a list of three items gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, suggestions);
        }
    }
    // Runs on every pass, whatever bits were set in this binding.
    viewPlaceHolder.executeBindingsInternal();
  }
}
