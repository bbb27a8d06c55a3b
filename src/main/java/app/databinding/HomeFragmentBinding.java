/*
 * Declares the abstract binding for a home screen with six action image buttons (copy, share,
 * save, delete, edit, more), their container row and a title. The constructor stores the views in
 * order. The HomeViewModel field is left unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final AppCompatImageView btnCopy;
    public final AppCompatImageView btnShare;
    public final AppCompatImageView btnSave;
    public final AppCompatImageView btnDelete;
    public final AppCompatImageView btnEdit;
    public final AppCompatImageView btnMore;
    public final LinearLayoutCompat actionsContainer;
    public final TextView titleText;
    /**
     * Not assigned by the constructor, so it starts as null.
     */
    public HomeViewModel mViewModel;

    /**
     * The six image buttons share one type, so their argument order alone decides which field each
     * button ends up in.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root
        , AppCompatImageView btnCopy, AppCompatImageView btnShare, AppCompatImageView btnSave
        , AppCompatImageView btnDelete, AppCompatImageView btnEdit, AppCompatImageView btnMore
        , LinearLayoutCompat actionsContainer, TextView titleText) {
        super(3, _root, _bindingComponent);
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnSave = btnSave;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnMore = btnMore;
        this.actionsContainer = actionsContainer;
        this.titleText = titleText;
    }
}
