package app.singleton;

import app.util.ArrayUtils;

import billing.InAppPurchaseManager;

import app.binding.adapter.s1_2;

import com.syleto.core.app.AbstractApplication;

import java.util.ArrayList;

import jo.y_2;

import oo.s_2;

public final class BillingApplication extends InAppPurchaseManager {
   public final w1.a_2 lifecycleHelper;
   /**
    * The volatile field makes a write on one thread visible to readers on others.
    */
   public static volatile BillingApplication instance;
   public static final ServiceProvider Companion = new ServiceProvider();

   public BillingApplication(AbstractApplication application, y_2 coroutineScope) {
      super(application, coroutineScope);
      // Must be assigned before the launch below, because LifecycleObserverJob registers this
      // helper.
      this.lifecycleHelper = new w1.a_2(2, this);
      // Launches LifecycleObserverJob in the given scope, so the constructor returns without
      // waiting for it.
      s1_2.t(coroutineScope, s_2.a, 0, new LifecycleObserverJob(this, null), 2);
   }

   public final ArrayList subscriptionProducts() {
      // Builds a new list on every call. It holds fourteen subscription IDs.
      return ArrayUtils.asArrayList("aitype.weekly", "aitype.weekly2", "aitype.monthly", "aitype.yearly", "aitype.yearlydiscount", "aitype.yearlydiscount2", "aitype.gpt35.weekly", "aitype.gpt35.monthly", "aitype.gpt35.yearly", "aitype.gpt35.yearlynew", "aitype.gpt4o.firstyeardiscount", "aitype.gpt4o.firstyeardiscount30", "aitype.gptmodel.firstyeardiscount", "aitype.gpt4o.yearlydiscount");
   }

   public final ArrayList lifetimeProducts() {
      // Builds a new list on every call.
      return ArrayUtils.asArrayList("aikeyboard.lifetime", "aitype.lifetime", "aikeyboard.lifetime", "aitype.lifetimediscount70");
   }
}
