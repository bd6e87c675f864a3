/*
 * Passes chosen font styles from any sender to collectors through a shared flow with no replay, so
 * only collectors active at emit time receive a value.
 */
package com.test.chatai0801.afourname.afivename.widget

import androidx.lifecycle.viewModelScope
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FontViewModel : BaseViewModel() {

    /**
     * The one extra buffer slot lets emit finish without waiting for a slow collector.
     */
    private val _fontFlow = MutableSharedFlow<ChatFonStyleBean>(extraBufferCapacity = 1)
    val fontFlow: SharedFlow<ChatFonStyleBean>
        get() = _fontFlow

    fun updateData(bean: ChatFonStyleBean) {
        // 启动协程来发送数据到 SharedFlow
        viewModelScope.launch {
            _fontFlow.emit(bean)
        }
    }

}
