/*
 * Wraps one repository fetch for a single item as a coroutine block, ignoring the scope it
 * receives.
 */
package app.keyboard.offer

import kotlinx.coroutines.CoroutineScope

class FetchItemCoroutine(
   val repository: VectorStoreRepository,
   val item: String
) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      return VectorStoreRepository.fetchItem(repository, item)
   }
}
