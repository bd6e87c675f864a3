/*
 * Displays the cards of the bot whose id arrives in the "botId" intent extra, with the adapter fed
 * through an observer registered on CardCacheManager.getCardList for that id. loadBotCards fetches
 * pages from the API and writes them into that cache as first-page or next-page values, sharing
 * the page, isLoading and isFinished fields with its callbacks. loadAllCardPrice fetches the price
 * summary, shows or hides the unlock-all and discount views, and sets allCardPrice and
 * hasLockedCards, which UnlockAllClickListener reads. initEvent and loadAllCardPrice use binding,
 * so they rely on initView having assigned it.
 */
package com.dallatec.roy.kumar.trendai.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.base.BaseActivity;
import com.dallatec.roy.kumar.trendai.bean.AllCardPrice;
import com.dallatec.roy.kumar.trendai.bean.BotDetailCardBean;
import com.dallatec.roy.kumar.trendai.bean.RootBean;
import com.dallatec.roy.kumar.trendai.cache.role.CardCacheManager;
import com.dallatec.roy.kumar.trendai.cache.role.CardItem;
import com.dallatec.roy.kumar.trendai.databinding.ActivityInfoBotDetailBinding;
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import bb.ApiClient;

import kd.CardCacheEntry;

import mb.AllCardsClickHandler;
import mb.CardClickListener;
import mb.CardListObserver;
import mb.CardScrollListener;
import mb.CollectBotCallback;

import nb.CardListAdapter;

import pb.ViewClickBinder;
import pb.ViewClickBinder.DebouncedClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xa.FirstPageCacheValue;
import xa.NextPageCacheValue;

public class BotDetailListActivity extends BaseActivity<ActivityInfoBotDetailBinding> {
    /**
     * Next page to request. It starts at 1, so the first successful response is cached as
     * FirstPageCacheValue, and it is incremented only at the end of a fully handled response.
     */
    public int page = 1;
    public final int pageSize = 10;
    public boolean isCollected = false;
    /**
     * When true, loadBotCards returns at once without requesting anything.
     */
    public boolean isFinished = false;
    public String botName = "";
    /**
     * Set just before a request is enqueued and cleared in both callbacks, so calls made while a
     * request is in flight are dropped.
     */
    public boolean isLoading = false;
    public final static int DEFAULT_ZERO = 0;
    public final int columnCount = 2;
    /**
     * Stays false until the price response reports fewer unlocked cards than cards in all, so
     * until then the unlock-all click does nothing.
     */
    public boolean hasLockedCards = false;

    public int botId;
    public ActivityInfoBotDetailBinding binding;
    public CardListAdapter cardAdapter;

    /**
     * Null until a successful price response. UnlockAllClickListener reads unlockAllPrice from it
     * only after hasLockedCards turns true, which happens after this field is assigned.
     */
    public AllCardPrice allCardPrice;
    public int lastPage,totalCount;

    @Override
    public final void initView(Bundle savedInstanceState) {
        // 设置状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.u.f = true;
        immersionBar.g();
        immersionBar.k(false);
        immersionBar.e();
        // 初始化控件
        binding = getMBinding();
        cardAdapter = new CardListAdapter(this);
        // The image switch is read once, when the adapter is created.
        cardAdapter.imageSwitch = LifeTimeManager.INSTANCE.getImageSwitch();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);

        // 设置 RecyclerView 的布局管理器
        layoutManager.N(1);
        binding.c.setLayoutManager(layoutManager);
        binding.c.setAdapter(cardAdapter);

        // 设置卡片点击事件
        cardAdapter.cardClickListener = new CardClickListener(this);

        // 添加滚动监听器
        binding.c.addOnScrollListener(new CardScrollListener(this));
        binding.m.setOnClickListener(new DebouncedClickListener(new AllCardsClickHandler(this)));
    }

    @Override
    public final void initData() {
        super.initData();
        // 获取 bot ID
        botId = getIntent().getIntExtra("botId", DEFAULT_ZERO);
        Log.d("BotDetailListActivity", "botId = " + botId);
        // The loading indicator is hidden only in loadBotCards's callbacks; the price request
        // never hides it.
        showLoading();
        // The card list is looked up by botId, so botId must be read from the intent before this
        // call.
        CardCacheManager.getCardList(botId).d(this,new CardListObserver(this));
        // The price request runs on its own, and its response may arrive before or after the card
        // data.
        loadAllCardPrice();
    }

    @Override
    public final void initEvent() {
        super.initEvent();
        // The same view gets the bot name as its text once the cards response is handled.
        ViewClickBinder.bindClick(binding.d, view -> finish());

        ViewClickBinder.bindClick(binding.t, new UnlockAllClickListener(this));
        // 设置点击事件
        ViewClickBinder.bindClick(binding.e, view -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("bot_id", botId);
            Log.d("BotDetailListActivity", "collectBot: start " + botId);
            ApiClient.ServiceProvider.getApiService().collectBot(params).enqueue(new CollectBotCallback(this));
        });
        // Opens the chat for the same bot and finishes this screen, so it is dropped from the back
        // stack.
        ViewClickBinder.bindClick(binding.n, view -> {
            Intent intent = new Intent(BotDetailListActivity.this, CharacterChat.class);
            intent.putExtra("botId", botId);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void loadAllCardPrice() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bot_id", botId);
        ApiClient.ServiceProvider.getApiService().getBotAllCardPrice(params).enqueue(new Callback<RootBean<AllCardPrice>>() {
            @Override
            public void onResponse(Call<RootBean<AllCardPrice>> call, Response<RootBean<AllCardPrice>> response) {
                try {
                    // Returns before any view is touched once the activity has been destroyed.
                    if (isDestroyed()) {
                        return;
                    }
                    if (response == null) return;
                    if (response.body() == null) return;
                    // Only code 1 counts as success; any other code leaves allCardPrice and
                    // hasLockedCards as they were.
                    if (response.body().code != 1) return;
                    if (response.body().data == null) return;
                    allCardPrice = response.body().data;

                    if (null != allCardPrice) {
                        // For example, 12 of 12 unlocked hides the unlock-all view and clears
                        // hasLockedCards.
                        if (allCardPrice.allCardNum == allCardPrice.unlockCardNum) {
                            binding.b.setVisibility(View.GONE);
                            hasLockedCards = false;
                        } else {
                            hasLockedCards = true;
                            binding.b.setVisibility(View.VISIBLE);
                            // 计算折扣百分比
                            if (allCardPrice.discount.doubleValue() == 1.0) {
                                binding.f.setVisibility(View.GONE);
                                binding.j.setVisibility(View.GONE);
                            } else {
                                binding.f.setVisibility(View.VISIBLE);
                                binding.j.setVisibility(View.VISIBLE);
                                // 计算差值
                                int difference = allCardPrice.unlockAllOldPrice.intValue() - allCardPrice.unlockAllPrice.intValue();

                                // 计算百分比
                                int percentage = (difference * 100) / allCardPrice.unlockAllOldPrice.intValue();

                                // 创建DecimalFormat对象
                                DecimalFormat df = new DecimalFormat("#");

                                // 格式化数字
                                String formattedPercentage = df.format(percentage) + "% off";

                                binding.f.setText(formattedPercentage);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RootBean<AllCardPrice>> call, Throwable t) {
                // A failed request changes no state, so hasLockedCards stays false and unlock-all
                // stays inert.
                try {
                    if (isDestroyed()) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The botId, page and size arguments go into the request, but the cache lookup, the cache
     * write and the page increment all use this.botId and this.page.
     */
    public final void loadBotCards(int botId, int page, int size) {
        if (isFinished) {
            return;
        }

        if (isLoading) {
            return;
        }

        // 缓存条目仍有效时不重复请求
        CardCacheEntry cache = (CardCacheEntry) CardCacheManager.cacheEntries.get(CardCacheManager.cacheKey(this.botId));
        if (cache != null && cache.isValid()) {
            return;
        }

        isLoading = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("bot_id", botId);
        params.put("page", page);
        params.put("size", size);
        Log.d("BotDetailListActivity", "getBotInfo: start " + botId);
        ApiClient.ServiceProvider.getApiService().getBotCards(params).enqueue(new Callback<RootBean<BotDetailCardBean>>() {
            @Override
            public void onResponse(Call<RootBean<BotDetailCardBean>> call, Response<RootBean<BotDetailCardBean>> response) {
                try {
                    if (isDestroyed()) {
                        return;
                    }
                    // isLoading is cleared first so an early return or an exception below does
                    // not block later loads.
                    isLoading = false;
                    hideLoading();
                    // A non-1 code returns after isLoading has been cleared but before page
                    // advances, so the next call requests the same page again.
                    if (response.body().code != 1) return;
                    if (response.body().data == null) return;

                    BotDetailCardBean botDetailCardBean = response.body().data;


                    ArrayList<CardItem> cardItems = new ArrayList<>();

                    // Each card DTO becomes a CardItem built from its url, id, both intimacy
                    // values, unlock flag and point.
                    for (BotDetailCardBean.CardListBean dto : botDetailCardBean.getCard_list()) {
                        CardItem cardItem = new CardItem(dto.getCard_url(),
                                dto.getId(), dto.getIntimacy_value(),dto.getProIntimacyValue(),dto.isIs_unlock(),dto.getPoint());
                        cardItems.add(cardItem);
                    }

                    // 首页数据与后续分页分别写入缓存
                    if (BotDetailListActivity.this.page == 1) {
                        CardCacheManager.putCache(BotDetailListActivity.this.botId, new FirstPageCacheValue(cardItems));
                    } else {
                        CardCacheManager.putCache(BotDetailListActivity.this.botId, new NextPageCacheValue(cardItems));
                    }
                    // 设置收藏状态
                    isCollected = botDetailCardBean.getBot_info().getIs_collect() == 1;
                    binding.e.setBackground(isCollected ? getResources().getDrawable(R.mipmap.ic_click_love_yes) : getResources().getDrawable(R.mipmap.ic_click_love_no));
                    botName = botDetailCardBean.getBot_info().getName();
                    binding.d.setText(botName);

                    // The page advances only on the full success path.
                    isLoading = false;
                    // The field is advanced, not the page argument, so the next call should pass
                    // this.page.
                    BotDetailListActivity.this.page++;
                } catch (Exception ignore) {
                    // Any exception is logged and swallowed; because isLoading was already
                    // cleared, later loads can still start, but page stays unchanged.
                    Log.e("BotDetailListActivity", "getBotInfo onResponse: " + ignore);
                }
            }

            @Override
            public void onFailure(Call<RootBean<BotDetailCardBean>> call, Throwable t) {
                try {
                    if (isDestroyed()) {
                        return;
                    }
                    // On failure the page is not advanced, so a retry asks for the same page.
                    Log.e("BotDetailListActivity", "getBotInfo onFailure: " + t.toString());
                    hideLoading();
                    isLoading = false;
                } catch (Exception ignore) {

                }
            }
        });
    }
}
