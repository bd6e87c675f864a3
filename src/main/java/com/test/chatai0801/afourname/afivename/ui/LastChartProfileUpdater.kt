package com.test.chatai0801.afourname.afivename.ui

import com.test.chatai0801.afourname.afivename.bean.LastChartBean
import app.cache.group.GroupDetailCache

/**
 * 更新会话资料中的亲密度和图片解锁状态
 */
class LastChartProfileUpdater(private val lastChart: LastChartBean) :
    Function1<GroupDetailCache, Unit> {
    /**
     * These copy intimacy and the image-unlock flag from the last chat into the cached group
     * detail, leaving its other fields untouched.
     */
    override fun invoke(p1: GroupDetailCache) {
        p1.intimacyValue = lastChart.intimacy_value
        p1.canGetImage = lastChart.isCan_get_image
    }
}
