/*
 * Turns Firebase data pushes into custom-layout notifications, and sends the FCM token to the
 * server through updateUser. onMessageReceived drops pushes until MainActivity has both
 * systemConfig and currentUser. It then either notifies at once without an avatar, or loads the
 * bot avatar with Coil and notifies from the load callback. showNotification makes sure the
 * channel exists, reads title, message and type from the data, and asks buildPendingIntent for the
 * activity to open. It asks buildRemoteViews for the layout, then posts the notification or an
 * event depending on the permission. The counters in the companion are shared by every instance,
 * so request codes and ids keep growing across pushes.
 */
package com.test.chatai0801.afourname.afivename.fcm

import com.test.chatai0801.afourname.afivename.MyApplication
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.evranix.post
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Precision
import coil.size.Size
import coil.target.Target
import coil.transform.RoundedCornersTransformation
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.download.ApiClient
import app.util2.DataMap
import kotlinx.coroutines.GlobalScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns Firebase data messages into custom-layout notifications. Without notification permission
 * it posts a EvraNix event instead.
 */
class FCMService : FirebaseMessagingService() {

    companion object {

        /**
         * Pre-incremented for each PendingIntent, so FLAG_CANCEL_CURRENT never cancels an earlier
         * notification's intent; kept here, as the service instance is recreated between pushes.
         */
        var requestCode = 0x44

        /**
         * Pre-incremented for each notification, so a new one never replaces an earlier one, from
         * any instance of the service.
         */
        var notificationId = 0x1A28

        /**
         * Picks the layout by push type. 0 inflates layout_notify_moment with whatever text that
         * layout holds; 1 uses the same layout with its title and button text set from string
         * resources. Any other type gets fcm_layout filled with title, message and avatar, but
         * only when greater21 is true; otherwise the result is null and showNotification posts
         * nothing.
         */
        fun buildRemoteViews(
            type: Int,
            greater21: Boolean,
            title: String,
            message: String,
            bitmap: Bitmap?
        ): RemoteViews? {
            return when (type) {
                0 -> {
                    RemoteViews(MyApplication.baseApplicationContext.packageName, R.layout.layout_notify_moment)
                }

                1 -> {
                    RemoteViews(MyApplication.baseApplicationContext.packageName, R.layout.layout_notify_moment)
                        .apply {
                            setTextViewText(R.id.tv_title, MyApplication.baseApplicationContext.getString(R.string.notify_moment))
                            setTextViewText(R.id.btnView, MyApplication.baseApplicationContext.getString(R.string.view_))
                        }
                }

                else -> {
                    if (greater21) {
                        RemoteViews(MyApplication.baseApplicationContext.packageName, R.layout.fcm_layout)
                            .apply {
                                setTextViewText(R.id.title, title)
                                setTextViewText(R.id.body, message)
                                bitmap?.let {
                                    setImageViewBitmap(R.id.image, it)
                                } ?: run {
                                    // When the avatar load failed, the image view is hidden rather
                                    // than left empty.
                                    setViewVisibility(R.id.image, View.GONE)
                                }
                            }
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * The channel is created once under this id on API 26 and above; channelName is the label it
     * gets.
     */
    val channelId = "her_channel_id"

    val channelName = "her_ai"

    /**
     * The Coil loader is built on the first avatar request of this service instance and reused
     * afterwards.
     */
    val clientLazy = lazy {
        ImageLoader.Builder(this).build()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A push that arrives before both values are loaded is dropped, with no notification and
        // no event.
        if (MainActivity.systemConfig == null || MainActivity.currentUser == null) return

        val data = message.data


        data.toString()

        // This branch loads no avatar and passes greater21 as false, so only types 0 and 1 produce
        // a notification. A type of 2, for example, yields null RemoteViews and nothing is posted.
        // Data without a type key is dropped entirely.
        if (MainActivity.systemConfig!!.isResult || MainActivity.currentUser!!.nsfw_status != 1) {
            //仅仅通知
            if (data.containsKey("type")) {
                showNotification(data, null, false)
            }
            return
        }
        val avatarUrl = data["bot_avatar_url"]
        val density = Resources.getSystem().displayMetrics.density
        // The avatar is 44dp converted to pixels and rounded. At density 3.0 the size is 44*3+0.5
        // = 132.5, so 132 px, and the corner radius is 7*3+0.5 = 21.5 px.
        val size = (density * 44 + 0.5f).toInt()
        val corner = 7 * density + 0.5f
        val imageRequest = ImageRequest.Builder(this)
            .data(avatarUrl)
            .size(
                Size(
                    Dimension.Pixels(size),
                    Dimension.Pixels(size)
                )
            )
            .transformations(
                listOf(
                    RoundedCornersTransformation(
                        topLeft = corner,
                        topRight = corner,
                        bottomLeft = corner,
                        bottomRight = corner
                    )
                )
            )
            .precision(Precision.EXACT)
            .target(object : Target {

                override fun onStart(placeholder: Drawable?) = Unit

                // A failed load still notifies, with the image view hidden.
                override fun onError(error: Drawable?) {
                    showNotification(data, null, true)
                }

                override fun onSuccess(result: Drawable) {
                    val bitmap = (result as BitmapDrawable).bitmap
                    showNotification(data, bitmap, true)
                }
            })
            .build()
        // The load is asynchronous, so the notification is posted from the target callback after
        // onMessageReceived has returned.
        clientLazy.value.enqueue(imageRequest)
    }

    override fun onNewToken(token: String) {
        // An empty token is not sent; any other token goes to updateUser under the fcm_token key.
        if (token.isNotEmpty()) {
            val map = hashMapOf<String, Any>()
            map["fcm_token"] = token
            ApiClient.service.updateUser(map).enqueue(object : Callback<RootBean<UpdateUserBean?>?> {
                // The answer is not used: the token is only handed to the server.
                override fun onResponse(call: Call<RootBean<UpdateUserBean?>?>, response: Response<RootBean<UpdateUserBean?>?>) = Unit
                override fun onFailure(call: Call<RootBean<UpdateUserBean?>?>, t: Throwable) = Unit
            })
        }
    }

    /**
     * Maps type to the activity to open. -1 opens CharacterChat when bot_id is present and
     * MainActivity otherwise; 0 opens ChatDownloadActivity, 1 opens BotDetailListActivity, and any
     * other type opens MainActivity.
     */
    fun buildPendingIntent(type: Int, data: Map<String, String>): PendingIntent {
        val c = when (type) {
            -1 -> {
                if (data.containsKey("bot_id")) CharacterChat::class.java else MainActivity::class.java
            }

            0 -> {
                ChatDownloadActivity::class.java
            }

            1 -> {
                BotDetailListActivity::class.java
            }

            else -> {
                MainActivity::class.java
            }
        }

        val starter = Intent(MyApplication.baseApplicationContext, c)

        // The flag is required because the activity is started from the application context,
        // outside any existing task.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (type == -1 && data.containsKey("bot_id")) {
            // bot_id is parsed with toInt, so a non-numeric value throws. showNotification's catch
            // then swallows the exception and no notification appears.
            starter.putExtra("botId", data["bot_id"]?.toInt() ?: 0)
        } else if (type == 1) {
            // For type 1 the role_id value travels under the botId extra, with position fixed at
            // 1.
            starter.putExtra("botId", data["role_id"]?.toInt() ?: 0)
            starter.putExtra("position", 1)
        }
        val pendingIntent = PendingIntent.getActivity(
            MyApplication.baseApplicationContext,
            ++requestCode,
            starter,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        return pendingIntent
    }

    @SuppressLint("MissingPermission")
    fun showNotification(data: Map<String, String>, bitmap: Bitmap?, greater21: Boolean) {
        // Every exception from channel setup, intent building, view building or posting is caught
        // below and discarded. A malformed push therefore produces nothing instead of an error.
        try {
            // The channel is created only when missing, so settings the user changed on it are
            // kept. Channels do not exist before API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = MyApplication.baseApplicationContext.getSystemService(NotificationManager::class.java)
                val notificationChannel = notificationManager.getNotificationChannel(channelId)
                if (notificationChannel == null) {
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    val channel = NotificationChannel(channelId, channelName, importance)
                    notificationManager.createNotificationChannel(channel)
                }
            }
            val title = data["bot_name"] ?: MyApplication.baseApplicationContext.getString(R.string.app_name)
            val message = data["message"] ?: ""
            // A missing or non-numeric type becomes -1; for example "abc" gives -1, which routes
            // to CharacterChat or MainActivity.
            val type = data["type"]?.toIntOrNull() ?: -1
            val pendingIntent = buildPendingIntent(type, data)

            val remoteViews = buildRemoteViews(type, greater21, title, message, bitmap)
            // A null RemoteViews skips both the notification and the event.
            if (remoteViews != null) {
                val builder = NotificationCompat.Builder(MyApplication.baseApplicationContext, channelId)
                builder.setSmallIcon(R.mipmap.ic_launcher)
                // bitmap is null when no avatar was loaded, which leaves the notification without
                // a large icon.
                builder.setLargeIcon(bitmap)
                builder.setContentIntent(pendingIntent)
                builder.setCustomContentView(remoteViews)
                // The same views serve both the collapsed and the expanded state.
                builder.setCustomBigContentView(remoteViews)
                builder.setAutoCancel(true)
                val notification = builder.build()
                //没有通知权限时不显示通知，改为发送事件
                if (ContextCompat.checkSelfPermission(
                        MyApplication.baseApplicationContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The event carries the whole push data map, not the notification that was
                    // built.
                    GlobalScope.post(DataMap(data), DataMap::class.java)
                } else {
                    NotificationManagerCompat.from(MyApplication.baseApplicationContext).notify(

                        ++notificationId,

                        notification
                    )
                }
            }
        } catch (t: Throwable) {
            t.message
        }

    }
}
