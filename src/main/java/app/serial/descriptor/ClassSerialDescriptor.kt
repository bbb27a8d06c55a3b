/*
 * Describes a class for kotlinx.serialization from the element data a SerialDescriptorBuilder
 * collected, copying the builder's lists into arrays indexed by element position. Names map back
 * to indices through elementIndexMap, and names exposes the same names as a set for NameCache.
 * Equality and hashing use the serial name, the type arguments and the element count, and equality
 * also compares each element's descriptor.
 */
package app.serial.descriptor

import app.serial.cache.NameCache
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serial descriptor assembled from the elements collected by a [SerialDescriptorBuilder].
 */
internal class ClassSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKindBase,
    private val elementCount: Int,
    typeArgs: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, NameCache {
    override val annotations: List<Annotation> = builder.annotations
    private val elementNames: HashSet<String> = HashSet(builder.elementNames)
    private val elementNamesArray: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toTypedArray()
    private val elementAnnotationsArray: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionality: BooleanArray = builder.elementOptional.toBooleanArray()
    /**
     * With duplicate names the later index wins: names [a, b, a] map a to 2.
     */
    private val elementIndexMap = elementNamesArray.withIndex().associate {
        it.value to it.index
    }

    private val typeArgDescriptors = typeArgs.toTypedArray()
    /**
     * Lazy so that elementsCount, assigned further down, is already set when the hash is first
     * read. Every input here is also checked by equals, so equal descriptors hash alike.
     */
    private val hashCode = lazy { ((1 * 31 + serialName.hashCode()) * 31 + typeArgDescriptors.contentHashCode()) * 31 + elementsCount }


    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    // -3 marks a name with no matching element
    override fun getElementIndex(name: String): Int = elementIndexMap[name] ?: -3


    override val elementsCount: Int = elementCount

    override fun getElementName(index: Int): String = elementNamesArray[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotationsArray[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    /**
     * Element names, annotations and optionality are not compared, so two descriptors that differ
     * only in element names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (other !is ClassSerialDescriptor) return false
        if (!typeArgDescriptors.contentEquals(other.typeArgDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCode.value

    /**
     * For serialName Foo with one element a whose descriptor is named kotlin.Int, this gives
     * Foo(a: kotlin.Int).
     */
    override fun toString(): String = (0 until elementCount).joinToString(", ", "$serialName(", ")") { i -> "${getElementName(i)}: ${getElementDescriptor(i).serialName}" }

    override val names: Set<String>
        get() = elementNames
}
