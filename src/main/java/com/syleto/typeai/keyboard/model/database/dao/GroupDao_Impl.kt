/*
 * Implements GroupDao over the database handle in __db, turning each method into a callable that
 * is handed to P_2.f with the caller's continuation. Reads pass the flag pair true,false and
 * writes pass false,true. The callable class together with its number decides which statement
 * runs. The adapter built in init holds the INSERT OR REPLACE text for Group and binds a group's
 * fifteen fields to it through the converters. deleteGroupAndMessages is overridden to run as one
 * callable through P_2.e instead of the interface's step-by-step default.
 */
package com.syleto.typeai.keyboard.model.database.dao

import D4.c_2
import c8.P_2
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.typeai.keyboard.model.database.converter.AdvanceToolTypeConverter
import com.syleto.typeai.keyboard.model.database.converter.ChatModelConverter
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import dbtasks.DeleteGroupAndMessagesCallable
import dbtasks.TwoStringQueryCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import queries.InsertEntityCallable
import queries.PagedQueryCallable
import queries.RangeQueryCallable
import queries.StringQueryCallable
import r4.J_2
import r4.f_2

// P_2.f / P_2.e take the continuation explicitly and may return COROUTINE_SUSPENDED;
// the trailing number given to a callable selects which statement it runs.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class GroupDao_Impl(
  __db: J_2,
) : GroupDao {
  /**
   * The single database handle that every method passes to P_2. It is set once in init and never
   * reassigned.
   */
  val __db: J_2

  /**
   * Holds the INSERT text for Group and its column binding. It is built once and reused for every
   * save.
   */
  val __insertionAdapterOfGroup: f_2<Group>
  init {
    this.__db = __db
    this.__insertionAdapterOfGroup = object : f_2<Group>() {
      // With INSERT OR REPLACE, SQLite deletes any row that clashes on the primary key or a unique
      // column and writes the new one, so such a save overwrites the row instead of failing.
      override fun a(): String =
          "INSERT OR REPLACE INTO `Group` (`id`,`name`,`description`,`lastMessageId`,`expertId`,`suggestionCategory`,`toolType`,`segmentKey`,`pdfSummaryId`,`youtubeSummaryId`,`latestAttachmentLink`,`chatModel`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based placeholder index in exactly the column order of the INSERT text, so
      // adding or moving a column means changing both together. Each nullable value is checked
      // first: null goes to g, a String goes to s and the Int expertId goes to f. For example, a
      // group with no pdfSummaryId takes the g branch at index 9, while youtubeSummaryId can still
      // fill index 10.
      override fun bind(statement: c_2, entity: Group) {
        val _tmpId: String? = UUIDConverter.fromUUID(entity.id)
        if (_tmpId == null) {
          statement.g(1)
        } else {
          statement.s(1, _tmpId)
        }
        statement.s(2, entity.name)
        statement.s(3, entity.description)
        val _tmpLastMessageId: String? = UUIDConverter.fromUUID(entity.lastMessageId)
        if (_tmpLastMessageId == null) {
          statement.g(4)
        } else {
          statement.s(4, _tmpLastMessageId)
        }
        val _tmpExpertId: Int? = entity.expertId
        if (_tmpExpertId == null) {
          statement.g(5)
        } else {
          statement.f(5, _tmpExpertId)
        }
        val _tmpSuggestionCategory: String? = entity.suggestionCategory
        if (_tmpSuggestionCategory == null) {
          statement.g(6)
        } else {
          statement.s(6, _tmpSuggestionCategory)
        }
        // toolType, chatModel and the three dates are turned into strings by converters before
        // binding. A converter that yields null sends its column through g, just like a missing
        // plain field.
        val _tmpToolType: String? =
            AdvanceToolTypeConverter.toAdvanceToolTypeString(entity.toolType)
        if (_tmpToolType == null) {
          statement.g(7)
        } else {
          statement.s(7, _tmpToolType)
        }
        val _tmpSegmentKey: String? = entity.segmentKey
        if (_tmpSegmentKey == null) {
          statement.g(8)
        } else {
          statement.s(8, _tmpSegmentKey)
        }
        val _tmpPdfSummaryId: String? = UUIDConverter.fromUUID(entity.pdfSummaryId)
        if (_tmpPdfSummaryId == null) {
          statement.g(9)
        } else {
          statement.s(9, _tmpPdfSummaryId)
        }
        val _tmpYoutubeSummaryId: String? = UUIDConverter.fromUUID(entity.youtubeSummaryId)
        if (_tmpYoutubeSummaryId == null) {
          statement.g(10)
        } else {
          statement.s(10, _tmpYoutubeSummaryId)
        }
        val _tmpLatestAttachmentLink: String? = entity.latestAttachmentLink
        if (_tmpLatestAttachmentLink == null) {
          statement.g(11)
        } else {
          statement.s(11, _tmpLatestAttachmentLink)
        }
        val _tmpChatModel: String? = ChatModelConverter.toChatModelString(entity.chatModel)
        if (_tmpChatModel == null) {
          statement.g(12)
        } else {
          statement.s(12, _tmpChatModel)
        }
        val _tmpCreatedAt: String? = DateConverter.dateToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.g(13)
        } else {
          statement.s(13, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = DateConverter.dateToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.g(14)
        } else {
          statement.s(14, _tmpUpdatedAt)
        }
        val _tmpDeletedAt: String? = DateConverter.dateToString(entity.deletedAt)
        if (_tmpDeletedAt == null) {
          statement.g(15)
        } else {
          statement.s(15, _tmpDeletedAt)
        }
      }
    }
  }

  /**
   * Hands this DAO and the group to InsertEntityCallable. Its 14 picks that class's statement and
   * is unrelated to the 14 that StringQueryCallable uses in getGroup.
   */
  public override suspend fun saveGroup(group: Group) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, InsertEntityCallable(14, this@GroupDao_Impl, group), __db, false, true)
    }
  }

  /**
   * offset and count reach PagedQueryCallable unchecked, so negative or zero values go to the
   * statement as given. The numbers 6 and 4 select different statements for the PDF and YouTube
   * lookups.
   */
  public override suspend fun getPdfSummaryGroups(
    id: String,
    offset: Int,
    count: Int,
  ): List<Group> = suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, PagedQueryCallable(id, offset, count, 6), __db, true, false)
  }

  public override suspend fun getYoutubeSummaryGroups(
    id: String,
    offset: Int,
    count: Int,
  ): List<Group> = suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, PagedQueryCallable(id, offset, count, 4), __db, true, false)
  }

  /**
   * TwoStringQueryCallable takes offset and count first and the two strings last. Because id and
   * segmentKey are both Strings, swapping them still compiles and silently queries the wrong way
   * round.
   */
  public override suspend fun getPdfSummaryGroups(
    id: String,
    segmentKey: String,
    offset: Int,
    count: Int,
  ): List<Group> = suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, TwoStringQueryCallable(offset, count, 2, id, segmentKey), __db, true, false)
  }

  public override suspend fun getYoutubeSummaryGroups(
    id: String,
    segmentKey: String,
    offset: Int,
    count: Int,
  ): List<Group> = suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, TwoStringQueryCallable(offset, count, 1, id, segmentKey), __db, true, false)
  }

  public override suspend fun getGroupsByCategory(
    expertId: String,
    offset: Int,
    count: Int,
  ): List<Group> = suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, PagedQueryCallable(expertId, offset, count, 5), __db, true, false)
  }

  public override suspend fun getGroupsPaged(offset: Int, count: Int): List<Group> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, RangeQueryCallable(offset, count, 2), __db, true, false)
  }

  /**
   * Each delete wraps the id in StringQueryCallable with its own number: 10 for vector stores, 11
   * for attachments, 17 for messages and 15 for the group. Reusing a number that is already taken
   * would run that other statement instead.
   */
  public override suspend fun deleteAttachments(id: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, StringQueryCallable(id, 11), __db, false, true)
    }
  }

  public override suspend fun deleteGroup(id: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, StringQueryCallable(id, 15), __db, false, true)
    }
  }

  public override suspend fun deleteMessages(id: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, StringQueryCallable(id, 17), __db, false, true)
    }
  }

  public override suspend fun deleteVectorStores(id: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.f(__cont, StringQueryCallable(id, 10), __db, false, true)
    }
  }

  /**
   * The single-string lookups share StringQueryCallable and differ only by number.
   * getSupportTaskGroups, getExpertGroups and getAdvancedToolGroups return lists, while the
   * summary and id lookups return a nullable Group.
   */
  public override suspend fun getSupportTaskGroups(key: String): List<Group> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(key, 13), __db, true, false)
  }

  public override suspend fun getGroupOfPdfSummary(id: String): Group? =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(id, 12), __db, true, false)
  }

  public override suspend fun getGroupOfYoutubeSummaryId(id: String): Group? =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(id, 16), __db, true, false)
  }

  public override suspend fun getGroup(id: String): Group? =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(id, 14), __db, true, false)
  }

  public override suspend fun getExpertGroups(key: String): List<Group> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(key, 9), __db, true, false)
  }

  /**
   * Supplies the list that GroupDao's default deleteGroupAndMessages reads before any delete runs.
   */
  public override suspend fun getAttachmentsInGroup(id: String): List<Attachment> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(id, 18), __db, true, false)
  }

  public override suspend fun getAdvancedToolGroups(category: String): List<Group> =
      suspendCoroutineUninterceptedOrReturn { __cont ->
    P_2.f(__cont, StringQueryCallable(category, 19), __db, true, false)
  }

  /**
   * Replaces the interface's default body by sending the whole removal to
   * DeleteGroupAndMessagesCallable through P_2.e, which takes no flag pair. The callable receives
   * this DAO and the group.
   */
  public override suspend fun deleteGroupAndMessages(group: Group) {
    suspendCoroutineUninterceptedOrReturn<Unit> { __cont ->
      P_2.e(__cont, DeleteGroupAndMessagesCallable(this@GroupDao_Impl, group, null), __db)
    }
  }

  public companion object {
    /**
     * The converters are called directly as objects inside bind, and this list reports none.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
