/*
 * Maps a query stream to search states. Consecutive duplicate queries are dropped, each query
 * waits out the debounce, and a newer query cancels the older one.
 */
package com.syleto.core.compose.util.search

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
public fun <T : Any> Flow<String>.searchLauncher(
  debounceTime: Long = 500L,
  searchBlock: suspend (String) -> List<T>,
): Flow<SearchState<T>> = this.distinctUntilChanged()
  .mapLatest { query ->
    // A newer query cancels this one while it is still waiting
    delay(debounceTime)
    // A failed search becomes an Error state rather than ending the flow.
    val state: SearchState<T> = try {
      SearchState.Success(searchBlock(query))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SearchState.Error(e)
    }
    state
  }
