/*
 * All five maps refer to the one map s_2.b, so a change to any one of them shows in all five.
 * registerSerializer passes kClass and the list, each with its parameter name, to k_2.k. It then
 * passes whatever serializersByKClass holds for kClass, possibly null, to d0_2.z, and it stores
 * nothing in any map.
 */
package app.serialization.registry;

import ab.d0_2;

import java.util.List;
import java.util.Map;

import ka.c_2;

import u9.k_2;
import u9.s_2;

public final class SerializerRegistry {

    public final Map serializersByKClass;
    public final Map polymorphicSerializers;
    public final Map abstractSerializers;
    public final Map objectSerializers;
    public final Map contextualSerializers;

    public SerializerRegistry() {
        Map sharedMap = s_2.b;
        this.serializersByKClass = sharedMap;
        this.polymorphicSerializers = sharedMap;
        this.abstractSerializers = sharedMap;
        this.objectSerializers = sharedMap;
        this.contextualSerializers = sharedMap;
    }

    public final void registerSerializer(c_2 kClass, List typeArgumentsSerializers) {
        k_2.k(kClass, "kClass");
        k_2.k(typeArgumentsSerializers, "typeArgumentsSerializers");
        d0_2.z(this.serializersByKClass.get(kClass));
    }

}
