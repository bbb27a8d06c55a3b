/*
 * Exposes an array holding this object's own class as a static Java field.
 */
package app.refresh

object ClassRefs {
    @JvmField
    val reflectionRefs = arrayOf(ClassRefs::class)
}
