/*
 * Turns PDF attachments into embedded text chunks stored per group, and returns the chunks closest
 * to a query. indexAttachment reuses existing non-deleted rows for a group and attachment pair;
 * otherwise it extracts the PDF text, splits it into sentence-based chunks, embeds each chunk
 * through embedder and passes the rows to vectorStoreDao.replaceAll. getVectorStores indexes the
 * given attachment first, then reads every non-deleted row of the group. searchContext ranks such
 * rows against a query embedding and joins their chunk text.
 */
package app.keyboard.offer

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.history2.VectorStoreQuery
import app.repository.SuggestionWriter
import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.EmbeddingValue
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdf.PdfReader
import pdftext.TextExtractor
import query.SqlQuery

class VectorStoreRepository(
    val embedder: ChatRepository,
    val vectorStoreDao: SuggestionWriter,
) {
    /**
     * Keeps each chunk's text paired with its embedding, which may be null, so a failure can be
     * detected per chunk.
     */
    private suspend fun embedText(text: String): Pair<String, EmbeddingValue?> {
        val result = embedder.createEmbedding(ChunkRequest(text))
        return text to result
    }

    /**
     * Returns an empty string when the query cannot be embedded; when there are at most topK
     * stores, all chunks are returned in their given order without scoring.
     */
    suspend fun searchContext(query: String, stores: List<VectorStore>, topK: Int): String {
        val queryEmbedding = embedder.createEmbedding(ChunkRequest(query))?.embedding

        val _stores = when {
            queryEmbedding == null -> {
                return ""
            }

            stores.size <= topK -> {
                stores.map { it.chunk }
            }

            else -> {
                // Rank chunks by cosine similarity to the query embedding
                val scored = stores.map { store ->
                    val vector = store.vector ?: ArrayList()
                    // zip stops at the shorter list, so only positions present in both vectors
                    // count; a null vector becomes empty and gives a dot product of 0.
                    val dot = queryEmbedding.zip(vector).sumOf { (a, b) -> a * b }
                    val normQuery = sqrt(queryEmbedding.sumOf { it * it })
                    val normVec = sqrt(vector.sumOf { it * it })
                    // For example, query [1, 0] and vector [0.6, 0.8] give 0.6 / (1 × 1) = 0.6. A
                    // zero-length vector gives 0/0 = NaN, which is mapped to negative infinity so
                    // it ranks last.
                    val score = (dot / (normQuery * normVec)).takeUnless { it.isNaN() } ?: Double.NEGATIVE_INFINITY
                    store.chunk to score
                }
                scored
                    .sortedByDescending { it.second }
                    .take(topK)
                    .map { it.first }
            }
        }
        return _stores.joinToString(separator = "\n")
    }

    suspend fun indexAttachment(group: Group, attachment: Attachment): Any {
        val groupId = group.id.toString()
        val attachmentId = attachment.id.toString()
        val dao = vectorStoreDao.dao
        val statement = SqlQuery.acquire(
            2,
            "select * from vectorstore where groupId = ? and attachmentId = ? and deletedAt IS NULL"
        )
        statement.bindString(1, groupId)
        statement.bindString(2, attachmentId)
        val cancellationSignal = CancellationSignal()
        val existingVectorStores = performCancellableTransaction(
            dao.database,
            false,
            cancellationSignal,
            VectorStoreQuery(dao, statement, 0)
        )
        // Already indexed, so the PDF is neither read nor embedded again.
        if (existingVectorStores.isNotEmpty()) {
            return existingVectorStores
        }
        val pdfPath = attachment.localPath
        val text = try {
            val reader = PdfReader.open(File(pdfPath))
            val extractor = TextExtractor()
            // The reader is closed even if extraction throws; any failure to open or extract ends
            // in an empty result below.
            var text: String? = try { extractor.extract(reader) } finally { reader.close() }
            text
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        if (text == null) {
            return ArrayList<VectorStore>()
        }
        // Group sentences into chunks of at most about 2000 characters
        val chunks = run {
            val maxChunkSize = 2000
            val chunks = mutableListOf<String>()
            // Splitting removes the ". " separator, which is appended again to each sentence, so a
            // chunk can run up to 2 characters past the limit. A single sentence longer than 2000
            // characters is never split and becomes its own chunk.
            val sentences = text.split(". ")
            var buffer = StringBuilder()
            sentences.forEach { s ->
                if (buffer.length + s.length <= maxChunkSize) {
                    buffer.append("$s. ")
                } else {
                    // For example, a 1900-character buffer and a 150-character sentence give 2050
                    // > 2000, so the buffer is flushed and the sentence starts the next chunk.
                    if (buffer.isNotEmpty()) chunks.add(buffer.toString().trim())
                    buffer = StringBuilder("$s. ")
                }
            }
            // Flushes the last partial chunk; empty text yields one chunk ".".
            if (buffer.isNotEmpty()) chunks.add(buffer.toString().trim())
            chunks
        }
        // Chunks are embedded one after another, in order.
        val embeddedChunks = withContext(Dispatchers.IO) {
            chunks.map { chunk -> embedText(chunk) }
        }
        // One failed embedding discards the whole attachment, so no partial set of chunks is
        // stored.
        if (embeddedChunks.any { it.second == null }) {
            return emptyList<VectorStore>()
        }
        val vectorStores = embeddedChunks.map { c ->
            VectorStore(
                id = UUID.randomUUID(),
                groupId = group.id,
                attachmentId = attachment.id,
                chunk = c.first,
                vector = c.second?.embedding,
                createdAt = Date(),
                updatedAt = Date(),
                deletedAt = null,
            )
        }
        return vectorStoreDao.replaceAll(vectorStores)
    }

    /**
     * The result of indexAttachment is ignored; the query returns rows for every attachment in the
     * group, not just this one.
     */
    suspend fun getVectorStores(group: Group, attachment: Attachment?): Any {
        attachment?.let {
            indexAttachment(group, attachment)
        }
        val groupId = group.id.toString()
        val dao = vectorStoreDao.dao
        val statement = SqlQuery.acquire(1, "select * from vectorstore where groupId = ? and deletedAt IS NULL")
        statement.bindString(1, groupId)
        val cancellationSignal = CancellationSignal()
        return performCancellableTransaction(
            dao.database,
            false,
            cancellationSignal,
            VectorStoreQuery(dao, statement, 1)
        )
    }
}
