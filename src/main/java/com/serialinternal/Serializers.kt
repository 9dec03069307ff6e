package com.serialinternal

import com.Eb.FactoryFunction
import kotlinx.serialization.ExperimentalSerializationApi
import com.selbenor.LambdaDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The hash of a descriptor from its name, type parameters and elements (kotlinx.serialization). */
@OptIn(ExperimentalSerializationApi::class)
object DescriptorHashing {
    @JvmStatic
    fun hash(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        var names = 1
        var kinds = 1
        for (i in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(i)
            names = 31 * names + element.serialName.hashCode()
            kinds = 31 * kinds + element.kind.hashCode()
        }
        result = 31 * result + names
        return 31 * result + kinds
    }
}

/**
 * The serializer of a value that has one instance (Unit): it writes an empty structure and reads
 * back [objectInstance]. Its descriptor is FactoryFunction's case 18, with [annotations] on it.
 */
class SingletonSerializer(private val objectInstance: Any) : KSerializer<Any> {
    @JvmField
    var annotations: List<Annotation> = emptyList()

    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FactoryFunction(this, 18).invoke() as SerialDescriptor
    }

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return objectInstance
    }
}

/**
 * The serializer of a Triple: its three values as the elements first, second and third, each with
 * its own serializer. The descriptor's elements are added by LambdaDispatcher's case 6.
 */
class TripleSerializer(
    @JvmField val first: KSerializer<Any?>,
    @JvmField val second: KSerializer<Any?>,
    @JvmField val third: KSerializer<Any?>
) : KSerializer<Triple<Any?, Any?, Any?>> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Triple") { LambdaDispatcher(this@TripleSerializer, 6).invoke(this) }

    override fun serialize(encoder: Encoder, value: Triple<Any?, Any?, Any?>) {
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, first, value.first)
        out.encodeSerializableElement(descriptor, 1, second, value.second)
        out.encodeSerializableElement(descriptor, 2, third, value.third)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Triple<Any?, Any?, Any?> {
        val input = decoder.beginStructure(descriptor)
        val values = arrayOfNulls<Any?>(3)
        val seen = BooleanArray(3)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in 0..2) throw SerializationException("Unexpected index $index")
            values[index] = input.decodeSerializableElement(descriptor, index, listOf(first, second, third)[index])
            seen[index] = true
        }
        input.endStructure(descriptor)
        val missing = listOf("first", "second", "third").filterIndexed { i, _ -> !seen[i] }
        if (missing.isNotEmpty()) throw SerializationException("Element '${missing[0]}' is missing")
        return Triple(values[0], values[1], values[2])
    }
}
