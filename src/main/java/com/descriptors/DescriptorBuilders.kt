package com.descriptors

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds serial descriptors whose elements a callback adds (kotlinx.serialization). */
object DescriptorBuilders {

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        action: (Any?) -> Any? = {}
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) {
        action(this as ClassSerialDescriptorBuilder)
    }
}
