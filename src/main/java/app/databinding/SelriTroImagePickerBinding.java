/*
 * Abstract binding that holds a back button, a RecyclerView image list and an empty view from one
 * layout, plus the SelriTroImagePickerViewModel field that subclasses bind; the views are supplied
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;

public abstract class SelriTroImagePickerBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RecyclerView imageList;
    public final View emptyView;
    public SelriTroImagePickerViewModel viewModel;

    public SelriTroImagePickerBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
            RecyclerView imageList, View emptyView) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.imageList = imageList;
        this.emptyView = emptyView;
    }
}
