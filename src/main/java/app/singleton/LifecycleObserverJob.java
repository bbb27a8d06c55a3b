package app.singleton;

import androidx.lifecycle.ProcessLifecycleOwner;

import ao.p_2;

import app.binding.adapter.vc_2;

import jo.y_2;

import sn.f_2;

import un.h_2;

/**
 * Coroutine body launched once from the BillingApplication constructor. It links billing and the
 * process lifecycle.
 */
public final class LifecycleObserverJob extends h_2 implements p_2 {
   public final BillingApplication billingApplication;

   public LifecycleObserverJob(BillingApplication billingApplication, f_2 completion) {
      super(2, completion);
      this.billingApplication = billingApplication;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      return new LifecycleObserverJob(this.billingApplication, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call makes a fresh job through create, then runs it with the unit value.
      return ((LifecycleObserverJob)this.create((y_2)p1, (f_2)p2)).invokeSuspend(on.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      vc_2.z(result);
      // This application goes to the billing client first. After that, lifecycleHelper is
      // registered with the process lifecycle.
      this.billingApplication.getBillingClient().b(this.billingApplication);
      ProcessLifecycleOwner.i.f.a(this.billingApplication.lifecycleHelper);
      return on.y_2.a;
   }
}
