package app.ui.handlers

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.cache.group.GroupDetailCache
import app.util2.ViewUtils.BlockClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailLoadCardsCoroutine
import kotlinx.coroutines.launch

/**
 * Applies one GroupDetailCache snapshot to the whole detail screen; it may run repeatedly, so each
 * view is reset rather than appended to.
 */
class GroupDetailUpdater(private val activity: GroupDetailActivity) :
    (GroupDetailCache) -> Unit {
    override fun invoke(it: GroupDetailCache) {
        activity.hideLoading()

        activity.bottomHolder.run {
            // Clears the footer's loading flag so a later page request can start.
            loadingStarted = false
        }
        with(activity){
            mBinding.groupName.setText(it.groupName)
            mBinding.person.isVisible = it.creatorName.isNotEmpty()
            mBinding.messagePoint.text = "@" + it.creatorName
            mBinding.botAvatar.load(it.groupAvatar) {
                placeholder(R.mipmap.ic_head_normal)
                error(R.mipmap.ic_head_normal)
            }
            mBinding.flTag.isVisible = it.roleTag.isNotEmpty()

            // Old tag chips are removed first, otherwise every update would duplicate them.
            mBinding.flTag.removeAllViews()

            it.roleTag.forEach {
                mBinding.flTag.addView((LayoutInflater.from(activity)
                    .inflate(R.layout.detail_tag_layout,
                        mBinding.flTag,
                        false) as ConstraintLayout).apply {
                        findViewById<TextView>(R.id.tv_history).apply {
                            text = "#" + it.tagName
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        BlockClickListener(EmailLoginView(activity, it)).run {
                            setOnClickListener(this)
                        }
                    })
            }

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

            mBinding.intimacyValue.text = it.intimacyValue.toString()

            mBinding.namePreview.text = it.personality

            //设置头部
            mBinding.groupListLayout.visibility = if (it.rolesDetail.isNotEmpty()) View.VISIBLE else View.GONE

            // Lists are resubmitted only when the roles changed, avoiding needless diffing on
            // every snapshot.
            if (headerAdapter.value.items != it.rolesDetail) {
                headerAdapter.value.submitList(it.rolesDetail)
                footerAdapter.submitList(it.rolesDetail)
            }
            // With no cards the empty-state adapter replaces the card list and footer; otherwise
            // the reverse, and the footer is added only if absent so it never appears twice.
            if (it.cardNum == 0) {
                adapter.removeAdapter(messageAdapter)
                adapter.removeAdapter(bottomHolder)
                adapter.addAdapter(itemAdapter.value)
            } else {
                adapter.removeAdapter(itemAdapter.value)
                messageAdapter.submitList(it.cards)
                if (!adapter.adapters.contains(bottomHolder)) {
                    adapter.addAdapter(bottomHolder)
                }
                // No more data once the loaded cards reach the total count.
                bottomHolder.setNoMoreData(it.cards.size >= it.cardNum)
                // Pages hold 10 cards, so 25 loaded cards give page 25 / 10 + 1 = 3 as the next
                // page.
                viewModel.page = if (it.cards.isEmpty()) 1 else it.cards.size / 10 + 1
                // The loading flag is set before launching so a repeated snapshot with empty cards
                // can't start a second load.
                if (it.cards.isEmpty() && !viewModel.loading) {
                    viewModel.loading = true
                    viewModel.viewModelScope.launch {
                        GroupDetailLoadCardsCoroutine(viewModel)
                    }
                }
            }
        }

    }
}
