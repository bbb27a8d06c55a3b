/*
 * Abstract holder for a knowledge detail layout: two edit texts for the title and the content, an
 * action image, a label and a hint.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;

public abstract class KnowledgeDetailBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView actionImage;
    public final AppCompatEditText contentEdit;
    public final TextView hintText;
    public final TextView labelText;
    public final AppCompatEditText titleEdit;
    public KnowledgeDetailViewModel viewModel;

    public KnowledgeDetailBinding(Object obj, View view, AppCompatEditText titleEdit, AppCompatEditText contentEdit, AppCompatImageView actionImage, TextView labelText, TextView hintText) {
        // The 3 reserves three observable-field slots for a subclass's registrations. This
        // constructor leaves viewModel null.
        super(3, view, obj);
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.actionImage = actionImage;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
