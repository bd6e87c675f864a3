package com.test.chatai0801.afourname.afivename.ui

import com.test.chatai0801.afourname.afivename.bean.LastChartBean
import app.role2.RoleEntity

/**
 * 更新会话资料中的亲密度和图片解锁状态
 */
class LastChartProfileUpdater(private val lastChart: LastChartBean) :
    Function1<RoleEntity, Unit> {
    /**
     * These copy intimacy and the image-unlock flag from the last chat into the cached character
     * profile, leaving its other fields untouched.
     */
    override fun invoke(p1: RoleEntity) {
        p1.intimacyValue = lastChart.intimacy_value
        p1.canGetImage = lastChart.isCan_get_image
    }
}
