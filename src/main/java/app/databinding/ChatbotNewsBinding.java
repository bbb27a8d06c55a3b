/*
 * Abstract binding base that stores an icon view and a news recycler view from a subclass
 * constructor, with a view model reference left unset until a caller assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;

// region Binding Members
public abstract class ChatbotNewsBinding extends ViewDataBinding {

    // Instance Fields
    public final AppCompatImageView iconView;
    public final RecyclerView newsList;

    // ViewModel Field
    public ChatbotNewsViewModel viewModel;

    // Constructor
    public ChatbotNewsBinding(Object dataBindingComponent, View root,
                              AppCompatImageView iconView,
                              RecyclerView newsList) {
        // After the base class is set up, the two views are only stored; nothing is bound here.
        super(1, root, dataBindingComponent);

        this.iconView = iconView;
        this.newsList = newsList;
    }
}
// endregion
