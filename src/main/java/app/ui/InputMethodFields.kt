package app.ui

import java.lang.reflect.Field

/**
 * The InputMethodManager fields that ConfigTask kind 0 looks up; [fallback] when they are missing.
 */
class InputMethodFields(val handlerField: Field?, val servedViewField: Field?, val nextServedViewField: Field?) {
    companion object {
        @JvmField val fallback = InputMethodFields(null, null, null)
    }
}
