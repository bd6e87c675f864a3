/*
 * Shows the signed-in user on the Mine tab and sends each of its entries to a screen, a dialog or
 * a listener class. init builds the DialogManager, takes the user cached on MainActivity and shows
 * it, then observes user data changes through UserInfoHandler. initEvent wires the clicks, and
 * initObserve mirrors the main view model's unread count into a badge. Every onResume sets the
 * download tag and asks the server for the user again through UserInfoCallback. showUserInfo fills
 * the header, and refreshVipState then switches the VIP views from the stored user field, not from
 * the argument.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.dialog.DailySignDialog
import app.dialog.DialogManager
import app.download.ApiClient
import app.listeners.ActionClickListener
import app.listeners.ActivityClickListener
import app.listeners.ButtonClickHandler
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.DialogClickListener
import app.listeners.MultiClickListener
import app.model.SettingsStore
import app.util2.UiHelpers
import app.util2.ViewUtils.BlockClickListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentMineBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import com.test.chatai0801.afourname.afivename.ui.InformationActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity
import com.test.chatai0801.afourname.afivename.ui.MyCardActivity
import com.test.chatai0801.afourname.afivename.viewmodel.MainViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 我的: the signed-in user's name, id, head and VIP state, and the entries to the user's screens.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * The user on screen. refreshVipState and openInformation read this field, so the VIP views
     * and the editor's extras follow whatever is stored here, even when showUserInfo is given
     * another user.
     */
    var user: UserBean? = null

    @JvmField
    var menu: DialogManager? = null

    /** The main screen's view model: its unread count also marks the message center entry. */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun init(savedInstanceState: Bundle?) {
        // requireContext throws if the fragment is not attached, so the manager is built here in
        // init rather than at construction.
        menu = DialogManager(requireContext())
        user = MainActivity.currentUser
        // With no cached user nothing is shown here, and showUserInfo would return early on null
        // anyway.
        user?.let { showUserInfo(it) }
        // The fragment is this observer's lifecycle owner, and it is registered only after the
        // cached user is shown.
        SettingsStore.observeUserDataChanged(this, UserInfoHandler(this))
    }

    override fun initEvent() {
        super.initEvent()
        // edit_information, headIv and name open the profile editor.
        mBinding.editInformation.setOnClickListener(MultiClickListener(this, 6))
        mBinding.headIv.setOnClickListener(DialogClickListener(this, 7))
        mBinding.name.setOnClickListener(ActivityClickListener(this, 6))
        // copy_layout copies the user id.
        mBinding.copyLayout.setOnClickListener(ActionClickListener(this, 6))
        mBinding.settings.setOnClickListener(ClickDispatcher(this, 8))
        mBinding.chatDownload.setOnClickListener(ClickDispatcher2(this, 5))
        mBinding.clMyRole.setOnClickListener(ButtonClickHandler(this, 6))
        mBinding.clTaskCenter1.setOnClickListener(TaskCenterClickListener(this))
        mBinding.clAiImage.setOnClickListener(NewImageClickListener(this))
        mBinding.clAiTask.setOnClickListener(ImgTaskClickListener(this))
        mBinding.transaction.setOnClickListener(BillingClickListener(this))
        mBinding.lifeLayout.setOnClickListener(ProClickListener(this))
        mBinding.txtEnterRefer.setOnClickListener(ShowDialogClickListener(this))
        mBinding.txtRateUs.setOnClickListener(RatingClickListener(this))
        // BlockClickListener runs the given block on click. These entries open their screens with
        // no extras.
        mBinding.txtMessageCenter.setOnClickListener(BlockClickListener { startActivity(Intent(activity, MessageCenterActivity::class.java)) })
        mBinding.clMyCard.setOnClickListener(BlockClickListener { startActivity(Intent(activity, MyCardActivity::class.java)) })
        mBinding.clMyGems.setOnClickListener(BlockClickListener { startActivity(Intent(activity, GemBalance::class.java)) })
        mBinding.txtContactUs.setOnClickListener(BlockClickListener { startActivity(Intent(activity, FeedBackActivity::class.java)) })
        // feedback and txtContactUs both open FeedBackActivity.
        mBinding.feedback.setOnClickListener(BlockClickListener { startActivity(Intent(activity, FeedBackActivity::class.java)) })
        // Each click builds a new DailySignDialog, bound to the host activity rather than to the
        // fragment.
        mBinding.dailyBonus.setOnClickListener(BlockClickListener { DailySignDialog(requireActivity()).show() })
    }

    override fun initObserve() {
        super.initObserve()
        // message_read: the unread count beside the message center, shown while a message is
        // unread, as the main screen's dot.
        mainViewModel.unreadLiveData.observe(viewLifecycleOwner) {
            // A null response or null data gives an empty string. Otherwise the helper gets the
            // count and whether it is above 99: 150 is passed as (150, true) and 1 as (1, false).
            // AccountCenterTest expects one unread message to show as "1".
            val num = it?.data?.let { m -> UiHelpers.helper.getUnReadNum(m.unread_num, m.unread_num > 99) } ?: ""
            mBinding.messageRead.text = num
            // Any non-empty text shows the badge and empty text hides it, so a missing count
            // leaves no blank badge behind.
            mBinding.messageRead.visibility = if (num.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // newTagDownload stays until the chat download screen has been opened once.
        mBinding.newTagDownload.visibility =
            if (LifeTimeManager.chatDownloadFirstView) View.VISIBLE else View.GONE
        // This is asked on every resume, so coming back from the profile editor or another screen
        // reloads the user. The empty map sends no extra parameters, and a null Call from the
        // service enqueues nothing.
        ApiClient.service.getUserInfo(HashMap())?.enqueue(UserInfoCallback(this))
    }

    fun showUserInfo(user: UserBean?) {
        // A null user leaves the views as they are.
        if (user == null) return
        mBinding.name.text = user.name
        // The id is joined to the prefix as text, so id 42 shows "ID: 42".
        mBinding.userId.text = "ID: " + user.id
        Glide.with(this).load(user.head_img).into(mBinding.headIv)
        // This runs last and reads the user field, not this argument.
        refreshVipState()
    }

    /**
     * imgLifeHead (the lifetime VIP head frame) shows for lifetime VIPs, life_layout (the offer)
     * for everyone else.
     */
    fun refreshVipState() {
        // A null user, or a flag that is not true, counts as not lifetime.
        val lifeVip = user?.isLifeVip == true
        // The two views are always opposite: exactly one of the head frame and the offer is
        // visible.
        mBinding.imgLifeHead.visibility = if (lifeVip) View.VISIBLE else View.GONE
        mBinding.lifeLayout.visibility = if (lifeVip) View.GONE else View.VISIBLE
    }

    fun loadSystemConf() {
        // The reply is stored only when the body exists, its code is 1 and it carries data. Any
        // other reply, and any failed request, leaves MainActivity.systemConfig as it was.
        ApiClient.service.getSystemConf(HashMap())?.enqueue(object : Callback<RootBean<SystemConfBean?>?> {
            override fun onResponse(
                call: Call<RootBean<SystemConfBean?>?>,
                response: Response<RootBean<SystemConfBean?>?>
            ) {
                val body = response.body()
                if (body != null && body.code == 1 && body.data != null) {
                    MainActivity.systemConfig = body.data
                }
            }

            override fun onFailure(call: Call<RootBean<SystemConfBean?>?>, t: Throwable) {}
        })
    }

    fun openInformation() {
        // Nothing opens while no user is stored.
        val user = user ?: return
        val intent = Intent(activity, InformationActivity::class.java)
        intent.putExtra("oldUrl", user.head_img)
        intent.putExtra("name", user.name)
        // The id goes as a String extra, so 42 becomes "42". The other extras pass the user's
        // values as they are.
        intent.putExtra("id", "" + user.id)
        intent.putExtra("oldGender", user.gender)
        startActivity(intent)
    }
}
