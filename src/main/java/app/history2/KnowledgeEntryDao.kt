package app.history2

/**
 * The knowledge DAO as KnowledgeDao implements it; its rows are written through its insertion adapter.
 */
interface KnowledgeEntryDao
