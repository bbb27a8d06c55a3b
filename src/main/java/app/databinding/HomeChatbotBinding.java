/*
 * Holds final references to four RecyclerViews, two text views, a MessageBarView, three nested
 * ContainerBinding objects and a nested toolbar binding, all passed in by a subclass constructor.
 * It also has a mutable view-model field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBinding;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class HomeChatbotBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a view, so its views are reached through its own
   * fields.
   */
  public final ToolbarHomeChatbotBinding bottomBinding;

  /**
   * Three fields share the ContainerBinding type, so they are told apart only by which constructor
   * argument fills them.
   */
  public final ContainerBinding firstContainer;

  public final RecyclerView firstList;

  public final TextView firstText;

  public final RecyclerView fourthList;

  public final MessageBarView messageBar;

  public final ContainerBinding secondContainer;

  public final RecyclerView secondList;

  public final TextView secondText;

  public final ContainerBinding thirdContainer;

  public final RecyclerView thirdList;

  /**
   * Null until it is assigned from outside this class.
   */
  public HomeChatbotViewModel mViewModel;

  public HomeChatbotBinding(Object bindingComponent, View root,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      MessageBarView messageBar, ContainerBinding firstContainer,
      ContainerBinding secondContainer, ContainerBinding thirdContainer,
      RecyclerView fourthList, ToolbarHomeChatbotBinding bottomBinding,
      TextView firstText, TextView secondText) {
    super(10, root, bindingComponent);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.messageBar = messageBar;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthList = fourthList;
    this.bottomBinding = bottomBinding;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
