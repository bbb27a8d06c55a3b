/*
 * Holds a list of WorkRequest objects together with their ids as strings, and checks continuations
 * for cycles. The constructor fills ids and allIds in request order, and hasCycle adds a
 * continuation's ids to a shared visited set, compares that set with the set from newIdSet, and
 * removes the ids again when it finds no match.
 */
package app.work;

import app.binding.adapter.WorkContinuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.binding.includes.ZensaRioDao;
import app.core.WorkRequest;

public final class WorkContinuationImpl extends WorkContinuation {
   public static final String TAG;
   public final List work;
   public final AssistantOutputCallback workManagerImpl;
   public final ArrayList ids;
   public final ArrayList allIds;
   public boolean enqueued;
   public ZensaRioDao operation;

   static {
      TAG = "WM-WorkContinuationImpl";
   }

   /**
    * Each request id is stored twice, once in ids and once in allIds, in list order; an empty list
    * leaves both lists empty.
    */
   public WorkContinuationImpl(AssistantOutputCallback workManagerImpl, List work) {
      super();
      this.workManagerImpl = workManagerImpl;
      this.work = work;
      this.ids = new ArrayList(work.size());
      this.allIds = new ArrayList();
      int count = work.size();
      // The guard is needed because the do-while body runs once before its check, and on an empty
      // list get(0) would throw.
      if (0 < count) {
         int index = 0;
         do {
            String id = ((WorkRequest)work.get(index)).id.toString();
            this.ids.add(id);
            this.allIds.add(id);
            index++;
         } while(index < count);
      }

   }

   /**
    * Returns true as soon as any id in visited is also in the prerequisite set; visited keeps this
    * continuation's ids only on that early return.
    */
   public static boolean hasCycle(WorkContinuationImpl continuation, HashSet visited) {
      visited.addAll(continuation.ids);
      HashSet prerequisiteIds = newIdSet(continuation);
      Iterator visitedIterator = visited.iterator();

      while(visitedIterator.hasNext()) {
         String id = (String)visitedIterator.next();
         if (prerequisiteIds.contains(id)) {
            return true;
         }
      }

      // Undoes the addAll above, so on a false result the caller's visited set is as it was before
      // the call.
      visited.removeAll(continuation.ids);
      return false;
   }

   public static HashSet newIdSet(WorkContinuationImpl continuation) {
      HashSet idSet = new HashSet();
      return idSet;
   }
}
