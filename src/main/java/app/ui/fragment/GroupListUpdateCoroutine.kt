/*
 * Refreshes the group list screen with a new GroupRole list. It hides the loading dialog, shows
 * the empty layout when the list is empty, and feeds the list to both the search adapter and the
 * group adapter. The search-result view switching and the search selection reload run only while
 * the loading animation is visible.
 */
package app.ui.fragment

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.R

class GroupListUpdateCoroutine(
    private val fragment: GroupListFragment,
    private val groups: List<GroupRole>
) {
    fun run() {
        fragment.dismissLoadingDialog()
        val binding= fragment.mBinding
        binding.emptyLayout.isVisible = groups.isEmpty()
        fragment.searchAdapter.submitList(groups)
        //搜索补全
        if(binding.loadingLottie.isVisible){
            // An empty result shows the empty-search text and image. A non-empty result shows the
            // list and hides the image with invisible rather than gone, so its space is kept.
            if (groups.isEmpty()) {
                binding.loadingLottie.isVisible = false
                binding.listSearch.isVisible = false
                binding.searchLayout.isVisible = true
                binding.ivEmpty.isVisible = true
                binding.list.isVisible = false
                binding.searchLayout.text = fragment.getString(R.string.empty_search_group)
            } else {
                binding.loadingLottie.isVisible = false
                binding.listSearch.isVisible = false
                binding.ivEmpty.isInvisible = true
                binding.searchLayout.isVisible = false
                binding.list.isVisible = true
                binding.searchLayout.text = fragment.getString(R.string.empty_search_group)
            }
            // Selected roles are reloaded from the current rolesFlow value, so the search rows
            // match the present selection.
            fragment.searchAdapter.let {
                it.selectedRoles.run {
                    clear()
                    addAll(fragment.groupViewModel.rolesFlow.value)
                }
                it.notifyDataSetChanged()
            }
        }
        // The group adapter's list is replaced in place and fully redrawn on every call.
        fragment.groupAdapter.let {
            it.roles.run {
                clear()
                addAll(groups)
            }
            it.notifyDataSetChanged()
        }
    }
}
