/*
 * Base data-binding class for a layout with a ProcessingView, a ReplyResultView, a list, an icon
 * and a title and subtitle text. The constructor stores the views a subclass found in public final
 * fields, while replyViewModel stays writable for the subclass to assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;

import reply.ui.TypeAiReplyViewModel;

public abstract class AbstractReplyResultBinding extends ViewDataBinding {

    public AbstractReplyResultBinding(Object component, View view, ConstraintLayout root, ProcessingView processingView, AppCompatImageView icon,
            LinearLayoutCompat container, RecyclerView recyclerView, ReplyResultView replyResultView, TextView titleText, TextView subtitleText) {
        // Seven observable-field slots are reserved, so subclasses may register local field ids 0
        // to 6.
        super(7, view, component);
        this.root = root;
        this.processingView = processingView;
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.replyResultView = replyResultView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final ConstraintLayout root;

    public final ProcessingView processingView;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;

    public final ReplyResultView replyResultView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Not final, unlike the view fields, so it can be replaced after construction whenever a new
     * model is bound.
     */
    public TypeAiReplyViewModel replyViewModel;
}
