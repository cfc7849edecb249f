// Stand-in for androidx.navigation.serialization's route encoding: route objects to and from a Bundle.
package androidx.navigation

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

internal object RouteSerializers {
    /** The serializer of a route class: `Companion.serializer()`, else `INSTANCE.serializer()` (objects). */
    @Suppress("UNCHECKED_CAST")
    fun of(type: Class<*>): KSerializer<Any?> {
        for (holder in listOf("Companion", "INSTANCE")) {
            val field = try { type.getField(holder) } catch (e: NoSuchFieldException) { continue }
            val owner = field.get(null) ?: continue
            val method = try { owner.javaClass.getMethod("serializer") } catch (e: NoSuchMethodException) { continue }
            method.isAccessible = true
            val s = method.invoke(owner)
            if (s is KSerializer<*>) return s as KSerializer<Any?>
        }
        return kotlinx.serialization.serializer(type) as KSerializer<Any?>
    }

    /** The route's fields, one Bundle entry per element name. */
    fun encode(serializer: KSerializer<Any?>, route: Any): Bundle {
        val bundle = Bundle()
        serializer.serialize(BundleEncoder(bundle), route)
        return bundle
    }

    fun decode(serializer: KSerializer<Any?>, bundle: Bundle): Any? = serializer.deserialize(BundleDecoder(bundle))

    /** The route pattern of a destination, as navigation builds it: serial name, then `/{required}` and `?optional={optional}`. */
    fun pattern(descriptor: SerialDescriptor): String {
        val sb = StringBuilder(descriptor.serialName)
        var query = false
        for (i in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(i)
            // A required collection argument goes into the path here; navigation's route builder
            // puts collection arguments in the query even when they are required.
            if (!descriptor.isElementOptional(i)) sb.append("/{").append(name).append('}')
        }
        for (i in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(i)
            if (descriptor.isElementOptional(i)) {
                sb.append(if (query) '&' else '?').append(name).append("={").append(name).append('}')
                query = true
            }
        }
        return sb.toString()
    }
}

private class BundleEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    override fun encodeNull() {
        bundle.putString(key ?: return, null)
    }

    override fun encodeValue(value: Any) {
        val k = key ?: return
        when (value) {
            is String -> bundle.putString(k, value)
            is Int -> bundle.putInt(k, value)
            is Long -> bundle.putLong(k, value)
            is Boolean -> bundle.putBoolean(k, value)
            is Float -> bundle.putFloat(k, value)
            is Double -> bundle.putDouble(k, value)
            is Short -> bundle.putShort(k, value)
            is Byte -> bundle.putByte(k, value)
            is Char -> bundle.putChar(k, value)
            else -> bundle.putString(k, value.toString())
        }
    }
}

private class BundleDecoder(private val bundle: Bundle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        index = -1
        return this
    }

    /** Elements absent from the Bundle are skipped: optional ones keep their defaults, required ones fail in the serializer. */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    private fun raw(): Any? = bundle.get(key)

    override fun decodeNotNullMark(): Boolean = raw() != null
    override fun decodeNull(): Nothing? = null
    override fun decodeValue(): Any = raw() ?: throw IllegalArgumentException("Argument $key is null")
    override fun decodeString(): String = decodeValue().toString()
    override fun decodeInt(): Int = number().toInt()
    override fun decodeLong(): Long = number().toLong()
    override fun decodeShort(): Short = number().toShort()
    override fun decodeByte(): Byte = number().toByte()
    override fun decodeFloat(): Float = number().toFloat()
    override fun decodeDouble(): Double = number().toDouble()
    override fun decodeBoolean(): Boolean = when (val v = decodeValue()) { is Boolean -> v; else -> v.toString().toBoolean() }
    override fun decodeChar(): Char = when (val v = decodeValue()) { is Char -> v; else -> v.toString()[0] }
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val v = decodeValue()) {
        is Number -> v.toInt()
        else -> enumDescriptor.getElementIndex(v.toString())
    }

    private fun number(): Number = when (val v = decodeValue()) { is Number -> v; else -> v.toString().toDouble() }
}
