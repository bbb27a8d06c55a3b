/*
 * Declares the abstract binding for an output screen. It holds a root ConstraintLayout, a title,
 * an editable input with a send button, copy, regenerate, share, save and close buttons, an
 * actions row and six label text views, plus a FenraVanOutputViewModel. The constructor only
 * stores the sixteen views it is given, in order. The view model is left for others to set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public abstract class FenraVanOutputBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final AppCompatEditText inputEdit;
    public final AppCompatImageView sendButton;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView regenerateButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView saveButton;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat actionsContainer;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public FenraVanOutputViewModel mViewModel;

    /**
     * Subclasses must pass the sixteen views in exactly this order. Several parameters share a
     * type (seven image views, seven text views), so a misordered argument would still compile.
     */
    public FenraVanOutputBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView titleText, AppCompatEditText inputEdit
        , AppCompatImageView sendButton, AppCompatImageView copyButton
        , AppCompatImageView regenerateButton, AppCompatImageView shareButton
        , AppCompatImageView saveButton, AppCompatImageView closeButton
        , LinearLayoutCompat actionsContainer, TextView labelText1, TextView labelText2
        , TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6) {
        // Passes 9 as the first superclass argument, together with the root and binding component.
        // Other bindings in this package pass 0, 3 or 6 in that position.
        super(9, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.sendButton = sendButton;
        this.copyButton = copyButton;
        this.regenerateButton = regenerateButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
        this.actionsContainer = actionsContainer;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }
}
