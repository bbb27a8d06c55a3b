/*
 * Gives several layouts one base by typing both view fields as Object. Each constructor overload
 * accepts a different pair of view types, and subclasses cast the fields back, as TranslateBinding
 * does with rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTranslateBinding extends ViewDataBinding {

    public Object backButton;
    public Object rootLayout;

    /**
     * Sets only backButton, so rootLayout stays null.
     */
    public BaseTranslateBinding(Object _bindingComponent, View _root
            , View backButton) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
    }

    public BaseTranslateBinding(Object _bindingComponent, View _root
            , AppCompatImageView backButton, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes the root first and the binding component last, unlike the other overloads, and leaves
     * backButton null.
     */
    public BaseTranslateBinding(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    /**
     * Here backButton holds a RecyclerView and rootLayout a LinearLayout, so a cast chosen from
     * the field names would fail for layouts built this way.
     */
    public BaseTranslateBinding(Object _bindingComponent, View _root, RecyclerView backButton,
                                   LinearLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
    }

    public BaseTranslateBinding(Object _bindingComponent, View _root
            , AppCompatImageView backButton, AppCompatImageView rootLayout) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
    }
}
