/*
 * Relays chat font style choices through a hot shared flow: updateData emits on viewModelScope and
 * every current collector of fontFlow receives the bean.
 */
package com.dallatec.roy.kumar.trendai.widget

import androidx.lifecycle.viewModelScope
import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.ChatFonStyleBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FontViewModel : BaseViewModel() {

    /**
     * With no replay, a collector that subscribes later misses earlier values; the one-slot extra
     * buffer lets emit return without suspending when a collector is slow.
     */
    private val _fontFlow = MutableSharedFlow<ChatFonStyleBean>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val fontFlow: SharedFlow<ChatFonStyleBean> = _fontFlow

    fun updateData(bean: ChatFonStyleBean) {
        viewModelScope.launch {
            _fontFlow.emit(bean)
        }
    }

}
