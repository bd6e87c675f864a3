/*
 * Edits a chat persona's name, gender and description in a full-screen dialog. init copies a
 * ChatPersonBean from the arguments into the fields and mirrors them into the views. It then pads
 * the top spacer and the save button for the system bars and wires up the clicks and text
 * watchers. The select methods keep gender in step with the highlighted option, and
 * ChatNameWatcher does the same for chatName, so later readers of these fields see the user's
 * current edits.
 */
package app.dialog

import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowInsets
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean
import com.test.chatai0801.afourname.afivename.databinding.ChatPersionDialogBinding
import app.util2.ViewUtils.setDebouncedClickBlock
import app.ui.handlers.ViewClickListener
import app.ui.handlers.UiActionLambda
import app.ui.handlers.UiActionHandler
import app.ui.handlers.CardActionHandler
import app.ui.handlers.MultiTextWatcher
import app.listener.ConfirmListener

class ChatPersonDialog : BaseDialogFragment<ChatPersionDialogBinding>(){
    var listener: ConfirmListener?=null
    private val tag = "BaseDialogFragment"
    /**
     * Read once, on first access. If the argument is missing or holds another type, this yields
     * null, and init then falls back to 0 and empty strings.
     */
    private val personLazy = lazy { arguments?.getSerializable("chat_person") as? ChatPersonBean }
    val fromGroupLazy = lazy { arguments?.getBoolean("from_group") ?: false }
    /**
     * Gender code: 0 other, 1 male, 2 female, matching the select methods below and the checks in
     * init.
     */
    var gender=0
    var botId=0
    var chatName = ""
    var description = ""
    /**
     * Each select method sets gender and restyles all three options, highlighting one and dimming
     * the other two, so the last one called decides what is shown.
     */
    fun selectOtherGender() {
        gender=0
        mBinding.rlGender3.setBackgroundResource(R.drawable.chat_menu_back_1)
        mBinding.rlGender1.setBackgroundResource(R.drawable.back_1)
        mBinding.rlGender2.setBackgroundResource(R.drawable.back_1)
        mBinding.txtFemale.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.txtMale.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.txtOther.setTextColor(resources.getColor(R.color.base_color_05))
        mBinding.imgOther.setImageResource(R.mipmap.gender_mid)
        mBinding.imgMale.setImageResource(R.mipmap.gender_1_no_select)
        mBinding.imgFemale.setImageResource(R.mipmap.gender_2_no_select)
    }
    fun selectFemaleGender() {
        gender=2
        mBinding.rlGender1.setBackgroundResource(R.drawable.chat_menu_back_1)
        mBinding.rlGender2.setBackgroundResource(R.drawable.back_1)
        mBinding.rlGender3.setBackgroundResource(R.drawable.back_1)
        mBinding.txtFemale.setTextColor(resources.getColor(R.color.base_color_05))
        mBinding.txtMale.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.txtOther.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.imgFemale.setImageResource(R.mipmap.woman_icon)
        mBinding.imgOther.setImageResource(R.mipmap.gender_0_no_select)
        mBinding.imgMale.setImageResource(R.mipmap.gender_1_no_select)
    }

    fun selectMaleGender() {
        gender=1
        mBinding.rlGender2.setBackgroundResource(R.drawable.chat_menu_back_1)
        mBinding.rlGender1.setBackgroundResource(R.drawable.back_1)
        mBinding.rlGender3.setBackgroundResource(R.drawable.back_1)
        mBinding.txtFemale.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.txtMale.setTextColor(resources.getColor(R.color.base_color_05))
        mBinding.txtOther.setTextColor(resources.getColor(R.color.base_color_12))
        mBinding.imgMale.setImageResource(R.mipmap.man_icon)
        mBinding.imgOther.setImageResource(R.mipmap.gender_0_no_select)
        mBinding.imgFemale.setImageResource(R.mipmap.gender_2_no_select)

    }


    /**
     * Runs after super so the dialog window exists, then stretches that window to fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which DialogFragment does after onCreate, for the
        // full-screen theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun init() {
        val params = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        val resources = MyApplication.baseApplicationContext.resources
        // Looks up the system status bar height; if the resource is missing this gives 0 and the
        // spacer collapses.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

        // The top spacer takes the status bar's height so the content starts below it.
        params.height = statusBarHeight
        mBinding.subView.layoutParams = params
        // Lift the save button above the navigation bar
        val paramss = mBinding.imgSave.layoutParams as ViewGroup.MarginLayoutParams
        var navBarHeight = 0
        val activity = requireActivity()
        // On API 30 and up this reads the live navigation bar inset; older versions fall back to
        // the system dimension resource, or 0 if it is absent.
        navBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = activity.windowManager.currentWindowMetrics.windowInsets
            val navInsets = insets.getInsets(WindowInsets.Type.navigationBars())
            navInsets.bottom
        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            if (resourceId != 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        // Adds to the margin set in the layout rather than replacing it, e.g. 16 px plus a 48 px
        // bar gives 64 px.
        paramss.bottomMargin += navBarHeight
        mBinding.imgSave.layoutParams = paramss
        botId = personLazy.value?.bot_id ?: 0
        chatName = personLazy.value?.chat_name ?: ""
        gender = personLazy.value?.chat_gender ?: 0
        description=personLazy.value?.chat_des?:""
        // The name watcher is attached only later, so this setText does not fire it, and the
        // counter is therefore set by hand on the next line.
        mBinding.etName.setText(chatName)
        mBinding.txtNum.setText("${chatName.length}/50")
        // A gender outside 0 to 2 matches none of these checks, leaving no option highlighted.
        if (gender==1){
            selectMaleGender()
        }
        if (gender==2){
            selectFemaleGender()
        }
        if (gender==0){
            selectOtherGender()
        }
        // An empty description leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(description)){
            mBinding.etDescription.setText(description)
        }
        mBinding.imgBack.setDebouncedClickBlock(ViewClickListener(this, 3))



        // rlGender1 is the female option, matching the highlight that selectFemaleGender applies.
        mBinding.rlGender1.setDebouncedClickBlock { selectFemaleGender() }

        mBinding.rlGender2.setDebouncedClickBlock(UiActionLambda(this, 3))

        mBinding.rlGender3.setDebouncedClickBlock(UiActionHandler(this, 5))

        // From here on, each name edit updates chatName and the counter.
        mBinding.etName.addTextChangedListener(ChatNameWatcher(this))

        mBinding.etDescription.addTextChangedListener(MultiTextWatcher(this, 2))

        mBinding.imgSave.setDebouncedClickBlock(CardActionHandler(this, 6))


    }



}
