/*
 * Binding of item_drawing_brush_config_view, the brush settings popup: it holds the views that
 * DrawingBrushConfigView looks up and binds no variables.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.views.ColorSliderView;
import com.calvofen.colorpicker.widgets.ColorValueEditText;
import com.google.android.material.slider.Slider;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.BrushPreviewView;

public class ItemDrawingBrushConfigViewBinding extends ViewDataBinding {
    /**
     * Static and shared by every instance; the static block fills it once, before any constructor
     * can read it.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 9 that the private constructor reads back; slot 0 is
        // the root.
        viewIndexes.put(R.id.llContainer, 1);
        viewIndexes.put(R.id.clPreview, 2);
        viewIndexes.put(R.id.previewView, 3);
        viewIndexes.put(R.id.sliderSize, 4);
        viewIndexes.put(R.id.etProgressSlider, 5);
        viewIndexes.put(R.id.sliderOpacity, 6);
        viewIndexes.put(R.id.etOpacity, 7);
        viewIndexes.put(R.id.tvClear, 8);
        viewIndexes.put(R.id.tvDone, 9);
    }

    public final LinearLayoutCompat llContainer;
    public final FrameLayout clPreview;
    public final BrushPreviewView previewView;
    public final Slider sliderSize;
    public final ColorValueEditText etProgressSlider;
    public final ColorSliderView sliderOpacity;
    public final ColorValueEditText etOpacity;
    public final TextView tvClear;
    public final TextView tvDone;

    public ItemDrawingBrushConfigViewBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, viewIndexes));
    }

    private ItemDrawingBrushConfigViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding never registers an observable.
        super(root, 0, bindingComponent);
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        this.llContainer = (LinearLayoutCompat) bindings[1];
        this.clPreview = (FrameLayout) bindings[2];
        this.previewView = (BrushPreviewView) bindings[3];
        this.sliderSize = (Slider) bindings[4];
        this.etProgressSlider = (ColorValueEditText) bindings[5];
        this.sliderOpacity = (ColorSliderView) bindings[6];
        this.etOpacity = (ColorValueEditText) bindings[7];
        this.tvClear = (TextView) bindings[8];
        this.tvDone = (TextView) bindings[9];
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Has no effect here, since invalidateAll below is empty and requests no rebind.
        this.invalidateAll();
    }

    /**
     * Empty: with no variables there is nothing to redo, and no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so executePendingBindings finds nothing to run for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
