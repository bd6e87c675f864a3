/*
 * Shows a card image full screen with a strip of related cards, and lets the user send the card
 * choice to the server, save the image, or buy the card when it is locked. onCreate copies the
 * intent extras into the activity's fields, picks the strip's data by the "type" extra and wires
 * the buttons. Button clicks go to the companion helpers, which read botId, cardId, imgUrl,
 * currentIndex and cardItems from the activity passed in. For "BotDetailActivity", both chat and
 * download first check the unlock flag of cardItems[currentIndex] and otherwise start a purchase:
 * buyGroupCard when the from_group extra is set, buyBotCard otherwise. The Retrofit callbacks
 * defined here return early once the activity is destroyed.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.download.ApiClient
import app.ui.view.ViewUtils.addStatusBarTopMargin
import app.ui.handlers.CardActionHandler
import app.ui.handlers.CardDetailCallback
import app.ui.handlers.CardDetailUnlockCallback
import app.ui.handlers.CardDetailUnlockListener
import app.ui.handlers.CardPageChangeListener
import app.ui.handlers.CardUnlockCallback
import app.ui.handlers.CardUnlockListener
import app.ui.handlers.ClickActionListener
import app.ui.handlers.SaveImageTarget
import app.util2.CachePrefs
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.applyNavBarMargin
import app.util2.ViewUtils.BlockClickListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MyCardBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.databinding.ActivityCardDetailBinding
import com.test.chatai0801.afourname.afivename.widget.CallbackListener
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardDetailActivity : BaseActivity<ActivityCardDetailBinding>() {
    /**
     * Index of the shown card in the strip. It starts from the "position" extra, raised to 0 if
     * negative, and the unlock and purchase paths use it to index cardItems.
     */
    var currentIndex = 0
    var botId: String = ""
    var cardId: String = ""
    var imgUrl: String = ""
    var name: String = ""
    /**
     * Filled for "MyCardActivity" from the allData extra, and for "BotChatActivity" with one bean
     * built from imgUrl.
     */
    var myCards: List<MyCardBean> = ArrayList<MyCardBean>()
    /**
     * Filled only for "BotDetailActivity"; for other types it stays empty, so
     * isCurrentCardUnlocked returns false there.
     */
    var cardItems: List<CardItem> = ArrayList<CardItem>()
    var type: String = ""
    /**
     * Read from the intent on first access; submitCardRequest sends it as type 1 (true) or 0
     * (false).
     */
    val isMoment = lazy<Boolean> { intent.getBooleanExtra("isMoment", false) }
    /**
     * Chooses the group variant of each request: submitBgCardRequest instead of submitCardRequest,
     * and buyGroupCard instead of purchaseCard.
     */
    val fromGroup = lazy<Boolean> { intent.getBooleanExtra("from_group", false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the root only on the right and bottom by the system bar sizes. The top is handled
        // by the status bar margin on imgPendant5. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            this.mBinding.root,
            OnApplyWindowInsetsListener { v: View?, insets: WindowInsetsCompat? ->
                val systemBars =
                    insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v!!.setPadding(0, 0, systemBars.right, systemBars.bottom)
                insets
            })
        setContentView(this.mBinding.root)
        this@CardDetailActivity.mBinding.imgPendant5.let { addStatusBarTopMargin(it) }
        this@CardDetailActivity.mBinding.imgGuide1.applyNavBarMargin(this)

        // getStringExtra gives null for a missing key, and Kotlin's toString on null yields the
        // text "null". A missing botId therefore later becomes 0 through toIntOrNull.
        botId = intent.getStringExtra("botId").toString()
        cardId = intent.getStringExtra("cardId").toString()
        imgUrl = intent.getStringExtra("imgUrl").toString()
        name = intent.getStringExtra("name").toString()
        this.mBinding.imgGuide11.text = name

        // The branches read type at click time, so the assignment further down is already in
        // effect. Any type other than the three listed makes the button do nothing.
        this.mBinding.chatBtn.setDebouncedClickBlock {
            if (type == "MyCardActivity" || type == "BotChatActivity") {
                if (isFromGroup()) {
                    submitBgCardRequest(this)
                } else {
                    submitCardRequest(this)
                }
            }

            // Cards from a bot's detail screen must be unlocked before use; a locked card turns
            // this click into a purchase attempt.
            if (type == "BotDetailActivity") {
                isCurrentCardUnlocked(this)

                if (isCurrentCardUnlocked(this)) {
                    if (isFromGroup()) {
                        submitBgCardRequest(this)
                    } else {
                        submitCardRequest(this)
                    }
                } else {
                    handleUnlockClick(this)
                }
            }
        }

        this.mBinding.finish.setDebouncedClickBlock { this.finish() }


        //保存卡片
        this.mBinding.download.setDebouncedClickBlock {
            if (type == "MyCardActivity" || type == "BotChatActivity") {
                saveImage(this)
            }

            if (type == "BotDetailActivity") {
                isCurrentCardUnlocked(this)

                if (isCurrentCardUnlocked(this)) {
                    saveImage(this)
                } else {
                    handleUnlockClick(this)
                }
            }
        }

        // Uses the view's current drawable as the placeholder, so the layout's image stays visible
        // until the download finishes.
        Glide.with(this.mBinding.cardIv).load(imgUrl)
            .placeholder(this.mBinding.cardIv.getDrawable())
            .into(this.mBinding.cardIv)

        type = intent.getStringExtra("type").toString()
        // Falls back to 0 when the extra is absent. Only negative values are corrected here; there
        // is no upper bound check against the list size.
        currentIndex = intent.getIntExtra("position", DEFAULT_VALUE)

        if (this.currentIndex < 0) {
            this.currentIndex = DEFAULT_VALUE
        }

        //我的卡片
        if ("MyCardActivity" == type) {
            val serializableExtra = intent.getSerializableExtra("allData")
            myCards = serializableExtra as List<MyCardBean>
        } else if ("BotDetailActivity" == type) {
            cardItems =
                intent.getSerializableExtra("allData") as List<CardItem>
        } else if ("BotChatActivity" == type) {
            // "BotChatActivity" passes no list, so the strip gets a single entry built from the
            // imgUrl extra.
            val bean = MyCardBean()
            bean.img_url = imgUrl
            myCards = myCards + bean
        } else {
            // For an unrecognised type, the strip is hidden and only the single image loaded above
            // is shown.
            this.mBinding.llBottom.visibility = View.GONE
            this.mBinding.cardIv.visibility = View.VISIBLE
        }

        if ("BotChatActivity" == type) {
            val items = myCards
                .map { item ->
                    ImageViewPlus(this).apply {
                        setImage(item.img_url)
                    }
                }
            this.mBinding.llBottom?.setImageViews(items)
        }

        if ("MyCardActivity" == type) {
            val items = myCards
                .map { item ->
                    ImageViewPlus(this).apply {
                        setImage(item.img_url)
                    }
                }
            this.mBinding.llBottom?.setImageViews(items)
        }

        if ("BotDetailActivity" == type) {
            val items = cardItems
                .map { item ->
                    item.isUnlocked.toString()
                    ImageViewPlus(this).apply {
                        // Each item gets its own unlock state and a CardUnlockListener tied to
                        // this activity, the item and the view itself.
                        setImage(item.imageUrl, item.isUnlocked, CardUnlockListener(this@CardDetailActivity, item, this))
                        setGems(item.points, item.intimacy)
                    }
                }
            this.mBinding.llBottom?.setImageViews(items)
        }

        //设置当前展示的图片
        this.mBinding.llBottom?.setCurrentShowItem(this.currentIndex)
        this.mBinding.llBottom?.viewPager?.addOnPageChangeListener(CardPageChangeListener(this))

        //指导手册页面展示
        if (type != "BotChatActivity") {
            // The flag defaults to true and is cleared at once, so the guide shows only on the
            // first open of a non-chat card screen.
            if (CachePrefs.getBoolean2("isShowCardGuide", true)) {
                CachePrefs.putBoolean("isShowCardGuide", false)
                this.mBinding.imgPendant1.visibility = View.VISIBLE
                this.mBinding.imgPendant6.setOnClickListener(
                    BlockClickListener(CardActionHandler(this, 0))
                )
                this.mBinding.imgPendant7.setOnClickListener(
                    BlockClickListener(ClickActionListener(this, 0))
                )
            }
        }

        // Opens the feedback screen for this bot, passing botId as "bot_id".
        this.mBinding.imgPendant4.setOnClickListener(BlockClickListener {
            val intent: Intent = Intent(this, FeedBackActivity::class.java)
            intent.putExtra("bot_id", botId)
            startActivity(intent)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Buys a single card by id. The listener hears success or failure, and success also marks the
     * card unlocked in RoleCache. Outcomes by response: code 1 with data unlocks the card; code 0
     * with "already buy" in msg unlocks it without touching cardItems; any other code 0 does
     * nothing more; anything else reports failure and opens the gem balance screen.
     */
    fun purchaseCard(cardId: Int, listener: CallbackListener?) {
        if (isDestroyed) {
            return
        }
        showLoading()
        val par = hashMapOf<String, Any>()
        par["card_id"] = cardId
        ApiClient.service.buyBotCard(par).enqueue(object : Callback<RootBean<SurplusBean?>?> {
            override fun onResponse(
                call: Call<RootBean<SurplusBean?>?>,
                response: Response<RootBean<SurplusBean?>?>
            ) {
                try {
                    if (isDestroyed) {
                        return
                    }
                    hideLoading()
                    // Code 1 with null data also falls through to the else-if. For example, code 1
                    // with null data is not 0, so it reaches the insufficient balance branch.
                    if (response.body() != null && response.body()!!.code == 1 && response.body()!!.data != null) {
                        val data = response.body()!!.data

                        // 更新解锁状态
                        listener?.onUnlockSuccess()
                        // A botId that is not numeric, for example "null", unlocks under group id
                        // 0.
                        val roleGroupId = botId.toIntOrNull() ?: 0
                        RoleCache.unlockCard(roleGroupId, cardId)
                        // Updates the in-memory item at currentIndex as read when the response
                        // arrives, so later isCurrentCardUnlocked checks pass.
                        cardItems[currentIndex].unlock()
                    } else if (response.body()!!.code == 0) {
                        val msg = response.body()!!.msg
                        if (msg.contains("already buy")) {
                            listener?.onUnlockSuccess()
                            val roleGroupId = botId.toIntOrNull() ?: 0
                            RoleCache.unlockCard(roleGroupId, cardId)

                        }
                    } else {
                        listener?.onUnlockFailed()
                        Toast.makeText(this@CardDetailActivity, R.string.insufficient_balance, Toast.LENGTH_LONG).show()
                        startActivity(Intent(this@CardDetailActivity, GemBalance::class.java))
                    }
                } catch (_: Exception) {
                }
            }

            // On a network failure, only the loading indicator is cleared; the listener is not
            // called.
            override fun onFailure(call: Call<RootBean<SurplusBean?>?>, t: Throwable) {
                try {
                    if (isDestroyed) {
                        return
                    }
                    hideLoading()
                } catch (_: Exception) {
                }
            }
        })
    }

    fun isFromGroup(): Boolean {
        return fromGroup.value
    }

    /**
     * The helpers take the activity explicitly and work only through its public fields and
     * methods.
     */
    companion object {
        const val DEFAULT_VALUE: Int = 0

        //锁定
        fun handleUnlockClick(activity: CardDetailActivity) {
            // The group path sends the current card's cardId as "card_id" to buyGroupCard; the
            // other path goes through purchaseCard.
            if (activity.isFromGroup()) {
                // 角色组购买
                val roleGroupId = activity.cardItems[activity.currentIndex].cardId
                val callback = CardDetailUnlockCallback(activity)

                if (activity.isDestroyed) {
                    return
                }
                activity.showLoading()

                val params = hashMapOf<String, Int>()
                params["card_id"] = roleGroupId

                ApiClient.service.buyGroupCard(params)
                    .enqueue(CardUnlockCallback(activity, callback, roleGroupId))
            } else {
                // 普通卡片购买
                activity.purchaseCard(
                    activity.cardItems[activity.currentIndex].cardId,
                    CardDetailUnlockListener(activity)
                )
            }
        }

        //这里是判断是否解锁购买
        fun isCurrentCardUnlocked(activity: CardDetailActivity): Boolean {
            // Guards the index so an empty cardItems, as for non-"BotDetailActivity" types, or an
            // out-of-range position reads as locked.
            return if (activity.currentIndex >= 0 && activity.currentIndex < activity.cardItems.size) {
                activity.cardItems[activity.currentIndex].isUnlocked
            } else {
                false
            }
        }

        //保存图片到本地
        fun saveImage(activity: CardDetailActivity) {
            // From API 29 (Android 10) no storage permission is checked; below that,
            // WRITE_EXTERNAL_STORAGE must already be granted.
            val hasPermission =
                Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            // Without the permission, this only requests it under code 10086 and returns without
            // loading the image.
            if (!hasPermission) {
                // 需要存储权限保存图片
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10086
                )
                return
            }

            activity.showLoading()

            // Fetches activity.imgUrl, as it stands at call time, as a bitmap and hands it to
            // SaveImageTarget. Loading was shown just before.
            Glide.with(activity)
                .asBitmap()
                .load(activity.imgUrl)
                .into<SaveImageTarget?>(SaveImageTarget(activity))
        }

        fun submitCardRequest(activity: CardDetailActivity) {
            val params = hashMapOf<String, Any>()
            params["bot_id"] = activity.botId
            params["card_id"] = activity.cardId
            // The server receives 1 when the screen was opened with isMoment true, otherwise 0.
            params["type"] = if (activity.isMoment.value) 1 else 0

            val call = ApiClient.service.updateBotCard(params)
            call?.enqueue(object : Callback<RootBean<Boolean?>?> {
                // Code 1 means the card is now the chat's card: the chat opens and this screen
                // closes; anything else keeps the screen as it is.
                override fun onResponse(call: Call<RootBean<Boolean?>?>, response: Response<RootBean<Boolean?>?>) {
                    if (activity.isDestroyed || response.body()?.code != 1) return
                    // A botId that is not numeric opens the chat with botId 0.
                    activity.startActivity(Intent(activity, CharacterChat::class.java).putExtra("botId", activity.botId.toIntOrNull() ?: 0))
                    activity.finish()
                }

                // A network failure leaves the screen unchanged with no message.
                override fun onFailure(call: Call<RootBean<Boolean?>?>, t: Throwable) {}
            })
        }

        /**
         * The group variant: the botId field is sent as the role group id, and cardId as the
         * background card id.
         */
        fun submitBgCardRequest(activity: CardDetailActivity){
            val params = hashMapOf<String, Any>()
            params["role_group_id"] = activity.botId //角色ID
            params["bg_card_id"] = activity.cardId  //卡片ID

            ApiClient.service.setGroupChatInfoSync(params).enqueue(CardDetailCallback(activity))
        }

        fun ignoreClick(v: View, p: WindowInsetsCompat?) {
            // 空实现
        }
    }


}
