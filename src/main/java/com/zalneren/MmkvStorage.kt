package com.zalneren

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass

/**
 * Typed read and write access to an [MMKV] instance.
 */
class MmkvStorage {

    /**
     * This must be assigned before any read or write, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mmkv: MMKV
    /**
     * Property used for set serialization.
     */
    val serializer = lazy { Json }


    /**
     * Get a value from preferences based on its type.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key doesn't exist.
     * @param kClass The class type (needed for Parcelable deserialization).
     * @return The preference value cast to the correct type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> readValue(key: String, defaultValue: T, kClass: KClass<*>?): T = readAnyValue(key, defaultValue, kClass) as T

    private fun readAnyValue(key: String, defaultValue: Any, kClass: KClass<*>?): Any {
        val kv = mmkv
        // The runtime type of defaultValue picks the decoder, so the default must have the same
        // type the key was written with.
        return when (defaultValue) {
            is Boolean -> kv.decodeBool(key, defaultValue)
            is Int -> kv.decodeInt(key, defaultValue)
            is Long -> kv.decodeLong(key, defaultValue)
            is Float -> kv.decodeFloat(key, defaultValue)
            is String -> kv.decodeString(key, null) ?: defaultValue
            is Set<*> -> kv.decodeString(key)?.let {
                // Stored text that is not a valid JSON string array yields defaultValue instead of
                // throwing.
                try {
                    serializer.value.decodeFromString(SetSerializer(String.serializer()), it)
                } catch (e: Exception) {
                    defaultValue
                }
            } ?: defaultValue
            else -> when {
                // Parcelables are decoded only when kClass is a Parcelable subtype. Otherwise
                // defaultValue is returned unchanged.
                kClass != null && Parcelable::class.java.isAssignableFrom(kClass.java) ->
                    @Suppress("UNCHECKED_CAST")
                    mmkv.decodeParcelable(key, kClass.java as Class<Parcelable>) ?: defaultValue
                else -> defaultValue
            }
        }
    }

    /**
     * Write a value to preferences based on its type.
     * @param key The preference key.
     * @param value The value to write.
     * @throws IllegalArgumentException if the value type is not supported.
     */
    fun writeValue(key: String, value: Any) {
        val kv = mmkv
        // Any type not listed below, such as Double, throws IllegalArgumentException.
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Set<*> -> {
                // Elements that are not Strings are dropped, so setOf("a", 1) is stored as ["a"].
                val strings = value.filterIsInstance<String>().toSet()
                val encoded = serializer.value.encodeToString(SetSerializer(String.serializer()), strings)
                mmkv.encode(key, encoded)
            }
            is Parcelable -> kv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type: ${value::class}")
        }
    }
}
