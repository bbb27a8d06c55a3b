/*
 * Abstract base binding that holds two image views and one text view in final fields set by its
 * constructor. It declares no view model or variable field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ExplainBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final TextView textOne;


    public ExplainBindingBase(Object _bindingComponent, View _root, AppCompatImageView imageOne,
            AppCompatImageView imageTwo, TextView textOne) {
        super(0, _root, _bindingComponent);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
    }


}
