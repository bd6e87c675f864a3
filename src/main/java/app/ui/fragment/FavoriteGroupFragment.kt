/*
 * Paged list of favorite groups: refresh resets pageIndex and load-more advances it, then each
 * calls RequestFavoriteGroups with this fragment. The first load runs when the view starts, and
 * items open a group on tap or offer unfavoriting on long press.
 */
package app.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.chat.FavoriteGroupAdapter
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentFavoriteGroupBinding
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatTab
import kotlinx.coroutines.launch

class FavoriteGroupFragment : BaseFragment<FragmentFavoriteGroupBinding>() {
  /**
   * Page number for the next request: 1 for the first load and for refresh, and bumped by one
   * before each load-more call.
   */
  var pageIndex = 1
  val adapter by lazy { FavoriteGroupAdapter() }
  
  override fun init(bundle: Bundle?) {
    //添加刷新监听
    mBinding.swipeRefresh.setOnRefreshListener {
      //获取Group列表
      pageIndex = 1
      lifecycleScope.launch {
        RequestFavoriteGroups(this@FavoriteGroupFragment)
      }
    }
    mBinding.swipeRefresh.setOnLoadMoreListener {
      pageIndex++
      lifecycleScope.launch {
        RequestFavoriteGroups(this@FavoriteGroupFragment)
      }
    }
    // Load-more does not fire while the list is too short to fill the view.
    mBinding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false)
    //列表
    mBinding.list.setPadding(
      (Resources.getSystem().displayMetrics.density * 6 + 0.5f).toInt(),
      mBinding.list.paddingTop,
      (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
      mBinding.list.paddingBottom
    )
    mBinding.list.adapter = adapter
    // The cast is to MainActivity?, so a null activity skips the call, but another activity type
    // throws ClassCastException.
    mBinding.txtGoFind.setOnClickListener { (activity as MainActivity?)?.selectTab(ChatTab.PlazaTab) }
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      //开始下拉刷新
      mBinding.swipeRefresh.autoRefreshAnimationOnly()
      // autoRefreshAnimationOnly only shows the animation, so the request is started here
      // directly, and a failure prints its stack trace.
      lifecycleScope.launch {
        RequestFavoriteGroups(this@FavoriteGroupFragment)
      }.invokeOnCompletion {
        it?.printStackTrace()
      }
    }
    adapter.onItemLongClick = remove@{ groupId, position ->
      //长按弹出取消收藏确认框
      ConfirmDialog2(requireContext()).apply {
        setTips(getString(R.string.favorite_title))
        setMessage(getString(R.string.favorite_body))
        setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
        // The listener gets the group id and the adapter position for the removal.
        listener = DeleteConfirmListener(this@FavoriteGroupFragment, groupId, position)
      }.show()
    }
    adapter.onItemClick = { groupId ->
      //点击进群
      startActivity(
        Intent(context, GroupDetailActivity::class.java)
          .putExtras(bundleOf("group_id" to groupId))
      )
    }
  }
}
