/*
 * Extends InAppPurchaseManager with this app's product lists and a lifecycle-driven purchase
 * refresh. The constructor builds an observer that calls queryPurchases on ON_RESUME. It then
 * launches LifecycleObserverJob on the main dispatcher, which starts the billing connection and
 * registers that observer. getInstance delegates to the Companion ServiceProvider, and the
 * volatile instance field makes writes to it visible across threads.
 */
package app.singleton;

import androidx.lifecycle.LifecycleEventObserver;

import billing.InAppPurchaseManager;

import com.syleto.core.app.AbstractApplication;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BillingApplication extends InAppPurchaseManager {
   public final LifecycleEventObserver lifecycleHelper;
   public static volatile BillingApplication instance;
   public static final ServiceProvider Companion = new ServiceProvider();

   public BillingApplication(AbstractApplication application, CoroutineScope coroutineScope) {
      super(application, coroutineScope);
      this.lifecycleHelper = (source, event) -> {
         // Each return of the process to the foreground refreshes the purchases.
         if (LifecycleSwitchMapping.$EnumSwitchMapping$0[event.ordinal()] == 1) {
            queryPurchases();
         }
      };
      // lifecycleHelper is assigned before this launch because the job reads it. The main
      // dispatcher is used because the lifecycle registry accepts observers only on the main
      // thread.
      BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LifecycleObserverJob(this, null));
   }

   public static BillingApplication getInstance(AbstractApplication application, CoroutineScope coroutineScope) {
      return Companion.getInstance(application, coroutineScope);
   }

   public final ArrayList subscriptionProducts() {
      // Returns a new list on each call, listing the subscription product IDs.
      return CollectionsKt.arrayListOf("aitype.weekly", "aitype.weekly2", "aitype.monthly", "aitype.yearly", "aitype.yearlydiscount", "aitype.yearlydiscount2", "aitype.gpt35.weekly", "aitype.gpt35.monthly", "aitype.gpt35.yearly", "aitype.gpt35.yearlynew", "aitype.gpt4o.firstyeardiscount", "aitype.gpt4o.firstyeardiscount30", "aitype.gptmodel.firstyeardiscount", "aitype.gpt4o.yearlydiscount");
   }

   public final ArrayList lifetimeProducts() {
      // Holds four entries but only three distinct IDs, since aikeyboard.lifetime appears twice.
      return CollectionsKt.arrayListOf("aikeyboard.lifetime", "aitype.lifetime", "aikeyboard.lifetime", "aitype.lifetimediscount70");
   }
}
