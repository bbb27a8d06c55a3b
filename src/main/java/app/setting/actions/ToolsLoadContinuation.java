/*
 * Continuation that stores its resume result and calls the tools view model's loadTools with
 * itself, so that method can resume from label and result. The sign bit of label marks the call as
 * a resumption.
 */
package app.setting.actions;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolsLoadContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final ToolsViewModel viewModel;

  public ToolsLoadContinuation(ToolsViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.loadTools(this);
  }
}
