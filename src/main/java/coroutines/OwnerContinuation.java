/*
 * Continuation that keeps its resume result and re-enters the owner's fetch with itself. The sign
 * bit set on label marks the call as a resumption.
 */
package coroutines;

import continuation.Continuation;
import coroutineimpl.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public PasswordPagerView repository;
  public final PasswordPagerView owner;

  public OwnerContinuation(PasswordPagerView owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetch(this);
  }
}
