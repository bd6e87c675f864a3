/*
 * Turns incoming Firebase data messages into local notifications and passes each refreshed push
 * token to the backend API. onMessageReceived first requires MainActivity's static systemConfBean
 * and userBean to be set, isResult() to be false and the nsfw status to be 1. It then reads
 * bot_name, message, bot_avatar_url and bot_id from the data map. A message without a numeric bot
 * id goes to showMainNotification, which opens MainActivity. A numeric id starts an asynchronous
 * Glide avatar load whose callbacks call showBotNotification, which opens CharacterChat for that
 * id in a custom layout.
 */
package com.dallatec.roy.kumar.trendai.fcm;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import api.ApiClient;

import b0.o_2;
import b0.s_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dallatec.roy.kumar.trendai.MyApplication;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.ui.CharacterChat;
import com.dallatec.roy.kumar.trendai.ui.MainActivity;

import java.util.HashMap;

import notification.NotificationChannels;

public class FCMService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Both beans are static fields on MainActivity, so a message that arrives while either is
        // still null is only logged and dropped.
        if(null == MainActivity.systemConfBean || null == MainActivity.userBean){
            Log.e("FCMService", "getSystemConfBean or UserBean is null ");
            return;
        }
        // A true isResult() also ends handling without any notification, as does an nsfw status
        // other than 1.
        if(MainActivity.systemConfBean.isResult()){
            return;
        }
        if(MainActivity.userBean.getNsfw_status() != 1){
            return;
        }
        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d("FCMService", "Message data payload: " + remoteMessage.getData());
            // Missing keys get defaults: bot_name falls back to "Cute" and message to an empty
            // string, while bot_avatar_url may stay null and is passed on as is.
            String nickName = remoteMessage.getData().get("bot_name");
            if(null == nickName){
                nickName = "Cute";
            }
            String body = remoteMessage.getData().get("message");
            if(null == body){
                body = "";
            }
            String avatarUrl = remoteMessage.getData().get("bot_avatar_url");
            String botId = remoteMessage.getData().get("bot_id");
            // An empty or absent bot_id takes the plain path. Any other value must parse as a
            // decimal int: "12" gives 12 and later opens chat 12, while "abc" or " 12" throws
            // NumberFormatException and falls back to the plain notification.
            if(TextUtils.isEmpty(botId)){
                showMainNotification(nickName, body, avatarUrl);
            }else {
                int number ;
                try{
                    number = Integer.valueOf(botId);
                }catch(NumberFormatException e){
                    Log.e("FCMService","botId NumberFormatException");
                    showMainNotification(nickName, body, avatarUrl);
                    return;
                }
                Log.i("FCMService", "number " + number);
                // nickName and body are reassigned above, so they are not effectively final, and
                // the anonymous target below can only capture these copies.
                String finalNickName = nickName;
                String finalBody = body;
                int finalNumber = number;
                // The bitmap load is asynchronous, so this method returns before any bot
                // notification exists. Each of the three callbacks ends in showBotNotification,
                // but only onResourceReady supplies a bitmap; the other two pass null, which hides
                // the image view.
                Glide.with(this)
                        .asBitmap()
                        .load(avatarUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                showBotNotification(FCMService.this, finalNickName, finalBody, bitmap, finalNumber);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                showBotNotification(FCMService.this, finalNickName, finalBody, null, finalNumber);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                showBotNotification(FCMService.this, finalNickName, finalBody, null, finalNumber);
                            }
                        });
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.e("FCMService", "Refreshed token");

        // Map the param
        HashMap<String, Object> params = new HashMap<>();
        params.put("fcm_token", token);
        ApiClient.ApiService.getInstance().updateFcmToken(params).enqueue(new a1_2());
    }

    /**
     * Tapping opens MainActivity in a fresh task, because NEW_TASK plus CLEAR_TASK discards that
     * task's existing activities. The third argument travels as the "page" extra, and
     * onMessageReceived passes the avatar URL there.
     */
    public final void showMainNotification(String title, String text, String page){
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("page", page);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // Every main notification uses request code 0, and extras are not part of PendingIntent
        // identity. FLAG_UPDATE_CURRENT therefore rewrites one shared PendingIntent, so tapping an
        // older main notification delivers the newest page value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 创建通知对象
        o_2 builder = new o_2(this, "default_channel");
        // small icon
        builder.t.icon = R.mipmap.ic_launcher;
        // content title and text
        builder.e = o_2.b(title);
        builder.f = o_2.b(text);
        // default priority
        builder.j = 0;
        // content intent
        builder.g = pendingIntent;
        builder.c(true);

        // 显示通知
        s_2 notificationManager = new s_2(this);
        // NotificationChannel exists only from API 26, so the channel is set up only there; the
        // builder refers to it by the "default_channel" string.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannels.createDefault();
            s_2.b_2.a(notificationManager.b, channel);
        }
        // When POST_NOTIFICATIONS is not granted, the method returns after building everything, so
        // the final notificationManager call is never reached.
        if (d0.a_2.a(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The id is the current millisecond time narrowed to int, which keeps only the low 32 bits
        // and may be negative. Calls in different milliseconds usually get different ids, so
        // notifications pile up rather than replace one another.
        notificationManager.b((int) System.currentTimeMillis(), builder.a());
    }

    /**
     * Static and given the service explicitly. It builds a notification that opens CharacterChat
     * with roleId in the chart_id extra and shows nickName and body through the fcm_layout
     * RemoteViews.
     */
    public static void showBotNotification(FCMService c, String nickName, String body, Bitmap largeBmp, int roleId){
        Intent intent = new Intent(c, CharacterChat.class);
        intent.putExtra("chart_id", roleId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // roleId doubles as the request code. Bots 5 and 7 therefore get separate PendingIntents
        // that open their own chats, while repeated messages from bot 5 share one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            pendingIntent = PendingIntent.getActivity(c, roleId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(c, roleId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        o_2 builder = new o_2(c, "default_channel");
        // small icon
        builder.t.icon = R.mipmap.ic_launcher;
        builder.d(largeBmp);
        // default priority
        builder.j = 0;
        // content intent
        builder.g = pendingIntent;

        // The package name comes from MyApplication.appContext rather than c, so appContext must
        // already be set when this runs.
        RemoteViews collapsedView = new RemoteViews(MyApplication.appContext.getPackageName(),
                R.layout.fcm_layout);

        collapsedView.setTextViewText(R.id.title, nickName);
        collapsedView.setTextViewText(R.id.body, body);

        // Without a bitmap the image view is set to GONE, so the layout shows only text instead of
        // an empty image slot.
        if(null == largeBmp){
            collapsedView.setViewVisibility(R.id.image, View.GONE);
        }else {
            collapsedView.setImageViewBitmap(R.id.image, largeBmp);
        }

        // custom content view
        builder.q = collapsedView;
        builder.c(true);

        // 显示通知
        s_2 notificationManager = new s_2(c);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannels.createDefault();
            s_2.b_2.a(notificationManager.b, channel);
        }
        if (d0.a_2.a(c, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Same permission gate and time-based id as showMainNotification.
        notificationManager.b((int) System.currentTimeMillis(), builder.a());
    }
}
