/*
 * Holds fixed groups of product ID strings as shared static lists. Each list is built once at
 * class initialization. They are mutable ArrayLists, so a change made by one caller is seen by
 * all.
 */
package app.singleton;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class ProductIds {
   public static final ArrayList allSkus = CollectionsKt.arrayListOf("aikeyboard.lifetime", "aitype.weekly", "aitype.monthly", "aitype.yearly", "aitype.weekly2", "aitype.gpt4o.firstyeardiscount30", "aitype.gpt4o.firstyeardiscount", "aitype.gpt4o.yearlydiscount");
   /**
    * yearlySkus and weeklySkus share their first two IDs and differ only in the third,
    * aitype.weekly2 versus aitype.weekly.
    */
   public static final ArrayList yearlySkus = CollectionsKt.arrayListOf("aikeyboard.lifetime", "aitype.yearly", "aitype.weekly2");
   public static final ArrayList weeklySkus = CollectionsKt.arrayListOf("aikeyboard.lifetime", "aitype.yearly", "aitype.weekly");
   public static final ArrayList gpt35weekSkus;
   public static final ArrayList specialIds;

   static {
      // These two are assigned in the static block, after the three inline lists have been
      // initialized.
      specialIds = CollectionsKt.arrayListOf("aitype.gpt35.weekly", "aitype.gpt35.monthly", "aitype.gpt35.yearly", "aitype.gpt35.yearlynew", "aitype.yearlydiscount", "aitype.yearlydiscount2", "aitype.lifetime", "aikeyboard.lifetime", "aitype.lifetimediscount70");
      gpt35weekSkus = CollectionsKt.arrayListOf("aitype.gpt35.yearlynew", "aitype.weekly2");
   }
}
