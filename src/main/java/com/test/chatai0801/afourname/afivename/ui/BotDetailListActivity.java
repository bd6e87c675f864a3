/*
 * Shows one bot's detail screen. initView runs first: it stores the view binding that initData and
 * initEvent read, and registers an activity-result launcher. initData reads the botId extra,
 * starts a background card-price job, sets up a two-page pager with an animated tab indicator,
 * begins observing the cached profile and requests the unlock-all price. loadAllCardPrice writes
 * cardPrice and hasLockedCards, and the page-change callback reads hasLockedCards to decide
 * whether the unlock-all and discount layouts reappear on the first page. initEvent wires the
 * back, unlock-all, favourite, group and chat buttons.
 */
package com.test.chatai0801.afourname.afivename.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.chat.ChatPagerAdapter;
import app.download.ApiClient;
import download.LoadCardPriceBlock;
import download.LoadCardPriceCallback;
import app.ui.handlers.LayoutAnimatorUpdater;
import app.ui.handlers.DetailObserver;
import app.ui.handlers.ActivityCallback;
import app.listeners.ButtonClickHandler;
import app.listeners.EventDispatcher;
import app.listeners.MultiClickListener;
import app.role2.RoleEntity;
import app.ui.view.ViewUtils;

import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.AllCardPrice;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.databinding.ActivityBotDetailBinding;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BotDetailListActivity extends BaseActivity<ActivityBotDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    public ActivityBotDetailBinding binding;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public int botId;
    public boolean isReady = false;
    public RoleEntity loadingDialog;
    public AllCardPrice cardPrice;
    /**
     * Becomes true once a price response reports that not all cards are unlocked. It stays false
     * until then, so switching pages does not reveal the unlock-all layouts before the price is
     * known.
     */
    public boolean hasLockedCards = false;

    @Override
    public void initData() {
        // A missing `botId` extra yields 0, which is then sent unchanged in every request below.
        botId = getIntent().getIntExtra("botId", DEFAULT_VALUE);

        // background job for this bot, started with the default context and start mode
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCardPriceBlock(botId, false)).invokeOnCompletion(LoadCardPriceCallback.INSTANCE);

        // Tabs are shown when no system config is loaded or its isResult flag is false. The
        // adapter below receives the same condition as its third argument, so page content and tab
        // visibility agree.
        if (MainActivity.systemConfig == null || !MainActivity.systemConfig.isResult()) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }

        // With only two pages, a limit of 2 keeps both pages alive while off screen, so switching
        // tabs does not rebuild them.
        binding.viewPager2.setOffscreenPageLimit(2);

        ChatPagerAdapter chatPagerAdapter = new ChatPagerAdapter(this, botId, !(MainActivity.systemConfig != null && MainActivity.systemConfig.isResult()));
        binding.viewPager2.setAdapter(chatPagerAdapter);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Animates the indicator from its current horizontal bias to 0 for page 0, or to 1
                // for any other page. For example, moving from page 0 to page 1 animates 0 to 1,
                // and LayoutAnimatorUpdater receives each step.
                float startBias = ((ConstraintLayout.LayoutParams) binding.indicator.getLayoutParams()).horizontalBias;
                float endBias = position == 0 ? 0F : 1F;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(startBias, endBias);
                valueAnimator.addUpdateListener(new LayoutAnimatorUpdater(BotDetailListActivity.this, 0));
                valueAnimator.start();
                binding.tabPublic.setSelected(position == 0);
                binding.tabMine.setSelected(position == 1);
                // The second page always hides the unlock-all and discount layouts. Returning to
                // the first page restores them only when loadAllCardPrice has found locked cards.
                if (position == 1) {
                    binding.allLayout.setVisibility(View.GONE);
                    binding.priceOffLayout.setVisibility(View.GONE);
                } else {
                    if (hasLockedCards) {
                        binding.allLayout.setVisibility(View.VISIBLE);
                        binding.priceOffLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.tabPublic.setOnClickListener((View v) -> {
            binding.viewPager2.setCurrentItem(0);
        });
        binding.tabMine.setOnClickListener((View v) -> {
            binding.viewPager2.setCurrentItem(1);
        });
        // The name is a single line ending in an ellipsis, and a marquee repeat limit of -1 means
        // repeat indefinitely. Selection starts false, and the click handler below turns it on.
        binding.botName.setSingleLine(true);
        binding.botName.setEllipsize(TextUtils.TruncateAt.END);
        binding.botName.setMarqueeRepeatLimit(-1);
        binding.botName.setSelected(false);
        binding.botName.setFocusable(true);
        binding.botName.setFocusableInTouchMode(true);
        binding.botName.setOnClickListener((View v) -> {
            binding.botName.setFocusable(true);
            binding.botName.setFocusableInTouchMode(true);
            binding.botName.setSelected(true);
        });

        // Loading is shown before the profile observer is attached. The observer is registered
        // with this activity as its lifecycle owner.
        showLoading();
        RoleCache.observeProfile(botId).observe(this, new DetailObserver(this, 0));
        loadAllCardPrice();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ViewUtils.setDebouncedOnClickListener(binding.backButton, o -> finish());
        ViewUtils.setDebouncedOnClickListener(binding.unlockAll, new MultiClickListener(BotDetailListActivity.this, 4));
        ViewUtils.setDebouncedOnClickListener(binding.toReport, o -> {
            if (isDestroyed()) return;
        });
        ViewUtils.setDebouncedOnClickListener(binding.loveBtn, o -> {
            if (isDestroyed()) return;
            HashMap<String, Object> params = new HashMap<>();
            params.put("bot_id", botId);
            ApiClient.getService().collectChat(params).enqueue(new ActivityCallback(BotDetailListActivity.this, 0));
        });
        ViewUtils.setDebouncedOnClickListener(binding.btnStartGroup, new ButtonClickHandler(BotDetailListActivity.this, 2));
        ViewUtils.setDebouncedOnClickListener(binding.chatBtn, f -> {
            if (isDestroyed()) {
                return;
            }
            // Opens the chat for the same bot and finishes this screen, so going back from the
            // chat does not return here.
            Intent intent = new Intent(BotDetailListActivity.this, CharacterChat.class);
            intent.putExtra("botId", botId);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // binding must be set here because initData and initEvent dereference it. The launcher is
        // registered now because AndroidX only allows registerForActivityResult before the
        // activity is started; its results go to EventDispatcher.
        binding = getMBinding();
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new EventDispatcher(this, 1)
        );
    }

    /**
     * Fetches the card counts and unlock-all prices for this bot and updates the unlock-all and
     * discount layouts from them.
     */
    public final void loadAllCardPrice() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bot_id", botId);

        ApiClient.getService().getBotAllCardPrice(params).enqueue(new Callback<RootBean<AllCardPrice>>() {
            @Override
            public void onResponse(Call<RootBean<AllCardPrice>> call, Response<RootBean<AllCardPrice>> response) {
                try {
                    if (isDestroyed()) return;
                    // Responses that are null, have no body, carry a code other than 1 or have no
                    // data are dropped, leaving the layouts and hasLockedCards unchanged.
                    if (response == null || response.body() == null || response.body().code != 1 || response.body().data == null)
                        return;
                    cardPrice = response.body().data;
                    if (cardPrice != null) {
                        // Objects.equals compares the counts by value and treats two nulls as
                        // equal, so a response missing both counts is handled as fully unlocked.
                        if (Objects.equals(cardPrice.allCardNum, cardPrice.unlockCardNum)) {
                            binding.allLayout.setVisibility(View.GONE);
                            binding.priceOffLayout.setVisibility(View.GONE);
                            hasLockedCards = false;
                        } else {
                            hasLockedCards = true;
                            binding.allLayout.setVisibility(View.VISIBLE);
                            // A discount of exactly 1.0 hides only the discount badge; the
                            // unlock-all layout stays visible.
                            if (cardPrice.discount.doubleValue() == 1.0) {
                                binding.priceOffLayout.setVisibility(View.GONE);
                            } else {
                                binding.priceOff.setVisibility(View.VISIBLE);
                                binding.priceOffLayout.setVisibility(View.VISIBLE);
                                DecimalFormat df = new DecimalFormat("#");
                                // Integer percentage drop from the old price to the new one,
                                // truncated. Old 30 and new 20 give 10 * 100 / 30 = 33, shown as
                                // "33% off". An old price of 0 throws ArithmeticException, which
                                // the catch below prints.
                                int rate = (cardPrice.unlockAllOldPrice.intValue() - cardPrice.unlockAllPrice.intValue()) * 100 / cardPrice.unlockAllOldPrice.intValue();
                                String discountText = df.format(rate) + "% off";
                                binding.priceOff.setText(discountText);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootBean<AllCardPrice>> call, Throwable t) {
                try {
                    // A failed request only checks whether the activity is destroyed, so the
                    // layouts keep whatever state they already had.
                    if (isDestroyed()) return;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
