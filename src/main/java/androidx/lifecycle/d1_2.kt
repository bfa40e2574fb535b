/*
 * Builds models reflectively through a chain of three overloads. The KClass entry point unwraps to
 * a Java Class, the extras overload drops the extras, and the last step calls the class's
 * no-argument constructor.
 */
package androidx.lifecycle

import modelextras.ModelExtras
import kotlin.reflect.KClass

/**
 * Factory that creates a model by calling the no-argument constructor of its class.
 */
open class d1_2 : c1_2 {
    final override fun a(modelClass: KClass<*>, extras: ModelExtras): a1_2 {
        return b(modelClass.java, extras)
    }

    override fun b(modelClass: Class<*>, extras: ModelExtras): a1_2 {
        return c(modelClass)
    }

    override fun c(modelClass: Class<*>): a1_2 {
        return try {
            // A missing, abstract or inaccessible constructor becomes a RuntimeException naming
            // the class. An object that is not an a1_2 fails the cast instead.
            modelClass.getDeclaredConstructor().newInstance() as a1_2
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    companion object {
        @JvmField
        var a: d1_2? = null
    }
}
