/*
 * Holds the views of an AI text screen, all fixed at construction: top, content and actions
 * layouts, a frame container, back, copy and send icons, processing and result views, a result
 * list and a title. It also carries a TranslateLanguageViewModel reference beside the view fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.typeai.TranslateLanguageViewModel;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class TypeAiBinding
  extends ViewDataBinding
{
  public final AppCompatImageView backIcon;
  public final LinearLayoutCompat contentLayout;
  public final AppCompatImageView copyIcon;
  public final FrameLayout frameContainer;
  public final ProcessingView processingView;
  public final AppCompatImageView sendIcon;
  public final LinearLayoutCompat topLayout;
  public final TextView titleText;
  public final ResultView resultView;
  public final LinearLayoutCompat actionsLayout;
  public final RecyclerView resultList;
  /**
   * Public and not final, unlike the view fields; the constructor leaves it null.
   */
  public TranslateLanguageViewModel viewModel;
  
  /**
   * Three LinearLayoutCompat and three AppCompatImageView parameters share types, so order alone
   * maps them: top, content, then actions; back, copy, then send.
   */
  public TypeAiBinding(Object paramObject, View paramView, LinearLayoutCompat paramLinearLayoutCompat1, LinearLayoutCompat paramLinearLayoutCompat2, FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, LinearLayoutCompat paramLinearLayoutCompat3, ProcessingView paramProcessingView, RecyclerView paramRecyclerView, ResultView paramResultView, TextView paramTextView)
  {
    super(6, paramView, paramObject);
    this.topLayout = paramLinearLayoutCompat1;
    this.contentLayout = paramLinearLayoutCompat2;
    this.frameContainer = paramFrameLayout;
    this.backIcon = paramAppCompatImageView1;
    this.copyIcon = paramAppCompatImageView2;
    this.sendIcon = paramAppCompatImageView3;
    this.actionsLayout = paramLinearLayoutCompat3;
    this.processingView = paramProcessingView;
    this.resultList = paramRecyclerView;
    this.resultView = paramResultView;
    this.titleText = paramTextView;
  }
}
