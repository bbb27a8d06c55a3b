/*
 * Turns a PDF attachment into stored text chunks with embeddings, then picks the chunks closest to
 * a question to build a prompt. getVectorStores first makes sure the attachment has been chunked
 * and embedded once, then returns every stored vector for the group. createContext embeds the
 * question and ranks those vectors by cosine similarity. generatePrompt wraps the chosen text with
 * the question. Embeddings come from ChatGPTRepository and rows are stored through
 * VectorStoreRepository.
 */
package com.syleto.typeai.keyboard.model.service

import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.EmbeddingValue
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository
import com.syleto.typeai.keyboard.model.utils.PdfExtractor
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfChatRepository(private val gptRepository: ChatGPTRepository, private val vectorStoreRepository: VectorStoreRepository) {

    suspend fun getVectorStores(group: Group, attachment: Attachment?): List<VectorStore> {
        attachment?.let {
            createVectorStores(group, it)
        }
        return vectorStoreRepository.getVectorStores(group.id.toString())
    }

    private suspend fun createVectorStores(
        group: Group,
        attachment: Attachment
    ): Any? {
        // Rows that already exist for this group and attachment mean it was processed before, so
        // no new embedding requests are made.
        val vectorStores = vectorStoreRepository.getVectorStores(group.id.toString(), attachment.id.toString())
        if (vectorStores.isNotEmpty()) {
            return vectorStores
        }
        val pdfFile = attachment.getPdfFile(App.shared)
        // If no text can be extracted, nothing is stored.
        val content = PdfExtractor.extractText(pdfFile.path) ?: return arrayListOf<VectorStore>()
        val chunks = PdfExtractor.chunkText(content)

        // Makes one embedding request per chunk, one after another, on the IO dispatcher.
        val embeddings = withContext(Dispatchers.IO) {
            chunks.map { chunk ->
                generateEmbedding(chunk)
            }
        }

        // If any chunk gets no embedding, the whole batch is dropped. A document is therefore
        // stored either in full or not at all.
        if (embeddings.any { it.second == null }) {
            return listOf<VectorStore>()
        }

        val vectorDBs = embeddings.map { embedding ->
            VectorStore(
                UUID.randomUUID(),
                group.id,
                attachment.id,
                chunk = embedding.first,
                vector = embedding.second?.embedding
            )
        }

        return vectorStoreRepository.saveVectorStores(vectorDBs)
    }

    private suspend fun generateEmbedding(chunk: String): Pair<String, EmbeddingValue?> {
        val response = gptRepository.createEmbedding(ChunkRequest(chunk))
        return chunk to response
    }

    suspend fun findMostRelevantChunk(
        query: String,
        embeddings: List<List<Double>>,
        chunks: List<String>
    ): String {
        // Tạo embedding cho câu hỏi
        val queryEmbedding = generateEmbedding(query)

        // Tính toán cosine similarity
        val similarities = embeddings.map {
            cosineSimilarity(queryEmbedding.second?.embedding ?: arrayListOf(), it)
        }

        // Tìm chỉ số của đoạn có similarity cao nhất
        val bestMatchIndex = similarities.indexOf(similarities.maxOrNull())
        // Scores and chunks are matched by index, so both lists must have the same length and
        // order.
        return chunks[bestMatchIndex]
    }

    // Hàm tính cosine similarity
    private fun cosineSimilarity(vec1: List<Double>, vec2: List<Double>): Double {
        // zip stops at the shorter vector, so the extra entries of the longer vector count only
        // toward its norm. For example, [1,0] and [1,1] give a dot product of 1 and norms of 1 and
        // √2, so the result is about 0.707.
        val dotProduct = vec1.zip(vec2).sumOf { it.first * it.second }
        val normA = sqrt(vec1.map { it * it }.sum())
        val normB = sqrt(vec2.map { it * it }.sum())
        return (dotProduct / (normA * normB)).takeUnless { it.isNaN() } ?: Double.NEGATIVE_INFINITY
    }

    suspend fun createContext(question: String, vectorDBs: List<VectorStore>, maxSize: Int = 10): String {
        return buildString {
            val queryEmbedding = gptRepository.createEmbedding(ChunkRequest(question))
            // If the question cannot be embedded, the context is an empty string.
            val embedding = queryEmbedding?.embedding
            if (embedding != null) {
                // With maxSize or fewer stored chunks, all of them are used in stored order
                // without scoring. Otherwise only the maxSize highest scores are kept, best first.
                val relevantChunks =  if (vectorDBs.size <= maxSize) {
                    vectorDBs.map { it.chunk }
                } else {
                    vectorDBs.map {
                        it.chunk to cosineSimilarity(
                            embedding,
                            it.vector ?: arrayListOf()
                        )
                    }.sortedByDescending { it.second }
                        .take(maxSize).map { it.first }
                }
                append(relevantChunks.joinToString("\n"))
            }
        }
    }

    fun generatePrompt(context: String, question: String): String {
        // Each \\n here is a literal backslash followed by n in the string, not a line break.
        return "Answer the question based on the content of file\\n" +
                "\\n" +
                "Context: $context\\n" +
                "\\n" +
                "---\\n" +
                "\\n" +
                "Question: $question\\n" +
                "Answer:"
    }

}
