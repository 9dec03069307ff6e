package com.serializers

/** The serializer of an open class hierarchy, written with its type name (kotlinx.serialization). */
typealias OpenPolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
