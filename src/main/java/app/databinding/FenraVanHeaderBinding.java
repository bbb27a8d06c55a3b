/*
 * Holds an image, a container layout and a label of a data-bound header, with a model slot and a
 * constant zero default.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOption;

public abstract class FenraVanHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ShareOption mModel;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat containerLayout;
    public final TextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The label comes first in the argument list although it is assigned last; each view still
     * lands in its matching field.
     */
    public FenraVanHeaderBinding(View root_, TextView labelText, AppCompatImageView imageView,
            LinearLayoutCompat containerLayout, Object _bindingComponent) {
        super(0, root_, _bindingComponent);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
