/*
 * Implements the recent-emoji DAO by wrapping each operation in a block object and passing it,
 * together with the caller's $completion and the database, to P_2.f. Reads pass the flag pair
 * true,false and writes pass false,true. insertRecentEmoji instead routes through the interface's
 * DefaultImpls, which receives this DAO and so can call back into its other methods.
 */
package com.syleto.keyboard.model.recentemojidatabase.dao;

import Wi.D_2;

import aj.d_2;

import c8.P_2;

import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.keyboard.view.emoji.model.EmojiTab;

import daoblocks.DaoBlock;

import emojistorage.EmojiLimitBlock;
import emojistorage.RecentEmojiConverters;

import java.util.Collections;
import java.util.List;

import queryblocks.QueryBlock;

import r4.J_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentEmojiDao_Impl implements RecentEmojiDao {
  // The database given at construction; every operation hands this same instance to P_2.f.
  public final J_2 __db;

  public final RecentEmojiConverters __converters = new RecentEmojiConverters();

  public RecentEmojiDao_Impl(final J_2 __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object save(final RecentEmoji[] recentEmojis,
      final d_2<? super D_2> $completion) {
    // The whole array goes into one DaoBlock together with this DAO, using the write flag pair
    // false,true.
    return P_2.f($completion, new DaoBlock(21, this, recentEmojis), __db, false, true);
  }

  @Override
  public Object getRecentEmojis(final EmojiTab.EmojiTabType type,
      final d_2<? super List<RecentEmoji>> $completion) {
    return P_2.f($completion, new QueryBlock(22, type), __db, true, false);
  }

  @Override
  public Object getRecentEmoji(final String id, final EmojiTab.EmojiTabType type,
      final d_2<? super RecentEmoji> $completion) {
    // Lookup by both id and tab type, using the read flag pair true,false like getRecentEmojis.
    return P_2.f($completion, new DaoBlock(type, id, false, 20), __db, true, false);
  }

  @Override
  public Object insertRecentEmoji(final RecentEmoji recentEmoji,
      final d_2<? super D_2> $completion) {
    return RecentEmojiDao.DefaultImpls.insertRecentEmoji(this, recentEmoji, $completion);
  }

  @Override
  public Object updateLimitEmoji(final EmojiTab.EmojiTabType type, final int limitCount,
      final d_2<? super D_2> $completion) {
    // limitCount is passed unchanged into the EmojiLimitBlock along with the tab type, and this
    // runs with the write flag pair false,true like save.
    return P_2.f($completion, new EmojiLimitBlock(type, limitCount, 0), __db, false, true);
  }
}
