/*
 * Bundles many small one-argument functions into one Function1: kind picks the body that invoke
 * runs, and the companion keeps one shared instance for each kind from 0 to 19. Several bodies
 * just return Unit, false, null, the argument or a safe cast of it. The others build a ViewGroup
 * iterator, find serializers, fill a JSON element descriptor, format a map entry, or react to
 * binding and ad state kept in static fields. Kinds 12 to 15 pass through helpers that branch on
 * kind again.
 */
package app.collections

import android.os.Bundle
import android.view.ViewGroup
import app.ui.ConfigTask
import common.ViewBindings
import kotlinx.coroutines.ExecutorCoroutineDispatcher as CoroutineJob
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// kind selects which of the merged lambda bodies runs
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Looks up the class's compiled or built-in serializer. Kind 12 returns the match as is,
     * and other kinds wrap it as nullable. Returns null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    fun lookupSerializer(c: KClass<*>): KSerializer<*>? {
        // invoke reaches here only for kinds 12 and 13, so resolveInstance gives the plain
        // serializer and resolveInstance2 the nullable one.
        return when (kind) {
            12 -> c.serializerOrNull()
            else -> c.serializerOrNull()?.let { (it as KSerializer<Any>).nullable }
        }
    }

    fun describeJsonElement(descriptor: ClassSerialDescriptorBuilder) {
        when (kind) {
            // Kind 14 returns at once, so descriptorInstance leaves the builder untouched and only
            // kind 15 adds the elements.
            14 -> return
            else -> {}
        }

        // Insertion order sets the element indices, from JsonPrimitive at 0 to JsonArray at 4.
        // Each ConfigTask result is cast, so a result that is not a descriptor throws
        // ClassCastException.
        descriptor.element("JsonPrimitive", ConfigTask.rootShapeTask() as SerialDescriptor)
        descriptor.element("JsonNull", ConfigTask.itemShapeTask() as SerialDescriptor)
        descriptor.element("JsonLiteral", ConfigTask.entryShapeTask() as SerialDescriptor)
        descriptor.element("JsonObject", ConfigTask.valueShapeTask() as SerialDescriptor)
        descriptor.element("JsonArray", ConfigTask.defaultShapeTask() as SerialDescriptor)
    }

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> arg.toString()
        1 -> Unit
        2 -> Unit
        // Any argument that is not a ViewGroup gives null.
        3 -> (arg as? ViewGroup)?.let { MultiIterator(it, 1) }
        4 -> arg
        5 -> arg
        6 -> Unit
        7 -> false
        8 -> arg
        9 -> arg as? CoroutineDispatcher
        10 -> arg as? CoroutineJob
        11 -> null
        12 -> lookupSerializer(arg as KClass<*>)
        13 -> lookupSerializer(arg as KClass<*>)
        14 -> {
            describeJsonElement(arg as ClassSerialDescriptorBuilder)
            Unit
        }
        15 -> {
            describeJsonElement(arg as ClassSerialDescriptorBuilder)
            Unit
        }
        16 -> {
            val entry = arg as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value
            val builder = StringBuilder()
            // The key is written as a quoted, escaped JSON string and the value by its toString,
            // so an entry "a" to 1 yields "a":1.
            builder.append(JsonPrimitive(key))
            builder.append(':').append(value).toString()
        }
        17 -> Unit
        18 -> {
            // The callback runs only if bindings are enabled and state is nonzero, and nothing
            // runs if the callback is null. Otherwise state becomes -1.
            if (ViewBindings.enabled && ViewBindings.state != 0) {
                ViewBindings.callback?.invoke(true)
            } else {
                ViewBindings.state = -1
            }
            Unit
        }
        else -> {
            // Clears the stored interstitial before signalling interAdsCloseds with true. The
            // failure event is logged only when the analytics instance is set.
            LanriLorApp.interstitialAd = null
            VolumeUtils.interAdsCloseds?.invoke(true)

            val eventData = Bundle()
            eventData.putString("interAdFailedStatus", "onAdFailed")
            LanriLorApp.firebaseAnalytics?.logEvent("onFailedInterAds", eventData)
            Unit
        }
    }

    companion object {
        @JvmField val toStringInstance = SwitchLambda(0)
        val itInstance = SwitchLambda(1)
        val itInstance2 = SwitchLambda(2)
        val viewGroupInstance = SwitchLambda(3)
        val jsonObjectInstance = SwitchLambda(4)
        val literalInstance = SwitchLambda(5)
        val serializerInstance = SwitchLambda(6)
        val unitInstance = SwitchLambda(7)
        val lineInstance = SwitchLambda(8)
        val transformInstance = SwitchLambda(9)
        val mappedInstance = SwitchLambda(10)
        val errorInstance = SwitchLambda(11)
        @JvmField val resolveInstance = SwitchLambda(12)
        @JvmField val resolveInstance2 = SwitchLambda(13)
        val descriptorInstance = SwitchLambda(14)
        val descriptorInstance2 = SwitchLambda(15)
        val entryInstance = SwitchLambda(16)
        val eventInstance = SwitchLambda(17)
        @JvmField val adsInstance = SwitchLambda(18)
        val adFailedInstance = SwitchLambda(19)
    }
}
