/*
 * Declares the views a home chatbot layout binding exposes: a daily message view and six image
 * buttons. It also holds a view model field that this class never assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public abstract class HomeChatbotBinding5 extends androidx.databinding.ViewDataBinding {
    public final DailyMessageView dailyMessageView;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView optionButton;

    public final AppCompatImageView reportButton;

    public final AppCompatImageView regenerateButton;

    public final AppCompatImageView sendButton;

    public final AppCompatImageView voiceButton;

    /**
     * Public and non-final; the constructor leaves it null.
     */
    public HomeChatbotViewModel mViewModel;

    public HomeChatbotBinding5(Object _bindingComponent, View _root,
                               DailyMessageView dailyMessageView, AppCompatImageView closeButton, AppCompatImageView optionButton, AppCompatImageView reportButton, AppCompatImageView regenerateButton, AppCompatImageView sendButton, AppCompatImageView loadingImageView) {
        super(3, _root, _bindingComponent);
        this.dailyMessageView = dailyMessageView;
        this.closeButton = closeButton;
        this.optionButton = optionButton;
        this.reportButton = reportButton;
        this.regenerateButton = regenerateButton;
        this.sendButton = sendButton;
        // The last constructor parameter, loadingImageView, is the value stored in voiceButton.
        this.voiceButton = loadingImageView;
    }
}
