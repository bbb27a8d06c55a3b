/*
 * Holds the views of a category detail screen, namely a reply input, a back button and three
 * texts, for a concrete binding subclass, plus the SelriTroCategoryDetailViewModel it binds. The
 * five views arrive by position. The three TextView arguments share a type, so swapping them
 * compiles but fills the wrong fields. viewModel stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;

public abstract class SelriTroCategoryDetailBindingBase extends ViewDataBinding {

    public SelriTroCategoryDetailBindingBase(Object _bindingComponent, View _root,
        AppCompatEditText edtReply,
        AppCompatImageView ivBack,
        TextView tvReplyContent,
        TextView tvTitle,
        TextView tvTypeReply
    ) {
        super(4, _root, _bindingComponent);
        this.edtReply = edtReply;
        this.ivBack = ivBack;
        this.tvReplyContent = tvReplyContent;
        this.tvTitle = tvTitle;
        this.tvTypeReply = tvTypeReply;
    }

    // views
    public final AppCompatEditText edtReply;
    public final AppCompatImageView ivBack;
    public final TextView tvReplyContent;
    public final TextView tvTitle;
    public final TextView tvTypeReply;
    // variables
    public SelriTroCategoryDetailViewModel viewModel;
}
