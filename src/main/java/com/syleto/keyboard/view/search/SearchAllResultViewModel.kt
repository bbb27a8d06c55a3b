/*
 * Owns a coroutine scope that exists only between onCreate and onDestroy; search launches its work
 * on the IO dispatcher inside that scope and does nothing when called outside that window.
 */
package com.syleto.keyboard.view.search

import android.content.Context

import androidx.databinding.ObservableArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SearchAllResultViewModel(private val context: Context) {
    val data = ObservableArrayList<Any>()
    private var searchJob: CoroutineScope? = null
    fun onCreate() {
        searchJob = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    fun onDestroy() {
        searchJob?.cancel()
        searchJob = null
    }

    fun search(filter: String) {
        searchJob?.launch(Dispatchers.IO) {
        }
    }

}
