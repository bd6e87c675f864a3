/*
 * Shows the user's cards in a paged list: page holds the page number, a refresh resets it to 1, a
 * load-more advances it, and each change launches MyCardRequestCoroutine with
 * MyCardRequestErrorHandler run on completion. On creation the refresh animation starts and page
 * is requested once without being changed.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ButtonClickHandler
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentMyCardsBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemMyCardBinding
import kotlinx.coroutines.launch

class MyCardFragment:BaseFragment<FragmentMyCardsBinding>() {

    val adapter by lazy {
        MomentCardAdapter3(this)
    }

    /**
     * Example: starting at 1, two load-mores make it 3, and a refresh sets it back to 1.
     */
    var page:Int = 1

    class CardViewHolder private constructor(val binding:ItemMyCardBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToRoot false because the RecyclerView adds the item view itself.
         */
        constructor(parent:ViewGroup) : this(
            ItemMyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    }



    override fun init(savedInstanceState: Bundle?) {
        requireContext()
        // A refresh loads page 1 again and a load-more the next page; both end in MyCardRequestErrorHandler.
        mBinding.emptyTv.setOnRefreshListener {
            page = 1
            lifecycleScope.launch { MyCardRequestCoroutine(this@MyCardFragment).invoke() }.invokeOnCompletion(MyCardRequestErrorHandler(this))
        }
        mBinding.emptyTv.setOnLoadMoreListener {
            page++
            lifecycleScope.launch { MyCardRequestCoroutine(this@MyCardFragment).invoke() }.invokeOnCompletion(MyCardRequestErrorHandler(this))
        }
        mBinding.emptyTv.setEnableLoadMoreWhenContentNotFull(false)

        mBinding.emptyIv.setAdapter(adapter)
        mBinding.rootView.setOnClickListener(ButtonClickHandler(this, 7))
        // The first request uses page as it stands, which is 1 on a new fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mBinding.emptyTv.autoRefreshAnimationOnly()

            lifecycleScope.launch {
                MyCardRequestCoroutine(this@MyCardFragment).invoke()
            }.invokeOnCompletion(MyCardRequestErrorHandler(this@MyCardFragment))
        }
    }
}
