package casts

/**
 * The cast of a value to a type the build no longer has: any value but null fails it.
 */
object CastCheck {
    @JvmStatic
    fun check(value: Any?) {
        if (value != null) throw ClassCastException(value.javaClass.name)
    }
}
