package app.history2

/**
 * The knowledge source DAO as AppDatabase_Impl holds it; its queries run through KnowledgeRepository.
 */
interface KnowledgeSourceDao
