/*
 * Declares the abstract binding for a proposals form. It holds a root row, a plain EditText, two
 * ScrollableEdittext fields and two labels, and also three nested bindings for the header, footer
 * and actions. The constructor stores every view and nested binding it is given. The
 * ProposalsClientsViewModel field is left unset until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class ProposalsClientsBinding extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;
    public final EditText inputEdit;
    public final ScrollableEdittext leftEdit;
    public final ScrollableEdittext rightEdit;
    public final TextView labelTop;
    public final TextView labelBottom;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ProposalsClientsViewModel mViewModel;
    /**
     * The nested bindings are final and set once by the constructor, unlike mViewModel.
     */
    public final MessageLeftBinding mHeader;
    public final RowLayoutBinding mFooter;
    public final IconTextItemBinding mActions;

    /**
     * The two ScrollableEdittext parameters, and the two TextView labels, share a type, so only
     * their order tells them apart.
     */
    public ProposalsClientsBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat rootLayout, EditText inputEdit, ScrollableEdittext leftEdit
        , ScrollableEdittext rightEdit, TextView labelTop, TextView labelBottom
        , MessageLeftBinding mHeader, RowLayoutBinding mFooter, IconTextItemBinding mActions) {
        super(6, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.leftEdit = leftEdit;
        this.rightEdit = rightEdit;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.mHeader = mHeader;
        this.mFooter = mFooter;
        this.mActions = mActions;
    }
}
