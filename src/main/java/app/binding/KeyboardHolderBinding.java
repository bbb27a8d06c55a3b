/*
 * Base binding for a holder layout with a list RecyclerView, a grid RecyclerView, three icons, a
 * toolbar layout and a title; the constructor only stores these seven views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class KeyboardHolderBinding extends ViewDataBinding {
    /**
     * These raw ArrayList fields start null; nothing in this class fills them, and their element
     * type is not fixed here.
     */
    public ArrayList mListItems;
    public ArrayList mGridItems;

    public final MyRecyclerView recyclerView;
    public final MyRecyclerView gridRecyclerView;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final LinearLayoutCompat toolbarLayout;
    public final TextView titleText;

    public KeyboardHolderBinding(Object _bindingComponent, View _root, MyRecyclerView recyclerView,
        MyRecyclerView gridRecyclerView, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
        AppCompatImageView iconThird, LinearLayoutCompat toolbarLayout, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.gridRecyclerView = gridRecyclerView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }

}
