package common

import android.content.Context

/**
 * The application context, set by MyApplication.onCreate before anything reads it.
 */
object AppContextHolder {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
