/*
 * Declares the view fields of an add-login-details screen so that a concrete subclass can hand
 * them over in one constructor call. They are five text inputs for note, password, title, URL and
 * username, image buttons, a password row, an included toolbar binding and labels. The subclass
 * creates the views, passes them in by position and later assigns viewModel. Nothing here reads or
 * changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.databinding.ToolbarAddBinding;
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;

public abstract class AddDetailLoginBindingBase extends ViewDataBinding {

    /**
     * Parameters are positional, and many of them share a widget type. Swapping two EditText or
     * TextView arguments in a subclass still compiles but fills the wrong field. Each argument
     * lands in the field of the same name.
     */
    public AddDetailLoginBindingBase(Object _bindingComponent, View _root,
        EditText edtNote,
        EditText edtPassword,
        EditText edtTitle,
        EditText edtURL,
        EditText edtUsername,
        AppCompatImageView ivAvatar,
        AppCompatImageView ivBack,
        AppCompatImageView ivClear,
        AppCompatImageView ivEye,
        AppCompatImageView ivGenerate,
        LinearLayoutCompat llPassword,
        ToolbarAddBinding rootView,
        TextView tvNote,
        TextView tvPassword,
        TextView tvSave,
        TextView tvTitle,
        TextView tvURL,
        TextView tvUsername
    ) {
        super(3, _root, _bindingComponent);
        this.edtNote = edtNote;
        this.edtPassword = edtPassword;
        this.edtTitle = edtTitle;
        this.edtURL = edtURL;
        this.edtUsername = edtUsername;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.ivGenerate = ivGenerate;
        this.llPassword = llPassword;
        this.rootView = rootView;
        this.tvNote = tvNote;
        this.tvPassword = tvPassword;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvURL = tvURL;
        this.tvUsername = tvUsername;
    }

    // views
    public final EditText edtNote;
    public final EditText edtPassword;
    public final EditText edtTitle;
    public final EditText edtURL;
    public final EditText edtUsername;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClear;
    public final AppCompatImageView ivEye;
    public final AppCompatImageView ivGenerate;
    public final LinearLayoutCompat llPassword;
    /**
     * Unlike the other fields, this holds a nested ToolbarAddBinding for the included toolbar
     * rather than a widget.
     */
    public final ToolbarAddBinding rootView;
    public final TextView tvNote;
    public final TextView tvPassword;
    public final TextView tvSave;
    public final TextView tvTitle;
    public final TextView tvURL;
    public final TextView tvUsername;
    // variables
    public AddDetailLoginViewModel viewModel;
}
