/*
 * Abstract holder for a panel with two RecyclerViews, recentList and suggestionList, and a clear
 * button, plus a public SuggestionViewModel field that this class never sets.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel;

public abstract class SuggestionViewBinding extends ViewDataBinding {

  public final RecyclerView recentList;

  public final AppCompatImageView clearButton;

  public final RecyclerView suggestionList;

  public SuggestionViewModel mViewModel;

  /**
   * All three views are final and are assigned only here.
   */
  public SuggestionViewBinding(Object _bindingComponent, View _root,
      RecyclerView recentList, AppCompatImageView clearButton, RecyclerView suggestionList) {
    super(2, _root, _bindingComponent);
    this.recentList = recentList;
    this.clearButton = clearButton;
    this.suggestionList = suggestionList;
  }
}
