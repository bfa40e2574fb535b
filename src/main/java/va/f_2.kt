/*
 * Holds a base class and a descriptor created lazily on first access, which the descriptor
 * property casts to g_2 on each read. toString reports the base class.
 */
package va

import app.callbacks.AdLoadCallback
import u9.r_2
import w2.t_2
import wa.g_2
import ya.b_2

class f_2<T : Any>(baseClass: kotlin.jvm.internal.d_2) : b_2<T>() {
    val baseClass: ka.c_2<*> = baseClass

    val typeParameters = r_2.b

    // The descriptor is built on first access
    val descriptorLazy = t_2.p(t9.f_2.PUBLICATION, AdLoadCallback(this, 4))

    override val descriptor: g_2
        get() = descriptorLazy.value as g_2

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
