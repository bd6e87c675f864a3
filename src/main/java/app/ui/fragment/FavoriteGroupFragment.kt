package app.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.FavoriteGroupAdapter
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentFavoriteGroupBinding
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import kotlinx.coroutines.launch

class FavoriteGroupFragment : BaseFragment<FragmentFavoriteGroupBinding>() {
  var pageIndex = 1
  val adapter by lazy { FavoriteGroupAdapter() }
  
  override fun init(bundle: Bundle?) {
    //添加刷新监听
    mBinding.refreshLayout.A0 = { pageIndex, onResult ->
      //获取Group列表
      lifecycleScope.launch {
        requestFavoriteGroups(pageIndex)
      }.Q(onResult)
    }
    mBinding.refreshLayout.F(::onRefresh)
    // The refresh layout is configured fully before the list is attached.
    mBinding.refreshLayout.D()
    //列表
    mBinding.list.setPadding(
      (Resources.getSystem().displayMetrics.density * 6 + 0.5f).toInt(),
      mBinding.list.paddingTop,
      (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
      mBinding.list.paddingBottom
    )
    mBinding.list.adapter = adapter
    mBinding.goFindButton.setOnClickListener { gotoPlaza() }
    // Runs once the view lifecycle starts; it shows the refresh spinner and loads the current
    // pageIndex.
    viewLifecycleOwner.lifecycleScope.e {
      //开始下拉刷新
      mBinding.refreshLayout.p()
      lifecycleScope.launch {
        requestFavoriteGroups(pageIndex)
      }.Q(androidx.activity.x_2(this@FavoriteGroupFragment, 5))
    }
    adapter.onItemLongClick = remove@{ groupId, position ->
      //长按弹出取消收藏确认框
      ConfirmDialog2(requireContext()).apply {
        setTips(getString(R.string.favorite_title))
        setMessage(getString(R.string.favorite_body))
        setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
        // Removal only happens through the listener after confirmation; the position identifies
        // which adapter row to drop.
        listener = DeleteConfirmListener(this@FavoriteGroupFragment, groupId, position)
      }.show()
    }
    adapter.onItemClick = { groupId ->
      //点击进群
      startActivity(
        Intent(context, GroupDetailActivity::class.java)
          .putExtras(h0.c_2.b("group_id" to groupId))
      )
    }
  }
}
