package common

/** Page position of a list loaded one page at a time; page is zero-based. */
class Pager(val pageSize: Int = 20) {
    var page = 0
        private set

    /** Set once the last page has been read; reset() clears it. */
    var isLast = false

    val isFirstPage: Boolean
        get() = page == 0

    fun reset() {
        page = 0
        isLast = false
    }

    fun next() {
        page++
    }

    fun pageable(): Pageable = Pageable(page, pageSize)

    /** One page request: rows offset until offset + size. */
    data class Pageable(val page: Int, val size: Int) {
        val offset: Int
            get() = page * size
    }
}
