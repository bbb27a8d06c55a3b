package app.splash;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code SubscriptionRepository.loadItems}.
 */
public final class ListContinuation extends ContinuationImpl {
   public SubscriptionRepository owner;
   public int label;
   public Object result;
   public ArrayList items;
   public final SubscriptionRepository host;

   public ListContinuation(SubscriptionRepository host, Continuation cont) {
      super(cont);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Top bit marks a resumption; loadItems is re-entered with this object holding label, result
      // and items.
      this.label |= Integer.MIN_VALUE;
      return host.loadItems(null, this);
   }
}
