/*
 * Holds the views of a clipboard row, an image and two text views, as final references set once by
 * the constructor, plus a mutable view model slot that nothing here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public abstract class ClipboardItemBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Public and unset by this class, so it stays null until other code assigns it.
     */
    public ClipboardViewModel mViewModel;

    public ClipboardItemBinding2(Object _bindingComponent, View _root,
            AppCompatImageView imageView, TextView titleView, TextView subtitleView) {
        super(2, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
