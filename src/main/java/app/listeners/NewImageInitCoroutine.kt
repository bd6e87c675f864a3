/*
 * Prepares the image-creation screen once its data is refreshed. After the cost label is filled,
 * the code restores the fields of any NewImgTask passed in the intent into the view model and
 * views. If roleDetail is still null, everything between the wait and hideLoading is skipped.
 */
package app.listeners

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask
import app.model.SettingsStore
import kotlinx.coroutines.coroutineScope

/**
 * 创建图片活动的初始化主协程
 * 负责启动界面初始化协程，并配置文生图初次加载时的条目
 */
class NewImageInitCoroutine(private val activity: NewImageActivity) {
    suspend fun run() {
        activity.showLoading()
        // coroutineScope returns only after every child launched inside it finishes, so the code
        // below sees refreshed data and runs no sooner than 500 ms after start.
        coroutineScope { InitLaunchCoroutine(activity).run(this) }
        val binding = activity.mBinding as ActivityNewImageBinding
        val roleDetail = activity.viewModel.roleDetail
        if (roleDetail != null) {
            // A pro VIP pays the unit price cut by the discount percent, truncated to Int, then
            // multiplied by num. For example, unitPrice 10, discount 50 and num 3 give 5, then 15.
            // Other users pay unitPrice × num.
            binding.costSubmit.text = activity.getString(
                R.string.new_img_cost,
                (if (SettingsStore.userConfig?.isProVip == true) {
                    (roleDetail.unitPrice.toFloat() * (1 - roleDetail.discount / 100.0f)).toInt()
                } else {
                    roleDetail.unitPrice
                }) * activity.viewModel.num
            )
            activity.applyCategories(true)
            activity.updateGalleryItems()
            val parcelableExtra = activity.intent.getParcelableExtra<NewImgTask>("new_img_task")
            if (parcelableExtra != null) {
                parcelableExtra.toString()
                binding.etAge.setText(parcelableExtra.details.age)
                binding.etHeight.setText(parcelableExtra.details.height)
                activity.viewModel.gender = parcelableExtra.details.gender
                when (activity.viewModel.gender) {
                    // callOnClick runs each view's own click listener, so the selection works as
                    // for a tap. Gender 1 is male, 2 is female and any other value is other.
                    1 -> binding.male.callOnClick()
                    2 -> binding.female.callOnClick()
                    else -> binding.other.callOnClick()
                }
                activity.viewModel.num = parcelableExtra.count
                // Any count other than 1, 2 or 3, including 0, checks the fourth button.
                binding.radio.check(
                    when (parcelableExtra.count) {
                        1 -> R.id.num_1
                        2 -> R.id.num_2
                        3 -> R.id.num_3
                        else -> R.id.num_4
                    }
                )
                activity.viewModel.type = parcelableExtra.style
                if (parcelableExtra.style == 0) {
                    binding.real.callOnClick()
                } else {
                    binding.fantasy.callOnClick()
                }
                activity.styleAdapter.selectByName(parcelableExtra.details.model)
                // Only the first key of the style map is restored. An empty map selects the empty
                // name.
                val sampleId = parcelableExtra.details.style.keys.firstOrNull() ?: ""
                activity.sampleAdapter.selectByName(sampleId)
                val isNsfwOn = parcelableExtra.details.nsfw == "1"
                val shouldShowNsfw = activity.showNsfwLayout
                // The NSFW switch is only ever turned on here, and only while the screen shows the
                // NSFW layout.
                if (isNsfwOn && shouldShowNsfw) {
                    binding.turnNsfw.isSelected = true
                }
                // A pure task restores the prompt only when the NSFW layout is shown. Any non-pure
                // task instead loads its params map into the tag adapter and redraws the whole
                // list.
                if (parcelableExtra.details.workType == "pure" && shouldShowNsfw) {
                    activity.setKeywordMode(false)
                    binding.inputText.setText(parcelableExtra.details.inputText)
                }
                if (parcelableExtra.details.workType != "pure") {
                    val data = parcelableExtra.details.params.toTypeMap()
                    activity.tagAdapter.synonyms = data
                    activity.tagAdapter.notifyDataSetChanged()
                }
            }
        }
        activity.hideLoading()
    }
}
