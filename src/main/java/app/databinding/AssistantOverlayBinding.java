/*
 * Declares typed references to the assistant overlay's views and a CompletionInputViewModel slot
 * for a concrete subclass to bind against. The constructor only stores the views it is given. Flag
 * handling and expression evaluation are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.CompletionInputViewModel;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView;

public abstract class AssistantOverlayBinding extends ViewDataBinding {
    public final LinearLayoutCompat actionBar;

    public final AppCompatImageView closeButton;

    public final CardView cardView;

    public final AppCompatImageView copyButton;

    public final AppCompatEditText inputEditText;

    public final FrameLayout frameLayout;

    public final ProcessingView processingView;

    public final AppCompatImageView micButton;

    public final AppCompatImageView saveButton;

    public final AssistantOverlayResultView resultView;

    public final AppCompatImageView sendButton;

    public final AppCompatImageView shareButton;

    public final RecyclerView suggestionList;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Starts null and is never written in this class. It is public, so subclasses assign and read
     * it directly.
     */
    public CompletionInputViewModel mViewModel;

    /**
     * Parameter order differs from field order: processingView comes first and titleText last.
     * Subclass calls must pass views in this parameter order, not in the field order.
     */
    public AssistantOverlayBinding(Object _bindingComponent, View _root, ProcessingView processingView,
        CardView cardView, AppCompatEditText inputEditText, FrameLayout frameLayout,
        AppCompatImageView closeButton, AppCompatImageView copyButton, AppCompatImageView micButton,
        AppCompatImageView saveButton, AppCompatImageView sendButton, AppCompatImageView shareButton,
        LinearLayoutCompat actionBar, RecyclerView suggestionList, AssistantOverlayResultView resultView,
        TextView subtitleText, TextView titleText) {
        // 12 is the local field count given to ViewDataBinding, which is the number of observable
        // ids a subclass can register through updateRegistration().
        super(12, _root, _bindingComponent);
        this.processingView = processingView;
        this.cardView = cardView;
        this.inputEditText = inputEditText;
        this.frameLayout = frameLayout;
        this.closeButton = closeButton;
        this.copyButton = copyButton;
        this.micButton = micButton;
        this.saveButton = saveButton;
        this.sendButton = sendButton;
        this.shareButton = shareButton;
        this.actionBar = actionBar;
        this.suggestionList = suggestionList;
        this.resultView = resultView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
