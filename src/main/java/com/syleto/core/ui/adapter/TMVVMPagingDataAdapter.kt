/*
 * Paging adapter whose view holders carry a data binding. Creating and binding a holder are passed
 * straight to the abstract onCreateViewHolderBase and onBindViewHolderBase, which subclasses
 * implement.
 */
package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class TMVVMPagingDataAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, TMVVMViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }


    abstract fun onCreateViewHolderBase(parent: ViewGroup, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder, position: Int)


    /**
     * Callback for reporting whether paged data is currently loading.
     */
    interface OnPagingListener {
        fun onChangeLoadingState(isLoading: Boolean)
    }
}
