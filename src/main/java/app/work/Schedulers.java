/*
 * Hands stored work specs to a list of Scheduler objects. Inside a block that opens with the
 * database's c() call, reaches p() only on success and always ends with l(), it reads the eligible
 * specs (capped by the configuration's maxSchedulerLimit) and every spec, and stamps each eligible
 * spec with one shared current time. After that block, schedulers whose isLimited() is true
 * receive the eligible array and the others receive the full array. A group is skipped when its
 * list is empty.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.WorkConfiguration;
import app.data.WorkSpec;
import app.binding.includes.WorkSpecDao;

public abstract class Schedulers {
   public static final String TAG;

   static {
      TAG = "WM-Schedulers";
   }

   /**
    * A null or empty scheduler list returns at once, so no spec is read or stamped.
    */
   public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
      if (schedulers != null && schedulers.size() != 0) {
         WorkSpecDao workSpecDao = workDatabase.w();
         workDatabase.c();

         ArrayList eligibleWorkSpecs;
         ArrayList allWorkSpecs;
         try {
            eligibleWorkSpecs = workSpecDao.getEligibleWorkSpecs(configuration.maxSchedulerLimit);
            allWorkSpecs = workSpecDao.getAllWorkSpecs();
            if (eligibleWorkSpecs.size() > 0) {
               // One time value is taken before the loop, so every eligible spec in this pass gets
               // the same lastScheduledAt.
               long now = System.currentTimeMillis();
               Iterator workSpecIterator = eligibleWorkSpecs.iterator();

               while(workSpecIterator.hasNext()) {
                  workSpecDao.setLastScheduledAt(now, ((WorkSpec)workSpecIterator.next()).id);
               }
            }

            workDatabase.p();
         } finally {
            // This runs on every exit from the try, including when a DAO call throws; in that case
            // p() is skipped and nothing is handed to any scheduler.
            workDatabase.l();
         }

         // Limited schedulers get the eligible work specs only.
         if (eligibleWorkSpecs.size() > 0) {
            // Converted once and shared, so every limited scheduler receives the same array
            // instance.
            WorkSpec[] eligibleArray = (WorkSpec[])eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);
            WorkSpec[] limitedWork = eligibleArray;
            Iterator limitedIterator = schedulers.iterator();

            while(limitedIterator.hasNext()) {
               Scheduler scheduler = (Scheduler)limitedIterator.next();
               if (scheduler.isLimited()) {
                  scheduler.schedule(limitedWork);
               }
            }
         }

         // Unlimited schedulers get all work specs.
         if (allWorkSpecs.size() > 0) {
            WorkSpec[] allArray = (WorkSpec[])allWorkSpecs.toArray(new WorkSpec[allWorkSpecs.size()]);
            WorkSpec[] unlimitedWork = allArray;
            Iterator unlimitedIterator = schedulers.iterator();

            while(unlimitedIterator.hasNext()) {
               Scheduler scheduler = (Scheduler)unlimitedIterator.next();
               if (!scheduler.isLimited()) {
                  scheduler.schedule(unlimitedWork);
               }
            }
         }

      }
   }
}
