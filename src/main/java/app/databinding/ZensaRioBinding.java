/*
 * Keeps two edit fields, their two labels and a nested AddZensaRioBinding2 as final references,
 * with the view model in a mutable field. The class has no binding logic of its own, so each
 * ViewDataBinding binding method must come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

/**
 * Abstract holder for the views of the add-canned-message layout and its
 * AddZensaRioViewModel.
 */
public abstract class ZensaRioBinding extends ViewDataBinding {
    public final EditText firstEditText;
    public final TextView firstLabel;
    public final EditText secondEditText;
    public final TextView secondLabel;
    public final AddZensaRioBinding2 referenceView;
    public AddZensaRioViewModel viewModel;

    /**
     * The nested binding is passed between the edit fields and the labels; textview and textview2
     * become firstLabel and secondLabel.
     */
    public ZensaRioBinding(Object obj, View view, EditText edittext, EditText edittext2, AddZensaRioBinding2 cannedmessagebinding, TextView textview, TextView textview2) {
        super(3, view, obj);
        this.firstEditText = edittext;
        this.secondEditText = edittext2;
        this.referenceView = cannedmessagebinding;
        this.firstLabel = textview;
        this.secondLabel = textview2;
    }
}
