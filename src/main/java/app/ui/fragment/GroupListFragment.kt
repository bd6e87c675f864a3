/*
 * Shows two role lists that share one selection with a view model scoped to the activity. Ticking
 * or unticking a role in either adapter adds or removes it in that model, and its rolesFlow then
 * pushes the whole selection back into both adapters. A non-empty query from searchFlow puts the
 * screen into a searching state and starts a search in a view model scoped to this fragment. That
 * model's eventFlow delivers result lists to GroupListUpdateCoroutine, and an empty query re-emits
 * its pendingEvents.
 */
package app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chat.GroupRoleAdapter3
import app.chat.GroupRoleAdapter4
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentPublicGroupBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupRoleListViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.PrintStackTraceHandler
import com.test.chatai0801.afourname.afivename.viewmodel.SceneEventViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.StartGroupSearchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("NotifyDataSetChanged")
class GroupListFragment : BaseFragment<FragmentPublicGroupBinding>() {

  val groupAdapter by lazy {
    GroupRoleAdapter4()
  }
  val searchAdapter by lazy {
    GroupRoleAdapter3()
  }

  /**
   * Scoped to the activity, so the same selection is seen by other fragments of that activity and
   * outlives this fragment.
   */
  val groupViewModel by activityViewModels<GroupRoleListViewModel>()

  /**
   * Scoped to this fragment, and built by CategoryViewModelInitializer, which is given the
   * fragment itself.
   */
  private val searchViewModel by viewModels<SceneEventViewModel> {
    viewModelFactory {
      initializer(CategoryViewModelInitializer(this@GroupListFragment))
    }
  }

  override fun init(bundle: Bundle?) {
    showLoadingDialog()
    mBinding.ivEmptyS.adapter = groupAdapter
    mBinding.list.adapter = searchAdapter
    // Both adapters call the same add and remove pair, so a role picked in either list ends up in
    // one shared selection.
    groupAdapter.onSelectionChanged = { item, isSelected ->
      if (isSelected) {
        groupViewModel.addRole(item)
      } else {
        groupViewModel.removeRole(item)
      }
    }
    searchAdapter.selectionListener = { item, isSelected ->
      if (isSelected) {
        groupViewModel.addRole(item)
      } else {
        groupViewModel.removeRole(item)
      }
    }
    // This collector uses the view's lifecycle, not the fragment's, so it stops when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      // The emitted value's static type is not List<GroupRole>, so it is cast unchecked before it
      // is handed to GroupListUpdateCoroutine on the main thread.
      searchViewModel.eventFlow.collect { list ->
        withContext(Dispatchers.Main) {
          @Suppress("UNCHECKED_CAST")
          GroupListUpdateCoroutine(this@GroupListFragment, list as List<GroupRole>).run()
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and begins again each time it
      // returns to STARTED.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        groupViewModel.rolesFlow.collectLatest { groups ->
          groupAdapter.selectedCount = groups.size
          // The selection is replaced wholesale and fully redrawn, since any part of the group may
          // have changed.
          groupAdapter.selectedRoles.clear()
          groupAdapter.selectedRoles.addAll(groups)
          groupAdapter.notifyDataSetChanged()
          searchAdapter.selectedRoles.clear()
          searchAdapter.selectedRoles.addAll(groups)
          searchAdapter.notifyDataSetChanged()
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // collectLatest cancels handling of an older query when a newer one arrives. The search
      // itself runs in the view model's scope, so this does not cancel an earlier search.
      groupViewModel.searchFlow.collectLatest { query ->
        if (query.isNotEmpty()) {
          mBinding.listSearch.visibility = View.VISIBLE
          mBinding.loadingLottie.visibility = View.VISIBLE
          mBinding.ivEmpty.visibility = View.INVISIBLE
          mBinding.searchLayout.visibility = View.VISIBLE
          mBinding.searchLayout.text = getString(R.string.searching)
          mBinding.list.visibility = View.GONE
          // The search outlives this collector and the view. Any non-null completion cause,
          // cancellation included, is passed to PrintStackTraceHandler.
          searchViewModel.viewModelScope.launch {
            StartGroupSearchCoroutine(
              searchViewModel,
              query,
            )
          }.invokeOnCompletion { it?.let(PrintStackTraceHandler) }
        } else {
          // Only the animation is hidden here, and the other views changed for searching keep
          // their current visibility.
          mBinding.loadingLottie.visibility = View.GONE
          // An empty query restores the pending list.
          searchViewModel.eventFlow.tryEmit(searchViewModel.pendingEvents)
        }
      }
    }
  }
}
