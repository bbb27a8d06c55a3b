/*
 * Models a search's state; the cases typed Nothing fit any SearchState<T> through the covariant
 * out parameter.
 */
package com.syleto.core.compose.util.search

public sealed interface SearchState<out T> {
  public data object Loading : SearchState<Nothing>

  public data object Idle : SearchState<Nothing>

  public data class Success<T>(val data: List<T>) : SearchState<T>

  public data class Error(val error: Exception) : SearchState<Nothing>
}
