/*
 * Draws the submit screen from the view model's role state, one pass for each non-null role it
 * emits, and suspends for as long as that flow keeps emitting. collectLatest cancels a pass still
 * running when a newer role arrives, and a null value leaves the views as they were. The role's
 * status decides whether the banner shows and which icon, tint and text it gets. The photo and tag
 * lists are given whole new lists on every pass.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.test.chatai0801.afourname.afivename.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubmitActivity.roleChangedCoroutine() {
    viewModel.roleState.collectLatest { value ->
        val role = value ?: return@collectLatest
        val status = role.status

        with(mBinding) {
            // the state banner is shown for statuses 1 and 3
            val loading = status == 1 || status == 3
            state.isVisible = loading
            name.content = role.nickName
            nsfw.isSelected = role.isNsfw

            // Gender 1 maps to male and 2 to female; any other value, 0 included, shows the other
            // text.
            gender.content = when (role.gender) {
                1 -> getString(R.string.male)
                2 -> getString(R.string.female)
                else -> getString(R.string.other)
            }
            open.isSelected = role.isPublic
            // Only category 1 counts as fantasy; every other value shows the real label.
            type.content =
                getString(if (role.category == 1) R.string.role_fantasy else R.string.role_real)
            introduce.content = role.introduction
            // An empty keyword list hides the tag row; the tag adapter below still gets the empty
            // list.
            keywordList.isGone = role.keywords.isEmpty()

            desc.content = role.description
            scenario.content = role.scenario
            fmItem.content = role.firstMessage
            extraItem.content = role.chatExample

            avatar.load(role.avatar) {
                crossfade(true)
                placeholder(R.mipmap.ic_head_normal)
                error(R.mipmap.ic_head_normal)
            }
            // prefer the local file of a card, fall back to its url
            photoAdapter.submitList(role.cards.map { it.localePath.ifEmpty { it.url } })
            tagAdapter.submitList(role.keywords)

            // Only status 1 gets the apply icon and no tint; status 3 gets the refuse icon and the
            // fixed red tint.
            stateIcon.setImageResource(if (status == 1) R.mipmap.submit_apply else R.mipmap.submit_refuse)
            state.backgroundTintList =
                if (status == 1) null else ColorStateList.valueOf(Color.parseColor("#4DFF4365"))
            // For status 1 an empty reply is shown as the auditing text; a non-empty reply
            // is shown as it is.
            if (status == 1) {
                stateContent.text =
                    role.statusReply.ifEmpty { getString(R.string.submit_auditing) }
            } else {
                stateContent.text = role.statusReply
            }
        }
    }
}
