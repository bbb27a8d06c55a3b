/*
 * Binding for spectrum_view_layout: the saturation square and the hue bar. The mapper maps the
 * tagged views, builds the binding from them and sets its dirty flags and root tag.
 */
package com.calvofen.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.views.spectrum.HueView;
import com.calvofen.colorpicker.views.spectrum.SaturationView;

public class SpectrumViewLayoutBinding extends ViewDataBinding {
  /** The layout's views are all reached through binding tags, so none is looked up by id. */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final HueView hueView;

  public final SaturationView saturationView;

  public SpectrumViewLayoutBinding(Object bindingComponent, View root, HueView hueView, SaturationView saturationView) {
    super(bindingComponent, root, 0);
    this.hueView = hueView;
    this.saturationView = saturationView;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
