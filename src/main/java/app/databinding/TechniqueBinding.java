/*
 * Keeps final references to a LinearLayoutCompat container and a TextView, plus a mutable
 * TypeAiTechnique field. Being abstract, it leaves every ViewDataBinding binding method to a
 * subclass, and NONE is the constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiTechnique;

public abstract class TechniqueBinding extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayoutCompat container;
    public final TextView textView;
    public TypeAiTechnique technique;

    static {
        NONE = 0;
    }

    public TechniqueBinding(Object obj, View view, LinearLayoutCompat linearlayoutcompat, TextView textview) {
        super(0, view, obj);
        this.container = linearlayoutcompat;
        this.textView = textview;
    }
}
