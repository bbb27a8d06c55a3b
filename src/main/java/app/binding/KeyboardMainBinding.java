/*
 * Abstract data binding base that holds final references to the views of a keyboard layout: its
 * containers, top bar, icons, text views, lists, the clipboard toolbar and the inline scroll view.
 * Subclasses pass every view to the single constructor, which stores them as given and registers
 * no observable local fields. The only mutable state is mItems, a raw list that this class neither
 * sets nor reads.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class KeyboardMainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until assigned after
     * construction. Being a raw ArrayList, its element types are not checked at compile time.
     */
    public ArrayList mItems;

    public final LinearLayout contentLayout;

    public final ClipBoardInToolbarView clipboardToolbar;

    public final AppCompatImageView backIcon;

    public final TextView generateText;

    public final ConstraintLayout topBar;

    public final AppCompatImageView actionIcon;

    public final AppCompatImageView attachIcon;

    public final AppCompatImageView micIcon;

    public final AppCompatImageView sendIcon;

    public final AppCompatImageView deleteIcon;

    public final LinearLayoutCompat toolbarContainer;

    public final LinearLayoutCompat featureContainer;

    public final MyRecyclerView featureList;

    public final AppCompatImageView searchIcon;

    public final InlineContentViewHorizontalScrollView inlineScroll;

    public final LinearLayout emptyContainer;

    public final ConstraintLayout mainLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView labelText;

    public final LinearLayoutCompat footerContainer;

    /**
     * Arguments map to fields in declaration order. Several share a type, such as the
     * AppCompatImageView icons, so swapping two of them in a subclass compiles but binds the wrong
     * view.
     */
    public KeyboardMainBinding(Object bindingComponent, View root, LinearLayout _contentLayout,
            ClipBoardInToolbarView _clipboardToolbar, AppCompatImageView _backIcon, TextView _generateText,
            ConstraintLayout _topBar, AppCompatImageView _actionIcon, AppCompatImageView _attachIcon,
            AppCompatImageView _micIcon, AppCompatImageView _sendIcon, AppCompatImageView _deleteIcon,
            LinearLayoutCompat _toolbarContainer, LinearLayoutCompat _featureContainer,
            MyRecyclerView _featureList, AppCompatImageView _searchIcon,
            InlineContentViewHorizontalScrollView _inlineScroll, LinearLayout _emptyContainer,
            ConstraintLayout _mainLayout, RecyclerView _listView, TextView _titleText, TextView _hintText,
            TextView _labelText, LinearLayoutCompat _footerContainer) {
        // A local field count of 0 means no observable fields are tracked, so nothing held here
        // triggers a rebind through field changes.
        super(0, root, bindingComponent);
        this.contentLayout = _contentLayout;
        this.clipboardToolbar = _clipboardToolbar;
        this.backIcon = _backIcon;
        this.generateText = _generateText;
        this.topBar = _topBar;
        this.actionIcon = _actionIcon;
        this.attachIcon = _attachIcon;
        this.micIcon = _micIcon;
        this.sendIcon = _sendIcon;
        this.deleteIcon = _deleteIcon;
        this.toolbarContainer = _toolbarContainer;
        this.featureContainer = _featureContainer;
        this.featureList = _featureList;
        this.searchIcon = _searchIcon;
        this.inlineScroll = _inlineScroll;
        this.emptyContainer = _emptyContainer;
        this.mainLayout = _mainLayout;
        this.listView = _listView;
        this.titleText = _titleText;
        this.hintText = _hintText;
        this.labelText = _labelText;
        this.footerContainer = _footerContainer;
    }
}
