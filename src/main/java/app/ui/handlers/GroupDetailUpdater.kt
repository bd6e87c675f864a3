/*
 * Renders a GroupDetailCache snapshot into the group detail screen. It clears the loading state,
 * fills the header views and rebuilds the tag chips. It then switches the composite adapter
 * between itemAdapter alone and the card list plus its bottom holder. When the group has cards but
 * none are loaded, it starts the first page load, guarded by the view model's loading flag.
 */
package app.ui.handlers

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.cache.group.GroupDetailCache
import app.util2.ViewUtils.ListenerClickWrapper
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailLoadCardsCoroutine
import kotlinx.coroutines.launch

/**
 * As a function from a cache value to Unit, it can be passed wherever such a callback is expected
 * and is run once per snapshot.
 */
class GroupDetailUpdater(private val activity: GroupDetailActivity) :
    (GroupDetailCache) -> Unit {
    override fun invoke(it: GroupDetailCache) {
        activity.hideLoading()

        activity.bottomHolder.run {
            // Resets the bottom holder's loadingStarted flag each time a new snapshot arrives.
            loadingStarted = false
        }
        // The binding's fields hold activity_group_detail's views as its bind() fills them:
        // botAvatar the name, bgIntro the avatar, messageLayout the creator row, messagePoint
        // the creator, chatBtn the tags, groupListLayout the intimacy and groupIntro the header.
        with(activity){
            mBinding.botAvatar.setText(it.groupName)
            mBinding.messageLayout.isVisible = it.creatorName.isNotEmpty()
            mBinding.messagePoint.text = "@" + it.creatorName
            mBinding.bgIntro.load(it.groupAvatar) {
                placeholder(R.mipmap.ic_head_normal)
                error(R.mipmap.ic_head_normal)
            }
            mBinding.chatBtn.isVisible = it.roleTag.isNotEmpty()

            // Old chips are removed first; otherwise each snapshot would append another full set
            // of tags.
            mBinding.chatBtn.removeAllViews()

            // Inside this loop, it is the tag, not the cache. Each chip is inflated without being
            // attached and then added, and its click goes through ListenerClickWrapper around a
            // BotTagClickListener for that tag name.
            it.roleTag.forEach {
                mBinding.chatBtn.addView((LayoutInflater.from(activity)
                    .inflate(R.layout.detail_tag_layout,
                        mBinding.chatBtn,
                        false) as ConstraintLayout).apply {
                        findViewById<TextView>(R.id.tv_history).apply {
                            text = "#" + it.tagName
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        setOnClickListener(ListenerClickWrapper(BotTagClickListener(activity, it.tagName)))
                    })
            }

            // Only an isCollect of 1 selects the view; any other value clears it.
            mBinding.listGroup.isSelected = it.isCollect == 1
            mBinding.listGroupPreview.text = buildString {
                append(it.point)
                append(" gems/")
                append(getString(R.string.message))
            }

            mBinding.btnStartGroup.text = buildString {
                append(getString(R.string.card_num))
                append(" ")
                append(it.cardNum)
            }

            mBinding.groupListLayout.text = it.intimacyValue.toString()

            mBinding.namePreview.setText(it.personality)

            //设置头部
            mBinding.groupIntro.visibility = if (it.rolesDetail.isNotEmpty()) View.VISIBLE else View.GONE

            // Both adapters are resubmitted only when the roles list differs from what the header
            // already holds.
            if (headerAdapter.items != it.rolesDetail) {
                headerAdapter.submitList(it.rolesDetail)
                footerAdapter.submitList(it.rolesDetail)
            }
            // A zero card count leaves itemAdapter alone in the list. Otherwise itemAdapter is
            // removed, and the contains checks add the card and bottom adapters at most once each.
            if (it.cardNum == 0) {
                adapter.removeAdapter(messageAdapter)
                adapter.removeAdapter(bottomHolder)
                adapter.addAdapter(itemAdapter)
            } else {
                adapter.removeAdapter(itemAdapter)
                messageAdapter.submitList(it.cards)
                if (!adapter.adapters.contains(messageAdapter)) {
                    adapter.addAdapter(messageAdapter)
                }
                if (!adapter.adapters.contains(bottomHolder)) {
                    adapter.addAdapter(bottomHolder)
                }
                // No more data is reported once loaded cards reach the total, for example 20 of
                // 20.
                bottomHolder.setNoMoreData(it.cards.size >= it.cardNum)
                // page is the next page to request at ten cards per page. For example, 25 loaded
                // cards give 25 / 10 + 1 = 3, and no cards give 1.
                viewModel.page = if (it.cards.isEmpty()) 1 else it.cards.size / 10 + 1
                // loading is set before launching, so a snapshot that arrives before the load
                // finishes starts no second load.
                if (it.cards.isEmpty() && !viewModel.loading) {
                    viewModel.loading = true
                    viewModel.viewModelScope.launch {
                        GroupDetailLoadCardsCoroutine(viewModel).run()
                    }
                }
            }
        }

    }
}
