/*
 * Abstract data-binding holder for a screen with two icon-and-list pairs, an included three-icon
 * toolbar binding and two text views. Every view reference is passed once by a subclass and kept
 * final, while the view model field starts null and may be assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel;

public abstract class SelriTroBinding extends ViewDataBinding {

    public final AppCompatImageView iconLeft;

    public final RecyclerView listLeft;

    public final AppCompatImageView iconRight;

    public final RecyclerView listRight;

    public final ThreeIconBinding toolbarBinding;

    public final TextView titleText;

    public final TextView subtitleText;

    public SelriTroViewModel viewModel;

    public SelriTroBinding(Object bindingComponent, View root, AppCompatImageView iconLeft, RecyclerView listLeft, AppCompatImageView iconRight, RecyclerView listRight, ThreeIconBinding toolbar, TextView titleText, TextView subtitleText) {
        super(5, root, bindingComponent);
        this.iconLeft = iconLeft;
        this.listLeft = listLeft;
        this.iconRight = iconRight;
        this.listRight = listRight;
        // The toolbar parameter is kept under the name toolbarBinding.
        this.toolbarBinding = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
