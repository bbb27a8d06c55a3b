/*
 * Binds the knowledge detail dialog to its view model in both directions. Three observables feed
 * it: hasChange enables ivSave, contentLength fills ivMaxLength, and knowledge supplies the title
 * and content text. Each is registered under its own slot, so j marks only its own bit. executeBindings() splits
 * the work by mask, so a change to one observable rewrites only the views that depend on it, and
 * the text watchers are attached only on a full refresh. Edits flow back through two
 * AfterTextChanged callbacks, which reach _internalCallbackAfterTextChanged and call the view
 * model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;

import contentwatch.ContentTextAttrChangedListener;

import titlewatch.TitleTextAttrChangedListener;

public class FragmentKnowledgeDetailDialogBindingImpl extends FragmentKnowledgeDetailDialogBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

  /**
   * Indices 0 to 4 are the root and the four views with bound attributes. The three id-only views
   * take 5 to 7, which gives the 8-slot array built in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.llContent, 7);
  }
  // Inverse Binding Event Handlers
  public final TitleTextAttrChangedListener edTitleandroidTextAttrChanged = new TitleTextAttrChangedListener(16, this);
  /**
   * Both listeners receive this binding and are passed to setTextWatcher together with the
   * matching after-text callback.
   */
  public final ContentTextAttrChangedListener etContentandroidTextAttrChanged = new ContentTextAttrChangedListener(16, this);
  // after-text-changed callbacks: 1 for the title, 2 for the content
  public final AfterTextChanged mCallback8;
  /**
   * Both callbacks are final and assigned in the constructor before invalidateAll runs, so they
   * exist when the first executeBindings() attaches them.
   */
  public final AfterTextChanged mCallback7;

  public FragmentKnowledgeDetailDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, i(root, 8, null, sViewsWithIds));
  }
  private FragmentKnowledgeDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
          , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
          , (android.widget.TextView) bindings[5]
          );
    // Tags are cleared only on the views at indices 0 to 4, the ones with bound attributes.
    this.edTitle.setTag(null);
    this.etContent.setTag(null);
    this.ivMaxLength.setTag(null);
    this.ivSave.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 2);
    // Both callbacks must exist before invalidateAll below, because the first pass hands them to
    // setTextWatcher.
    mCallback7 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that attaches the watchers, so every call re-runs setTextWatcher on
        // both fields and also rewrites every bound view.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 106 is accepted, the same id that setViewModel announces.
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore refreshes the save state,
      // the length text and the title and content, but does not re-attach the watchers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot numbers match the updateRegistration calls in executeBindings(): 0 is hasChange, 1 is contentLength
    // and 2 is knowledge.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHasChange((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelContentLength((androidx.databinding.ObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelKnowledge((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasChange(androidx.databinding.ObservableBoolean ViewModelHasChange, int fieldId) {
    // Each handler sets the bit for its own slot only when fieldId is 0, and returns true so that
    // a pass is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField ViewModelContentLength, int fieldId) {
    // contentLength maps to 0x2, which only the 0x1a blocks test.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelKnowledge(androidx.databinding.ObservableField ViewModelKnowledge, int fieldId) {
    // knowledge maps to 0x4. The title and content fields are therefore rewritten only when this
    // observable or the model changes.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means bits set while this pass runs wait
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      boolean viewModelHasChange = false;
      java.lang.String viewModelContentLength = null;
      java.lang.String viewModelKnowledgeTitle = null;
      androidx.databinding.ObservableField viewModelContentLengthRoot = null;
      androidx.databinding.ObservableField viewModelKnowledgeRoot = null;
      java.lang.String viewModelKnowledgeContent = null;
      com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel viewModel = mViewModel;
      androidx.databinding.ObservableBoolean viewModelHasChangeRoot = null;
      com.syleto.typeai.keyboard.model.database.entity.Knowledge viewModelKnowledge = null;

      // 0x1f is every bit, so this outer test skips all reads when nothing is dirty.
      if ((dirtyFlags & 0x1fL) != 0) {


          // 0x19 combines hasChange 0x1, viewModel 0x8 and invalidateAll 0x10.
          if ((dirtyFlags & 0x19L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.hasChange
                      viewModelHasChangeRoot = viewModel.getHasChange();
                  }
                  updateRegistration(0, viewModelHasChangeRoot);


                  if (viewModelHasChangeRoot != null) {
                      // read viewModel.hasChange.b
                      viewModelHasChange = viewModelHasChangeRoot.b;
                  }
          }
          // 0x1a is contentLength 0x2 plus 0x8 and 0x10. For example, if only contentLength
          // changed, dirtyFlags is 0x2: this block and the ivMaxLength write run, and the title
          // and content text stay untouched.
          if ((dirtyFlags & 0x1aL) != 0) {

                  if (viewModel != null) {
                      // read viewModel.contentLength
                      viewModelContentLengthRoot = viewModel.getContentLength();
                  }
                  updateRegistration(1, viewModelContentLengthRoot);


                  if (viewModelContentLengthRoot != null) {
                      // read viewModel.contentLength.b
                      viewModelContentLength = (java.lang.String) viewModelContentLengthRoot.b;
                  }
          }
          // 0x1c is knowledge 0x4 plus 0x8 and 0x10. With no model or no knowledge, the title and
          // content stay null.
          if ((dirtyFlags & 0x1cL) != 0) {

                  if (viewModel != null) {
                      // read viewModel.knowledge
                      viewModelKnowledgeRoot = viewModel.getKnowledge();
                  }
                  updateRegistration(2, viewModelKnowledgeRoot);


                  if (viewModelKnowledgeRoot != null) {
                      // read viewModel.knowledge.b
                      viewModelKnowledge = (com.syleto.typeai.keyboard.model.database.entity.Knowledge) viewModelKnowledgeRoot.b;
                  }


                  if (viewModelKnowledge != null) {
                      // read viewModel.knowledge.b.title
                      viewModelKnowledgeTitle = viewModelKnowledge.getTitle();
                      // read viewModel.knowledge.b.content
                      viewModelKnowledgeContent = viewModelKnowledge.getContent();
                  }
          }
      }
      // Uses the same mask as the read above, so text is pushed only when the knowledge values
      // were recomputed. Typing that changes only contentLength never writes text back into the
      // fields.
      if ((dirtyFlags & 0x1cL) != 0) {

          TextViewBindingAdapter.setText(this.edTitle, viewModelKnowledgeTitle);
          TextViewBindingAdapter.setText(this.etContent, viewModelKnowledgeContent);
      }
      if ((dirtyFlags & 0x10L) != 0) {

          // Runs only under 0x10, so the watchers are not re-attached when only the model changes.
          TextViewBindingAdapter.setTextWatcher(this.edTitle, null, mCallback7, edTitleandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.etContent, null, mCallback8, etContentandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLength);
      }
      if ((dirtyFlags & 0x19L) != 0) {

          // Save stays disabled, with the default false, when there is no model or no hasChange.
          this.ivSave.setEnabled(viewModelHasChange);
      }
  }
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // Any other source id is ignored. Edits made while no view model is set are dropped for both
    // fields.
    switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The title handler takes no argument, while the content handler below receives
                // the Editable.
                viewModel.onTitleTextChange();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onContentTextChange(callbackArg_0);
            }
            break;
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasChange
      flag 1 (0x2L): viewModel.contentLength
      flag 2 (0x4L): viewModel.knowledge
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
