/*
 * Shows a card's large image in a swipeable pager and gates its chat and download buttons on the
 * card's unlock state. onCreate reads the intent extras and fills the pager from the list that
 * matches the caller type. It then registers click listeners that read type and position only when
 * tapped. For cards from BotDetailActivity, the current card's isIs_unlock decides between
 * querying the unlock status or saving, and buying through buyCard. UnlockCallback then updates
 * the listener, the cache and the local card. Loading is shown before each purchase and save.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import carddetail.CardImageCallback
import carddetail.CardPageChangeListener
import carddetail.CardUnlockListener
import carddetail.Guide21TextClick
import carddetail.Guide2TextClick
import carddetail.SaveImageTarget
import carddetail.UnlockStatusCallback
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.BuyCardBean
import com.dallatec.roy.kumar.trendai.bean.MyCardBean
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.cache.role.CardCacheManager
import com.dallatec.roy.kumar.trendai.cache.role.CardItem
import com.dallatec.roy.kumar.trendai.databinding.ActivityCardDetailBinding
import com.dallatec.roy.kumar.trendai.widget.CallbackListener
import com.dallatec.roy.kumar.trendai.widget.ImageViewPlus
import network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.ClickUtils.ClickListenerWrapper
import utils.PrefsHelper

/**
 * CardDetailActivity 卡片详情页面
 *
 * 作用：
 * 1. 展示卡片大图，支持滑动切换。
 * 2. 根据当前卡片的解锁状态，决定直接执行操作还是先购买解锁。
 * 3. 支持保存卡片图片。
 */
class CardDetailActivity : BaseActivity<ActivityCardDetailBinding>() {
    companion object {
        /**
         * Page shown when the intent carries no position extra.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled from intent extras in onCreate. A missing extra becomes the text "null" via
     * toString(), which toIntOrNull later turns into 0 for the cache.
     */
    var botId = ""
    /**
     * Index of the card being acted on. It is clamped to 0 or above in onCreate and indexes
     * cardItems in the click handlers and in UnlockCallback.
     */
    var position = 0
    /**
     * Cards for MyCardActivity, or a one-element list built from imgUrl for BotChatActivity.
     */
    var allCards: List<MyCardBean> = ArrayList()
    /**
     * Filled only for BotDetailActivity. It stays empty for other types, so checkIfNeedUnlock
     * returns false there.
     */
    var cardItems: List<CardItem> = ArrayList()
    /**
     * Caller name that picks the list for the pager and the button behaviour. It is read after the
     * listeners are set, which is fine because they check it on tap.
     */
    var type = ""

    var cardId = ""

    lateinit var cardDetailBinding: ActivityCardDetailBinding

    var imgUrl = ""
    /**
     * Left empty; all setup happens in onCreate with its own binding.
     */
    override fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardDetailBinding = ActivityCardDetailBinding.inflate(layoutInflater)
        setContentView(cardDetailBinding.root)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()

        botId = intent.getStringExtra("botId").toString()
        cardId = intent.getStringExtra("cardId").toString()
        imgUrl = intent.getStringExtra("imgUrl").toString()
        val name = intent.getStringExtra("name").toString()

        cardDetailBinding.finishText.text = name

        cardDetailBinding.chatButton.setOnClickListener(ClickListenerWrapper {
            if (type == "MyCardActivity" || type == "BotChatActivity") {
                queryUnlockStatus()
            }

            if (type == "BotDetailActivity") {
                Log.d(
                    "CardDetailActivity", "checkIfNeedUnlock()= " +
                            checkIfNeedUnlock() + " position " + position
                )
                // checkIfNeedUnlock returns true when the current card is already unlocked, and
                // then the server status is queried. Otherwise the card is bought by its cardItems
                // id.
                if (checkIfNeedUnlock()) {
                    queryUnlockStatus()
                } else {
                    buyCard(cardItems[position].id, CardUnlockListener(this))
                }
            }
        })

        cardDetailBinding.finishText.setOnClickListener(ClickListenerWrapper {
            finish()
        })

        cardDetailBinding.downloadText.setOnClickListener(ClickListenerWrapper {
            if (type == "MyCardActivity" || type == "BotChatActivity") {
                saveImage()
            }

            if (type == "BotDetailActivity") {
                Log.d(
                    "CardDetailActivity", "checkIfNeedUnlock()= " +
                            checkIfNeedUnlock() + " position " + position
                )
                // Same gate as the chat button: an unlocked card is saved, and a locked one is
                // bought first.
                if (checkIfNeedUnlock()) {
                    saveImage()
                } else {
                    buyCard(cardItems[position].id, CardUnlockListener(this))
                }
            }
        })

        // The current drawable serves as placeholder, so the existing image stays visible while
        // the URL loads.
        Glide.with(cardDetailBinding.cardImage).load(imgUrl)
            .placeholder(cardDetailBinding.cardImage.drawable).into(cardDetailBinding.cardImage)

        type = intent.getStringExtra("type").toString()
        position = intent.getIntExtra("position", DEFAULT_INDEX)
        // A negative extra is treated as the first card, e.g. -1 becomes 0.
        if (position < 0) {
            position = 0
        }
        if ("MyCardActivity" == type) {
            allCards = intent.getSerializableExtra("allData") as List<MyCardBean>
        } else if ("BotDetailActivity" == type) {
            cardItems = intent.getSerializableExtra("allData") as List<CardItem>
        } else if ("BotChatActivity" == type) {
            val cardBean = MyCardBean()
            cardBean.setImg_url(imgUrl)
            // allCards starts empty and plus returns a new list, so it holds just this one card.
            allCards = allCards + cardBean
        } else {
            // Any other type shows only the single cardImage, with no pager.
            cardDetailBinding.viewPager.visibility = View.GONE
            cardDetailBinding.cardImage.visibility = View.VISIBLE
        }

        if ("BotChatActivity" == type) {
            val imageViewPluses: MutableList<ImageViewPlus> = ArrayList(allCards.size)
            for (cardBean in allCards) {
                val plus = ImageViewPlus(this)
                plus.setImage(cardBean.getImg_url())
                imageViewPluses.add(plus)
            }
            cardDetailBinding.viewPager?.setImageViews(imageViewPluses)
        }

        if ("MyCardActivity" == type) {
            val imageViewPluses: MutableList<ImageViewPlus> = ArrayList(allCards.size)
            for (cardBean in allCards) {
                val plus = ImageViewPlus(this)
                plus.setImage(cardBean.getImg_url())
                imageViewPluses.add(plus)
            }
            cardDetailBinding.viewPager?.setImageViews(imageViewPluses)
        }

        if ("BotDetailActivity" == type) {
            val imageViewPluses: MutableList<ImageViewPlus> = ArrayList(cardItems.size)
            for (cardBean in cardItems) {
                val plus = ImageViewPlus(this)
                Log.e("cardBean.isIs_unlock", cardBean.isIs_unlock.toString())
                // Each page gets the card's lock state, a CardImageCallback bound to this card and
                // view, and its gem price.
                plus.setImage(cardBean.img_url, cardBean.isIs_unlock, CardImageCallback(this, cardBean, plus))
                plus.setGems(cardBean.gems, cardBean.gemsType)
                imageViewPluses.add(plus)
            }
            cardDetailBinding.viewPager?.setImageViews(imageViewPluses)
        }

        // Runs for every type; for unlisted types no pages were added and the pager is already
        // hidden.
        cardDetailBinding.viewPager?.setCurrentShowItem(position)

        cardDetailBinding.viewPager?.viewPager?.addOnPageChangeListener(CardPageChangeListener(this))
        if ("BotChatActivity" != type) {
            val showGuide = PrefsHelper.getBoolean("isShowCardGuide", true)
            // The flag is cleared before the guide is shown, so it appears only on the first visit
            // that is not from BotChatActivity.
            if (showGuide) {
                PrefsHelper.putBoolean("isShowCardGuide", false)
                cardDetailBinding.guideLayout.visibility = View.VISIBLE
                cardDetailBinding.guide2Text.setOnClickListener(ClickListenerWrapper(Guide2TextClick(this)))
                cardDetailBinding.guide21Text.setOnClickListener(ClickListenerWrapper(Guide21TextClick(this)))
            }
        }

        cardDetailBinding.toReportLayout.setOnClickListener(ClickListenerWrapper {
            val intent = Intent(this@CardDetailActivity, FeedBackActivity::class.java)
            intent.putExtra("bot_id", botId)
            startActivity(intent)
        })
    }

    private fun checkIfNeedUnlock(): Boolean {
        // Out-of-range positions are logged and count as not unlocked; e.g. position 3 with 3
        // items returns false.
        return if (position < 0 || position >= cardItems.size) {
            Log.d("CardDetailActivity", "checkIfNeedUnlock()position exception=  position $position")
            false
        } else {
            cardItems[position].isIs_unlock
        }
    }

    private fun saveImage() {
        // Android 10 以下写入外部存储需要先申请权限
        if (Build.VERSION.SDK_INT < 29 &&
            ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                10086
            )
            // Nothing is saved on this tap; a later tap saves once the permission is granted.
            return
        }
        // SaveImageTarget receives the bitmap of whatever imgUrl holds at call time.
        showLoading()
        Glide.with(this).asBitmap().load(imgUrl).into(SaveImageTarget(this))
    }

    private fun queryUnlockStatus() {
        val props = HashMap<String, Any>()
        props["bot_id"] = botId
        props["card_id"] = cardId
        val service = ApiService.getApi()
        // If getApi() returns null, no request is sent; the reply goes to UnlockStatusCallback.
        service?.queryUnlockStatus(props)?.enqueue(UnlockStatusCallback(this))
    }

    fun buyCard(cardId: Int, callbackListener: CallbackListener?) {
        // Returns before showLoading so nothing is shown on a destroyed activity.
        if (isDestroyed) {
            return
        }
        // Paired with hideLoading in both UnlockCallback methods.
        showLoading()
        val props = HashMap<String, Any>()
        props["card_id"] = cardId
        val service = ApiService.getApi()
        service?.buyCard(props)?.enqueue(UnlockCallback(cardId, this, callbackListener))
    }

    /**
     * Handles the purchase reply and holds the activity directly, checking isDestroyed before
     * touching it.
     */
    class UnlockCallback(
        private val cardId: Int,
        private val activity: CardDetailActivity,
        private val listener: CallbackListener?,
    ) : Callback<RootBean<BuyCardBean>> {
        override fun onResponse(
            call: Call<RootBean<BuyCardBean>>,
            response: Response<RootBean<BuyCardBean>>,
        ) {
            // Any exception during handling is caught and ignored.
            try {
                if (activity.isDestroyed) {
                    return
                }
                activity.hideLoading()
                val rootBean = response.body() ?: return
                // Code 1 with data counts as a purchase. The listener, the cache keyed by the
                // numeric botId (0 if it doesn't parse) and the local card are all marked
                // unlocked.
                if (response.body()?.code == 1 && response.body()?.data != null) {
                    val buyCardBean = response.body()!!.data
                    listener?.onUnlockSuccess()
                    CardCacheManager.markUnlocked(
                        activity.botId.toIntOrNull() ?: 0,
                        cardId
                    )
                    Log.d("CardDetailActivity", "position " + activity.position)
                    // Uses position as it stands when the reply arrives.
                    activity.cardItems[activity.position].unlock()
                } else {
                    // Code 0 whose message contains "already buy" counts as success for the
                    // listener and cache, but the local CardItem is left unchanged. Other code 0
                    // replies do nothing.
                    if (response.body()?.code == 0) {
                        val msg = response.body()?.msg
                        if (msg?.contains("already buy") == true) {
                            listener?.onUnlockSuccess()
                            CardCacheManager.markUnlocked(
                                activity.botId.toIntOrNull() ?: 0,
                                cardId
                            )
                        }
                    } else {
                        // Any other code is read as insufficient balance. The listener fails, a
                        // toast shows and the gem balance screen opens.
                        listener?.onUnlockFailed()
                        Toast.makeText(activity, R.string.insufficient_balance, Toast.LENGTH_LONG)
                            .show()
                        activity.startActivity(Intent(activity, GemBalance::class.java))
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * A network failure only hides loading; the listener gets neither success nor failure.
         */
        override fun onFailure(call: Call<RootBean<BuyCardBean>>, t: Throwable) {
            try {
                if (activity.isDestroyed) {
                    return
                }
                activity.hideLoading()
            } catch (e: Exception) {
            }
        }
    }

}
