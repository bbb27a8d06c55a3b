/*
 * Runs one repository fetch per item as concurrent child coroutines of the given scope and returns
 * their results together.
 */
package app.keyboard.offer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchAllCoroutine(
   val items: List<String>,
   val repository: VectorStoreRepository
) : suspend (CoroutineScope) -> Any? {

   // Fetches every item concurrently and waits for all results.
   override suspend fun invoke(scope: CoroutineScope): Any? {
      val deferredResults = items.map { item ->
         scope.async(block = FetchItemCoroutine(repository, item))
      }
      // Results keep the order of items; if any fetch fails, awaitAll throws.
      return deferredResults.awaitAll()
   }
}
