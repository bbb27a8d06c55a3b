/*
 * Abstract binding for an image-generation screen that holds an EditText, an icon, the container,
 * quantity and size pickers, a list, a nested ButtonBindingBase for the options area and a text
 * view, with a slot for an ImageGeneratorViewModel. Construction stores each view exactly as
 * passed and does no layout mapping or binding itself; subclasses do that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

public abstract class ImageGeneratorBinding extends androidx.databinding.ViewDataBinding {

    public final EditText editText;
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final QuantityPickerView quantityPicker;
    public final SizePickerView sizePicker;
    public final RecyclerView recyclerView;
    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    public final ButtonBindingBase options;
    public final TextView textView;

    /**
     * Null until a subclass or caller assigns it.
     */
    public ImageGeneratorViewModel mViewModel;

    public ImageGeneratorBinding(
        Object _bindingComponent,
        View _root,
        EditText editText,
        AppCompatImageView icon,
        ConstraintLayout container,
        QuantityPickerView quantityPicker,
        SizePickerView sizePicker,
        RecyclerView recyclerView,
        ButtonBindingBase options,
        TextView textView
    ) {
        super(4, _root, _bindingComponent);
        this.editText = editText;
        this.icon = icon;
        this.container = container;
        this.quantityPicker = quantityPicker;
        this.sizePicker = sizePicker;
        this.recyclerView = recyclerView;
        this.options = options;
        this.textView = textView;
    }

}
