/*
 * Static entry points that let Java callers reach Kotlin's collection builders and extensions.
 */
package app.util

/** Kotlin's collection builders as Java and the decompiled callers name them. */
object ArrayUtils {
    @JvmStatic fun <T> toArrayList(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic fun <T> asArrayList(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /**
     * Returns a fixed-size view backed by the array, so writes through either show in the other;
     * toList below copies instead.
     */
    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic fun <T> toMutableList(elements: Array<out T>): MutableList<T> = elements.toMutableList()

    @JvmStatic fun <T> singletonList(element: T): List<T> = listOf(element)

    /**
     * Returns -1 for an empty list.
     */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}
