/*
 * Base binding for a compose screen. It holds final references to the text input, the AI input
 * widget, the send icon, the message list, the scroll view and the hint text, plus the bindings of
 * three included layouts. All of these come from a subclass. A view model field is assigned after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;
import app.dravinor.BaseNavigableViewModel;

public abstract class FenraVanComposeBinding extends ViewDataBinding {

    /**
     * Not set in the constructor, so it stays null until assigned.
     */
    public BaseNavigableViewModel viewModel;
    public final AppCompatEditText inputEdit;
    public final AiInputView aiInputView;
    public final AppCompatImageView sendIcon;
    /**
     * headerLayout and bannerLayout share the RowLayoutBinding type but are passed and kept as
     * separate fields.
     */
    public final RowLayoutBinding headerLayout;
    public final RemoteImageBinding2 footerLayout;
    public final RecyclerView messageList;
    public final NestedScrollView scrollView;
    public final RowLayoutBinding bannerLayout;
    public final TextView hintText;

    public FenraVanComposeBinding(Object _bindingComponent, View _root, AppCompatEditText inputEdit, AiInputView aiInputView, AppCompatImageView sendIcon, RowLayoutBinding headerLayout, RemoteImageBinding2 footerLayout, RecyclerView messageList, NestedScrollView scrollView, RowLayoutBinding bannerLayout, TextView hintText) {
        // 5 is the number of local observable ids that a subclass may register.
        super(5, _root, _bindingComponent);
        this.inputEdit = inputEdit;
        this.aiInputView = aiInputView;
        this.sendIcon = sendIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.messageList = messageList;
        this.scrollView = scrollView;
        this.bannerLayout = bannerLayout;
        this.hintText = hintText;
    }
}
