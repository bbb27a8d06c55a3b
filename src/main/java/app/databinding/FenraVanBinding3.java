/*
 * Binds the assistant input screen: an input field, a hint label, an input container and three
 * included layouts, driven by one view model set through setVariable(). Each observable and each
 * include owns a local field id whose change callback sets one bit of mDirtyFlags, and
 * setVariable() and invalidateAll() set their own bits. executeBindings() snapshots the bits,
 * re-reads only the view-model values whose masks match, and always ends by running the three
 * includes. The includes also receive invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRunnable;
import app.binding.adapter.ViewVisibilityKt;
import app.dravinor.BaseNavigableViewModel;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public final class FenraVanBinding3 extends FenraVanComposeBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Runnable handed to the input field as its text-watcher callback. It is attached in the branch
   * that only a full invalidate reaches.
   */
  public final BindingRunnable mCallback35 = new BindingRunnable(this, 16);

  /**
   * Bits 0x1, 0x4 and 0x8 come from the includes, 0x2 from the input LiveData, 0x10 from the
   * enabled flag, 0x20 from setVariable() and 0x40 from invalidateAll(). The initial -1 marks all
   * of them as pending.
   */
  public long mDirtyFlags = -1L;

  static {
    // Declares three layouts included inside the view at slot 1 and placed at slots 5, 6 and 7.
    // The first and third reuse the same text-reference layout, so two bindings of that kind are
    // created. Slots 8 to 11 hold views that are only looked up by id.
    String[] _includes = {"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"};
    int[] _layoutIds = {R.layout.select_text_reference_layout, R.layout.select_language_layout,
        R.layout.select_text_reference_layout};
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new int[] {5,6,7}, _layoutIds, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleReceivedMessage, 8);
    sViewsWithIds.put(R.id.ivClose, 9);
    sViewsWithIds.put(R.id.titleResponse, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    // Copies and resets the flags under the lock, so bits raised while views are being updated
    // land in a fresh value and schedule another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData vmInputState = null;
    AssistantInput vmAssistantInputInput1 = null;
    String vmAssistantInput1 = null;
    Assistant vmAssistant = null;
    ObservableBoolean vmEnabled = null;
    BaseNavigableViewModel vm = viewModel;
    boolean vmEnabledGet = false;
    boolean vmAssistantIsShowKnowledge = false;
    boolean vmAssistantIsShowLanguage = false;
    boolean vmAssistantIsShowTextReference = false;

    // 0x72 is the union of the three read masks below. A lone 0x1, 0x4 or 0x8 from an include
    // skips every view-model read, and only the include passes at the end do work.
    if ((dirtyFlags & 0x72L) != 0) {

        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.inputState
                    vmInputState = vm.getInputState();
                }
                // Watches the LiveData under local id 1, so a new value comes back through
                // onFieldChange as bit 0x2 and re-enters this branch. With no view model the input
                // text passed on stays null.
                updateRegistration(1, vmInputState);

                if (vmInputState != null) {
                    // read the current input of vm.inputState
                    vmAssistantInputInput1 = (AssistantInput) vmInputState.getValue();
                }

                if (vmAssistantInputInput1 != null) {
                    // read the current input's input1
                    vmAssistantInput1 = vmAssistantInputInput1.getInput1();
                }
        }
        // Entered on 0x10, 0x20 or 0x40. The ObservableBoolean is registered under id 4, so
        // toggling it sets 0x10.
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                updateRegistration(4, vmEnabled);

                if (vmEnabled != null) {
                    // read the value of vm.enabled
                    vmEnabledGet = vmEnabled.b;
                }
        }
        // The assistant is not registered, so its three flags are refreshed only when the view
        // model is replaced (0x20) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.assistant
                    vmAssistant = vm.getAssistant();
                }

                if (vmAssistant != null) {
                    // read vm.assistant.isShowKnowledge()
                    vmAssistantIsShowKnowledge = vmAssistant.isShowKnowledge();
                    // read vm.assistant.isShowLanguage()
                    vmAssistantIsShowLanguage = vmAssistant.isShowLanguage();
                    // read vm.assistant.isShowTextReference()
                    vmAssistantIsShowTextReference = vmAssistant.isShowTextReference();
                }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.inputEdit.setEnabled(vmEnabledGet);
        this.hintText.setEnabled(vmEnabledGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, vmAssistantInput1);
    }
    // Runs only on 0x40, which only invalidateAll() sets. The watcher and minimum height are
    // therefore applied on the first pass and after later full invalidates, not when the view
    // model changes.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, mCallback35);
        // getDimension() returns pixels as a float and the cast truncates, so 503.9 becomes 503.
        this.aiInputView.setMinInputHeight(((int) (aiInputView.getResources().getDimension(com.syleto.core.R.dimen.dp_192))));
    }
    if ((dirtyFlags & 0x60L) != 0) {
        ViewVisibilityKt.setViewVisible(this.headerLayout.mRoot, vmAssistantIsShowKnowledge);
        ViewVisibilityKt.setViewVisible(this.footerLayout.mRoot, vmAssistantIsShowLanguage);
        ViewVisibilityKt.setViewVisible(this.bannerLayout.mRoot, vmAssistantIsShowTextReference);
    }
    // These run on every pass whatever mDirtyFlags holds, so changes inside the includes are
    // applied even when the bits here carry only their own flag.
    bannerLayout.executeBindingsInternal();
    footerLayout.executeBindingsInternal();
    headerLayout.executeBindingsInternal();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bannerLayout.hasPendingBindings()) {
        return true;
    }
    if (footerLayout.hasPendingBindings()) {
        return true;
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only 0x40, which every mask in executeBindings() contains, so the next pass
        // re-reads and re-applies everything.
        mDirtyFlags = 0x40L;
    }
    bannerLayout.invalidateAll();
    footerLayout.invalidateAll();
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Dispatches by the local id an observable was registered under. Ids 1 and 4 come from
    // updateRegistration() in executeBindings(), and 0, 2 and 3 take the included binding types. A
    // bit is set and true returned only for fieldId 0, so a change reported for a single property
    // is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeFooterLayout((RemoteImageBinding2) object, fieldId);
        case 1 :
            return onChangeVmInputState((LiveData) object, fieldId);
        case 2 :
            return onChangeHeaderLayout((RowLayoutBinding) object, fieldId);
        case 3 :
            return onChangeBannerLayout((RowLayoutBinding) object, fieldId);
        case 4 :
            return onChangeVmEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterLayout(RemoteImageBinding2 FooterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmInputState(LiveData VmInputState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderLayout(RowLayoutBinding HeaderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerLayout(RowLayoutBinding BannerLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEnabled(ObservableBoolean VmEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bannerLayout.setLifecycleOwner(lifecycleOwner);
    footerLayout.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 63 is the only accepted id; any other returns false without touching viewModel.
    if (63 == variableId) {
      this.viewModel = (BaseNavigableViewModel) variable;
      synchronized(this) {
          // 0x20 is in every read mask, so the next pass re-reads the input, enabled state and
          // assistant flags, but it skips the setup that needs 0x40.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(63);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public FenraVanBinding3(View root) {
    // Maps 12 slots: 0 to 4 are tagged views, 5 to 7 are the includes, and 8 to 11 are the id-only
    // views.
    this(root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
  }

  private FenraVanBinding3(View root, Object[] bindings) {
    super(null, root
        , (AppCompatEditText) bindings[3]
        , (AiInputView) bindings[2]
        , (AppCompatImageView) bindings[9]
        , (RowLayoutBinding) bindings[7]
        , (RemoteImageBinding2) bindings[6]
        , (RecyclerView) bindings[11]
        , (NestedScrollView) bindings[0]
        , (RowLayoutBinding) bindings[5]
        , (TextView) bindings[4]
        );
    this.inputEdit.setTag(null);
    this.aiInputView.setTag(null);
    // Linking each include back to this binding lets its changes reach this binding. The linking
    // happens before invalidateAll() below, which calls into all three includes.
    if (headerLayout != null) {
      headerLayout.mContainingBinding = this;
    }
    if (footerLayout != null) {
      footerLayout.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.scrollView.setTag(null);
    if (bannerLayout != null) {
      bannerLayout.mContainingBinding = this;
    }
    this.hintText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
