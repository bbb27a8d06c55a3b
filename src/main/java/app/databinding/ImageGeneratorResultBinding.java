/*
 * Holds the views of an image result layout: a prompt input, a paged area with indicator and
 * previous and next buttons, four option containers, two lists, a nested binding and a title, plus
 * a view model slot. The constructor only assigns fields, and no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ImageGeneratorResultBinding extends androidx.databinding.ViewDataBinding {
  public final EditText promptInput;

  public final FrameLayout pagerContainer;

  public final CircleIndicator2 pageIndicator;

  public final AppCompatImageView prevButton;

  public final AppCompatImageView nextButton;

  public final LinearLayoutCompat styleContainer;

  public final LinearLayoutCompat sizeContainer;

  public final LinearLayoutCompat qualityContainer;

  public final LinearLayoutCompat countContainer;

  public final RecyclerView styleList;

  public final RecyclerView resultList;

  public final IconTextItemBinding pagerLayout;

  public final TextView titleText;

  /**
   * Null until assigned; nothing in this class sets it.
   */
  public ImageGeneratorResultViewModel viewModel;

  /**
   * Arguments are matched by position. The four LinearLayoutCompat containers, the two
   * RecyclerViews and the two image buttons each share a type, so a misordered subclass call
   * compiles yet binds the wrong views.
   */
  public ImageGeneratorResultBinding(Object _bindingComponent, View _root, EditText promptInput,
      FrameLayout pagerContainer, CircleIndicator2 pageIndicator, AppCompatImageView prevButton,
      AppCompatImageView nextButton, LinearLayoutCompat styleContainer,
      LinearLayoutCompat sizeContainer, LinearLayoutCompat qualityContainer,
      LinearLayoutCompat countContainer, RecyclerView styleList, RecyclerView resultList,
      IconTextItemBinding pagerLayout, TextView titleText) {
    super(4, _root, _bindingComponent);
    this.promptInput = promptInput;
    this.pagerContainer = pagerContainer;
    this.pageIndicator = pageIndicator;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.styleContainer = styleContainer;
    this.sizeContainer = sizeContainer;
    this.qualityContainer = qualityContainer;
    this.countContainer = countContainer;
    this.styleList = styleList;
    this.resultList = resultList;
    this.pagerLayout = pagerLayout;
    this.titleText = titleText;
  }
}
