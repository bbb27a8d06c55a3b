/*
 * Abstract data-binding base that keeps sixteen final references from a subclass. They cover menu,
 * option and result lists, a pager, a processing view, a message dialog, tone and length rows, a
 * title and five action icons. It also has a field for a GrammarViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.GrammarViewModel;
import app.shim.ValueBuilder;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.widget.MessageDialogView;

public abstract class TypeAiFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView menuList;

    public final ConstraintLayout container;

    public final ProcessingView processingView;

    public final ValueBuilder valueBuilder;

    public final RecyclerView resultList;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView sendIcon;

    public final AppCompatImageView copyIcon;

    public final AppCompatImageView refreshIcon;

    public final AppCompatImageView shareIcon;

    public final LinearLayoutCompat toneLayout;

    public final LinearLayoutCompat lengthLayout;

    public final MessageDialogView messageDialog;

    public final RecyclerView optionList;

    public final TextView titleView;

    public final ViewPager2 pager;

    /**
     * The constructor does not set it, so it stays null until assigned, and readers must allow for
     * that.
     */
    public GrammarViewModel viewModel;

    /**
     * Parameters are copied straight into the final fields in the order a subclass passes them,
     * with no null checks, so a view that is not passed in stays null.
     */
    public TypeAiFragmentBinding(
        Object _bindingComponent,
        View _root,
        RecyclerView menuList,
        ConstraintLayout container,
        ProcessingView processingView,
        ValueBuilder valueBuilder,
        RecyclerView resultList,
        AppCompatImageView closeIcon,
        AppCompatImageView sendIcon,
        AppCompatImageView copyIcon,
        AppCompatImageView refreshIcon,
        AppCompatImageView shareIcon,
        LinearLayoutCompat toneLayout,
        LinearLayoutCompat lengthLayout,
        MessageDialogView messageDialog,
        RecyclerView optionList,
        TextView titleView,
        ViewPager2 pager
    ) {
        super(7, _root, _bindingComponent);
        this.menuList = menuList;
        this.container = container;
        this.processingView = processingView;
        this.valueBuilder = valueBuilder;
        this.resultList = resultList;
        this.closeIcon = closeIcon;
        this.sendIcon = sendIcon;
        this.copyIcon = copyIcon;
        this.refreshIcon = refreshIcon;
        this.shareIcon = shareIcon;
        this.toneLayout = toneLayout;
        this.lengthLayout = lengthLayout;
        this.messageDialog = messageDialog;
        this.optionList = optionList;
        this.titleView = titleView;
        this.pager = pager;
    }

}
