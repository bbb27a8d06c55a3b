/*
 * Holds the views of a settings screen: three recycler lists, a close button, a toolbar container,
 * a title and two included bindings, plus a slot for the view model. A concrete subclass does the
 * binding; this constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public abstract class HomeAiKeyboardSettingBinding extends androidx.databinding.ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatImageView closeButton;

  public final RecyclerView secondRecyclerView;

  public final LinearLayoutCompat toolbarContainer;

  public final RecyclerView thirdRecyclerView;

  public final ContainerBinding includedHeader;

  public final BaseImageTextBinding includedPlan;

  public final TextView titleView;

  /**
   * The constructor leaves this unassigned, so it stays null until something sets it.
   */
  public HomeAIKeyboardViewModel mViewModel;

  public HomeAiKeyboardSettingBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, AppCompatImageView closeButton, RecyclerView secondRecyclerView,
      LinearLayoutCompat toolbarContainer, RecyclerView thirdRecyclerView,
      ContainerBinding includedHeader, BaseImageTextBinding includedPlan, TextView titleView) {
    super(5, _root, _bindingComponent);
    // Each view is stored exactly as passed, with no null check.
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
    this.secondRecyclerView = secondRecyclerView;
    this.toolbarContainer = toolbarContainer;
    this.thirdRecyclerView = thirdRecyclerView;
    this.includedHeader = includedHeader;
    this.includedPlan = includedPlan;
    this.titleView = titleView;
  }
}
