/*
 * Continuation that stores its resume result and re-enters the static PasswordPagerView.load with
 * its owner, a null second argument and itself. The sign bit on label marks the call as a
 * resumption.
 */
package coroutines;

import java.util.List;

import continuation.Continuation;
import coroutineimpl.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final PasswordPagerView owner;
  public List items;

  public RepositoryContinuation(PasswordPagerView owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PasswordPagerView.load(this.owner, null, this);
  }
}
