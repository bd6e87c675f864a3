/*
 * ViewModel whose initializer builds a shared flow with no replay and a single extra buffer slot
 * that drops the oldest value on overflow.
 */
package com.dallatec.roy.kumar.trendai.viewmodel

import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LifeViewModel : BaseViewModel() {
    init {
        MutableSharedFlow<Any>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}
