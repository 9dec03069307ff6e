package com.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlin.reflect.KClass

/** A serial descriptor (kotlinx.serialization). */
typealias Descriptor = SerialDescriptor

/** The kinds of polymorphic descriptors. */
@OptIn(ExperimentalSerializationApi::class)
object PolymorphicKinds {
    @JvmField
    val OPEN: SerialKind = PolymorphicKind.OPEN

    @JvmField
    val SEALED: SerialKind = PolymorphicKind.SEALED
}

/** The kinds of structured descriptors (class, list, map, object). */
object StructureKinds {
    @JvmField
    val CLASS: SerialKind = StructureKind.CLASS

    @JvmField
    val LIST: SerialKind = StructureKind.LIST

    @JvmField
    val MAP: SerialKind = StructureKind.MAP

    @JvmField
    val OBJECT: SerialKind = StructureKind.OBJECT
}

/** A descriptor that knows its type parameters (a generic class's). */
interface DescriptorImpl : SerialDescriptor {
    val typeParameters: Array<SerialDescriptor>
}

/**
 * [original] tied to the class it is looked up by: a contextual or polymorphic serializer's
 * descriptor names its base class after the original's name.
 */
@OptIn(ExperimentalSerializationApi::class)
class ContextualDescriptor(
    private val original: SerialDescriptor,
    @JvmField val kClass: KClass<*>
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
