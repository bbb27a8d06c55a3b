package app.history2

/**
 * The group DAO as GroupRepository holds it; its queries run through GroupCascadeDao.
 */
interface GroupDao
