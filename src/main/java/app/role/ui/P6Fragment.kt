/*
 * Shows a role's image cards in a grid after a header item and keeps them in step with
 * viewModel.role. Adding a card runs from header adapter to permission request, image picker, crop
 * screen and cropTarget, which appends a RoleCard. applyState fills the adapter and remembers the
 * card ids, and onDataChanged writes the items back to the role, handing those ids out again by
 * position.
 */
package app.role.ui

import app.download.ApiClient
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.adapter.HeaderAdapter
import app.adapter.PhotoAdapter
import app.download.ApiConfig
import app.model.ItemMoveCallback
import app.model.role.Role
import app.model.role.RoleCard
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.databinding.FragmentP6Binding
import kotlinx.coroutines.launch

class P6Fragment : BaseProgressFragment<FragmentP6Binding>() {
    val roleAdapter = PhotoAdapter(emptyList(), 1)
    private val concatAdapter = ConcatAdapter()
    /**
     * Lazy so the HeaderAdapter is built in init, after permissionLauncher and pickLauncher
     * (declared below) exist; an eager initialiser here would run before them.
     */
    private val adapterLazy by lazy { HeaderAdapter(permissionLauncher,pickLauncher,ItemLimitReached(this)) }
    // A finished crop adds its image as a new card.
    val cropTarget = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A card is added only on RESULT_OK with an output URI; a URI without a path gives an
        // empty path, and a missing width or height extra reads as 0.
        val uri = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            roleAdapter.add(RoleCard(uri.path.orEmpty(), "", data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0), data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)))
            loadData()
        }
    }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickLauncher.launch("image/*")
    }
    // A picked image is cropped to 9:16 before it becomes a card.
    val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) CropActivity.start(requireActivity(), cropTarget, uri, 9, 16)
    }

    override fun loadData() {
        viewModel.setLoading(roleAdapter.items.isNotEmpty())
    }

    /**
     * Kotlin == compares the lists with equals, so this is true while the role's cards match the
     * adapter's items element by element.
     */
    override fun isLoading(): Boolean =
        viewModel.role.cards == roleAdapter.items

    /**
     * Card ids in their first applied order; applyState fills it only while it is empty, and
     * onDataChanged drains it from the front.
     */
    private val selectedIds = ArrayList<Int?>()
    override fun applyState(role: Role) {
        if (selectedIds.isEmpty()) {
            selectedIds.addAll(role.cards.map { it.id })
        }
        roleAdapter.submitList(role.cards)
        loadData()
    }

    override fun init(bundle: Bundle?) {
        concatAdapter.addAdapter(adapterLazy)
        concatAdapter.addAdapter(roleAdapter)
        mBinding.photos.adapter = concatAdapter
        roleAdapter.onAddClick = { loadData() }
        // 头部占满两列
        class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
            /**
             * Position 0 is the first item of the concatenated list, which comes from adapterLazy
             * because it was added first.
             */
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else {
                    1
                }
            }
        }
        (mBinding.photos.layoutManager as GridLayoutManager).spanSizeLookup = HeaderSpanSizeLookup()
        // Tied to the view's lifecycle. runCatching drops any failure and leaves prices and
        // pageSize as they were, and a null maxCardNum gives 1.
        viewLifecycleOwner.lifecycleScope.launch {
            // 发起网络请求
            runCatching {
                val baseUrl = ApiConfig.baseUrl
                val botCardConfig = ApiClient.service.getBotCardConfig(emptyMap())
                val data = botCardConfig?.data
                roleAdapter.prices = data?.list ?: listOf()
                roleAdapter.pageSize = data?.maxCardNum ?: 1
                roleAdapter.notifyDataSetChanged()
            }
        }
        val itemTouchHelper = ItemTouchHelper(ItemMoveCallback(roleAdapter))
        itemTouchHelper.attachToRecyclerView(mBinding.photos)
    }

    override fun onDataChanged() {
        val r = viewModel.role
        // 按原顺序恢复卡片 id
        for (photo in roleAdapter.items) {
            // Ids go by position: with ids [5, 7] and three cards after a crop, the cards get 5, 7
            // and null, and the list is left empty.
            photo.id = if (selectedIds.isEmpty()) {
                null
            } else {
                selectedIds.removeAt(0)
            }
        }
        r.cards = roleAdapter.items
    }

}
