package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.GroupDao
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.core.data.model.PageInfo
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import java.util.UUID
import javax.inject.Inject

class GroupRepository @Inject constructor(
    val dao: GroupDao,
    val messageDao: MessageDao
) {

    /** The attachments' paths are read before their rows go; their files (and cropped copies) are deleted after. */
    suspend fun deleteGroupAndMessages(group: Group) {
        val paths = dao.getAttachmentPaths(group.id.toString())
        dao.deleteGroupAndMessages(group)
        paths.map { Attachment(fileName = "", localPath = it) }.forEach {
            it.getLocalFile()?.delete()
            it.getCroppedFile()?.delete()
        }
    }

    /**
     * Pages are zero-based, so the offset is limit times page; page 2 with limit 100 skips 200
     * groups.
     */
    suspend fun getGroups(page: Int = 0, limit: Int = 100) =
        dao.getGroups(limit = limit, offset = limit * page)

    /** The page of [pageInfo] among the groups whose tool has the value key of [type], newest first. */
    suspend fun getGroups(type: AdvanceToolType, pageInfo: PageInfo): List<Group> =
        dao.getGroups(limit = Int.MAX_VALUE, offset = 0).filter { it.toolType?.value == type.value }
            .drop(pageInfo.offset).take(pageInfo.limit)

    /** One page of groups starting at [offset] rows. */
    suspend fun query(offset: Int, limit: Int = 100): List<Group> =
        dao.getGroups(limit = limit, offset = offset)

    suspend fun getById(id: UUID): Group? = dao.getGroup(id.toString())

    suspend fun getByPdfSummaryId(id: UUID): Group? = dao.getGroupByPdfSummaryId(id.toString())

    suspend fun getByYoutubeSummaryId(id: UUID): Group? = dao.getGroupByYoutubeSummaryId(id.toString())

    suspend fun removeOne(group: Group) = deleteGroupAndMessages(group)

    /**
     * Reads the row back by id so the caller gets the stored group.
     */
    suspend fun saveGroup(group: Group): Group {
        dao.saveGroup(group)
        return dao.getGroup(group.id.toString())!!
    }

}
