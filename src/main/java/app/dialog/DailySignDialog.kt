/*
 * A non-cancelable daily sign-in dialog whose look depends on the user's VIP status. On
 * construction it inflates the layout and widens the window. It also sends the sign-list request,
 * whose result SignListCallback handles. The receive button signs in directly; the double button
 * signs in only after a rewarded ad. Both buttons read signList to detect an existing sign-in. A
 * successful response updates the user's points and posts a DailySignEvent. Any response then
 * notifies listener and dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import app.download.ApiClient
import app.model.SettingsStore
import app.ui.handlers.MultiActionLambda
import app.ui.handlers.SwitchActionListener
import app.util2.ToastUtil
import app.util2.ViewUtils
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.DailySignEvent
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SignBean
import com.test.chatai0801.afourname.afivename.bean.SignListBean
import com.test.chatai0801.afourname.afivename.databinding.DailyBonusesDialogLayoutBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailySignDialog(val activity: FragmentActivity) :
    Dialog(activity, R.style.BaseDialogTheme), View.OnClickListener {

    val binding: DailyBonusesDialogLayoutBinding
    /**
     * True only when the system config exists and its ad_sign_page_id is non-blank.
     */
    val hasAdSignPage: Boolean
    var listener: ConfirmListener? = null
    var signList: SignListBean? = null

    init {
        setCancelable(false)

        binding = DailyBonusesDialogLayoutBinding.inflate(
            layoutInflater, null, false
        )

        setContentView(binding.root)

        binding.closeIv.setOnClickListener(this)
        binding.receiveButton.setOnClickListener(this)
        binding.doubleButton.setOnClickListener(this)
        setCanceledOnTouchOutside(false)
        val systemConfig = MainActivity.systemConfig
        hasAdSignPage = !systemConfig?.ad_sign_page_id.isNullOrBlank()

        SettingsStore.observeUserDataChanged(activity, SwitchActionListener(this, 3))

        // ---- Window layout ----
        val window = window!!
        // Centers the dialog and stretches it to the full screen width in pixels, with height
        // wrapping the content.
        window.attributes = window.attributes.apply {
            val metrics = activity.resources.displayMetrics
            this.gravity = Gravity.CENTER
            this.width = metrics.widthPixels
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // ---- UI by user status ----
        val currentUser = SettingsStore.userConfig
        // Pro VIP always gets sign_back_2 and the pro icon. Life VIP gets sign_back_2 and the life
        // icon only when a system config exists and isResult is false. Everyone else, including a
        // missing user, gets sign_bg with the icons left as laid out.
        if (currentUser != null) {
            if (currentUser.isProVip) {
                binding.dialogLayout.setBackgroundResource(R.mipmap.sign_back_2)
                binding.lifeIcon.visibility = View.GONE
                binding.proIcon.visibility = View.VISIBLE
            } else {
                val config = SettingsStore.systemConfig
                if (config == null || config.isResult || !currentUser.isLifeVip) {
                    binding.dialogLayout.setBackgroundResource(R.mipmap.sign_bg)
                } else {
                    binding.dialogLayout.setBackgroundResource(R.mipmap.sign_back_2)
                    binding.lifeIcon.visibility = View.VISIBLE
                    binding.proIcon.visibility = View.GONE
                }
            }
        } else {
            binding.dialogLayout.setBackgroundResource(R.mipmap.sign_bg)
        }

        val params = ApiClient.commonParams(activity)
        val api = ApiClient.service

        // The call is not kept, so nothing here cancels it if the dialog closes first.
        val call = api.getSignList(params)
        call.enqueue(SignListCallback(this))

        binding.proBtn.setOnClickListener(
            ViewUtils.BlockClickListener(MultiActionLambda(this, 6))
        )
    }

    /**
     * Does nothing until both signList and its task_list are present. Each "+reward" goes into one
     * of seven day labels by index, and entries past the seventh are ignored.
     */
    fun refreshTaskRewards() {
        val sg = signList ?: return
        val taskList = sg.task_list ?: return

        taskList.forEachIndexed { i, task ->
            println("Index: $i, Value: $task")
            when (i) {
                0 -> binding.dayText1.text = "+${task.reward}"
                1 -> binding.dayText2.text = "+${task.reward}"
                2 -> binding.dayText3.text = "+${task.reward}"
                3 -> binding.dayText4.text = "+${task.reward}"
                4 -> binding.dayText5.text = "+${task.reward}"
                5 -> binding.dayText6.text = "+${task.reward}"
                6 -> binding.dayText7.text = "+${task.reward}"
                else -> {}
            }
        }

        // sign_days must be non-null here and serves as an index into task_list for the reward
        // shown next. For example, sign_days 2 with seven tasks shows task_list[2].reward. With
        // seven tasks and sign_days 7 or more, the label is left as it was.
        val signDays = sg.sign_days!!
        if (signDays < taskList.size) {
            binding.singNum.text = taskList[signDays].reward.toString()
        }
    }

    fun submitSign(adStatus: Boolean) {
        val params = ApiClient.commonParams(activity)
        // Marks whether this sign-in followed a rewarded ad, as "1" or "0". If signIn returns
        // null, the method returns without hiding the loading view.
        params["ad_status"] = if (adStatus) "1" else "0"

        val api = ApiClient.service
        val call = api.signIn(params) ?: return

        call.enqueue(object : Callback<RootBean<SignBean?>?> {
            override fun onResponse(
                call: Call<RootBean<SignBean?>?>,
                response: Response<RootBean<SignBean?>?>
            ) {
                // Nothing is touched after the activity is destroyed, since the binding's views
                // belong to it.
                if (activity.isDestroyed) return

                binding.loading.visibility = View.GONE
                val body = response.body()
                // A code of 1 is treated as success, and data must then be non-null. Any other
                // body shows the server msg. A null body shows nothing but still closes the
                // dialog.
                if (body != null && body.code == 1) {
                    val data = body.data
                    MainActivity.currentUser?.point = data!!.point
                    ToastUtil.showToast(activity.getString(R.string.sing_success))
                    EventBus.getDefault().post(DailySignEvent())
                } else if (response.body() != null) {
                    ToastUtil.showToast(response.body()?.msg)
                }
                listener?.onConfirm()
                dismiss()
            }

            // On failure only the loading view is hidden. The dialog stays open and listener is
            // not called.
            override fun onFailure(call: Call<RootBean<SignBean?>?>, t: Throwable) {
                if (activity.isDestroyed) return
                binding.loading.visibility = View.GONE
            }
        })
    }

    override fun onClick(view: View) {
        when (view) {
            binding.closeIv -> {
                listener?.onConfirm()
                dismiss()
            }

            binding.receiveButton -> {
                val sign = signList
                // The "already signed" path needs signList to have loaded. Before that, a tap
                // always submits a sign-in.
                if (sign != null && sign.isIs_sign) {
                    Toast.makeText(activity, R.string.already_sign, Toast.LENGTH_LONG).show()
                    listener?.onConfirm()
                    dismiss()
                } else {
                    submitSign(false)
                }
            }

            binding.doubleButton -> {
                val sign = signList
                if (sign != null && sign.isIs_sign) {
                    Toast.makeText(activity, R.string.already_sign, Toast.LENGTH_LONG).show()
                    listener?.onConfirm()
                    dismiss()
                } else {
                    // The loading view stays up until the ad fails or submitSign's callback hides
                    // it.
                    binding.loading.visibility = View.VISIBLE
                    // AdManager is a shared instance, so this replaces any listener set elsewhere
                    // and turns its cache off for this show.
                    AdManager.getInstance().apply {
                        cacheEnabled = false
                        listener = object : AdManager.AdListener {
                            override fun onAdRewarded() {
                                submitSign(true)
                            }

                            override fun onAdFailed() {
                                binding.loading.visibility = View.GONE
                            }
                        }
                        showAd(activity, "SIGN")
                    }
                }
            }
        }
    }
}
