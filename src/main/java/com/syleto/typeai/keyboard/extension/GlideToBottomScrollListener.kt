/*
 * Reports the end of a programmatic glide once and then detaches. On idle it posts true to run
 * after the current frame's work, and on a user drag it reports false at once; settling is
 * ignored.
 */
package com.syleto.typeai.keyboard.extension

import androidx.recyclerview.widget.RecyclerView

class GlideToBottomScrollListener(
    private val callback: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                recyclerView.removeOnScrollListener(this)
                recyclerView.post {
                    callback.invoke(true)
                }
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // 유저가 가로채면 끝
                recyclerView.removeOnScrollListener(this)
                callback.invoke(false)
            }

            RecyclerView.SCROLL_STATE_SETTLING -> Unit
        }
    }
}
