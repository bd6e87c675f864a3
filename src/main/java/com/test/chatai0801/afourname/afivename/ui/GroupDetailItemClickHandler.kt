/*
 * Routes taps on group cards in GroupDetailActivity. An unlocked card opens CardDetailActivity
 * with the group id, card data, tap position and the adapter's current items. A locked card shows
 * loading and runs GroupBuyCardRoutine in the activity's lifecycle scope.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.GroupBuyCardRoutine
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * 群聊卡片点击处理：
 * - 已解锁的卡片跳转到详情页
 * - 否则显示加载并启动协程处理该卡片
 */
class GroupDetailItemClickHandler(private val groupDetail: GroupDetailActivity) :
    Function2<CardItem, Int, Unit> {
    override fun invoke(p1: CardItem, p2: Int) {
        val item = p1
        val position = p2
        if (item.isUnlocked) {
            val intent = Intent(groupDetail, CardDetailActivity::class.java)
            // Both ids are sent as strings, so the receiving screen has to read them with
            // getStringExtra rather than getIntExtra.
            intent.putExtra("botId", groupDetail.viewModel.groupId.toString())
            intent.putExtra("cardId", item.cardId.toString())
            intent.putExtra("imgUrl", item.imageUrl)
            intent.putExtra("name", groupDetail.mBinding.botAvatar.text)
            intent.putExtra("type", "BotDetailActivity")
            intent.putExtra("position", position)
            intent.putExtra("from_group", true)
            // The safe cast yields null when the adapter's item list is not Serializable, so the
            // extra is null rather than a ClassCastException.
            intent.putExtra("allData", groupDetail.messageAdapter.items as? Serializable)
            groupDetail.startActivity(intent)
        } else {
            groupDetail.showLoading()
            // lifecycleScope cancels the routine if the activity is destroyed before it finishes.
            groupDetail.lifecycleScope.launch { GroupBuyCardRoutine(position, item, groupDetail).run() }
        }
    }
}
