// Stand-in for an R8-merged library class (outside the served libraries) that names a value and holds its resolver in a.
package androidx.appcompat.view.menu

interface e_2 {
    val a: Any?
    fun n(): String
}
