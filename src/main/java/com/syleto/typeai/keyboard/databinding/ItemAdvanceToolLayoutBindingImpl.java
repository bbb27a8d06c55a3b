/*
 * Fills an advance-tool card from an AdvanceTool: the background image view gets the tool's bgId,
 * and showHide receives whether the tool's type is BUBBLE_AI for the switch sc. sViewsWithIds
 * pairs four views that carry no bound values with slots 3 to 6, next to the bound slots 0 to 2.
 * setTool records the object and sets the variable bit; executeBindings takes and clears the flags
 * under the lock, derives both values and hands them to the image and showHide adapters.
 * invalidateAll in the constructor makes the first pass run with whatever tool is set, possibly
 * null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.typeai.keyboard.AppResources;

public class ItemAdvanceToolLayoutBindingImpl extends ItemAdvanceToolLayoutBinding {

  /**
   * Pairs each view id with the slot the private constructor reads: bgIconImageView at 3,
   * llContent at 4, tvTitle at 5, tvDetail at 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.bgIconImageView, 3);
    sViewsWithIds.put(AppResources.ViewIds.llContent, 4);
    sViewsWithIds.put(AppResources.ViewIds.tvTitle, 5);
    sViewsWithIds.put(AppResources.ViewIds.tvDetail, 6);
  }

  // 0x1L: bound variable changed, 0x2L: full rebind pending
  public long mDirtyFlags = -1L;

  public ItemAdvanceToolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 matches the slots read by the private constructor, indices 0 through 6.
    this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
  }

  private ItemAdvanceToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.syleto.typeai.keyboard.ui.home.widget.AdvanceToolView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.bgImageView.setTag(null);
    this.containerView.setTag(null);
    this.sc.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the switch and image are set once even before setTool is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the id that setTool also passes to notifyPropertyChanged; anything else returns
    // false.
    if (100 == variableId) {
      setTool((com.syleto.typeai.keyboard.model.model.AdvanceTool) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTool(@Nullable com.syleto.typeai.keyboard.model.model.AdvanceTool Tool) {
    this.mTool = Tool;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, and either bit passes the 0x3 mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always reports no change, since no observable fields are registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen in one locked step, so a setTool after this point schedules its own
      // pass.
      mDirtyFlags = 0;
    }
    int toolBgType0BgId = 0;
    com.syleto.typeai.keyboard.model.model.AdvanceTool tool = mTool;
    boolean boolValueToolBgType0TypeAdvanceToolTypeBUBBLEAI = false;
    com.syleto.typeai.keyboard.model.model.AiFeature toolType = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null tool leaves bgId at 0 and the type at null.
        if (tool != null) {
            // read tool.bgId
            toolBgType0BgId = tool.getBackgroundRes();
            // read tool.type
            toolType = tool.getType();
        }
        // read tool.type == AdvanceToolType.BUBBLE_AI
        boolValueToolBgType0TypeAdvanceToolTypeBUBBLEAI = (toolType) == (com.syleto.typeai.keyboard.model.model.AiFeature.BUBBLE_AI);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass with a dirty bit, so a null tool still pushes resource 0 and false to
      // the views.
      ImageViewBinding.setImageResource(this.bgImageView, toolBgType0BgId);
            DataBindingAdapter.showHide(this.sc, boolValueToolBgType0TypeAdvanceToolTypeBUBBLEAI
            );
    }
  }
}
