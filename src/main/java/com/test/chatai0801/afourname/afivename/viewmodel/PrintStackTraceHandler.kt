/*
 * Error callback that only prints the given Throwable's stack trace.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

internal object PrintStackTraceHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            p1.printStackTrace()
        }
    }
