/*
 * Kinds print and hash by their subclass's simple name, which subclasses cannot override.
 */
package app.serial.descriptor

/**
 * Base serial kind abstraction
 */
sealed class SerialKindBase {
    final override fun hashCode(): Int = this.toString().hashCode()
    final override fun toString(): String = this::class.simpleName!!
}
