/*
 * Abstract data-binding holder with no variables. It keeps three image views, a linear layout and
 * two text views, and the constructor stores each reference once, so every field is final and
 * expected to be non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;

    public BaseImageTextBinding(Object _bindingComponent, View _root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, LinearLayoutCompat layout, TextView textOne, TextView textTwo) {
        // Zero observable slots are reserved, since this base declares no bindable variable that
        // could be watched.
        super(_bindingComponent, _root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layout = layout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
