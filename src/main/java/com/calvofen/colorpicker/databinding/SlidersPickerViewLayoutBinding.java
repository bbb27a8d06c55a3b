/*
 * Binding for sliders_picker_view_layout: three rows, each a label, a slider and a value field.
 * The mapper maps the tagged views, builds the binding from them and sets its dirty flags and root
 * tag.
 */
package com.calvofen.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.views.ColorSliderView;
import com.calvofen.colorpicker.widgets.ColorValueEditText;

public class SlidersPickerViewLayoutBinding extends ViewDataBinding {
  /** The layout's views are all reached through binding tags, so none is looked up by id. */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final ColorValueEditText edtBlue;

  public final ColorValueEditText edtGreen;

  public final ColorValueEditText edtRed;

  public final ColorSliderView sliderBlue;

  public final ColorSliderView sliderGreen;

  public final ColorSliderView sliderRed;

  public SlidersPickerViewLayoutBinding(Object bindingComponent, View root, ColorValueEditText edtBlue, ColorValueEditText edtGreen, ColorValueEditText edtRed, ColorSliderView sliderBlue, ColorSliderView sliderGreen, ColorSliderView sliderRed) {
    super(bindingComponent, root, 0);
    this.edtBlue = edtBlue;
    this.edtGreen = edtGreen;
    this.edtRed = edtRed;
    this.sliderBlue = sliderBlue;
    this.sliderGreen = sliderGreen;
    this.sliderRed = sliderRed;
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
