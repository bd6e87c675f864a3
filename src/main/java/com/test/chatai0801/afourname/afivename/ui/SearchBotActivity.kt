/*
 * Runs a search screen that finds bots either by a typed keyword or by a tag id, and shows the
 * results in a two-column grid that pages ten items at a time. onCreate reads the tag and name
 * extras. A tag other than defaultTag goes straight to requestByTag; otherwise the keyboard is
 * forced up for typing. Typed keywords pass through search() into requestSearch() and
 * addHistoryOnce(), which adds a history row and saves the keyword into the JSON array stored in
 * CachePrefs under SEARCH_LIST. Both request methods share page, tagSearch and the same reply
 * handling, and the refresh and load-more listeners read tagSearch to choose which request to
 * repeat.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SearchBean
import com.test.chatai0801.afourname.afivename.databinding.ActivitySearchBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import app.ui.handlers.ActivityCallbackAdapter
import app.chat.RoleAdapter
import app.chat.TagListAdapter
import app.list.listener.CallbackDispatcher as BotClickDispatcher
import app.listeners.CallbackDispatcher
import app.util2.CachePrefs
import app.util2.ViewUtils.setDebouncedClickBlock as debouncedClickBlock
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.dialog.ConfirmDialog2
import app.listener.ConfirmListener
import app.download.ApiClient

class SearchBotActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Set true by requestByTag and false by requestSearch, so pull-to-refresh and load-more repeat
     * the same kind of query that filled the grid.
     */
    var tagSearch = false
    /**
     * In-memory copy of the saved keywords, filled from CachePrefs at creation; addHistoryOnce
     * checks it so a keyword gets at most one row.
     */
    val historyList: ArrayList<String> = ArrayList()

    var hotAdapter: TagListAdapter? = null
    var roleAdapter: RoleAdapter? = null

    /**
     * One-based page sent with each request. A new search or a refresh resets it to 1 and
     * load-more raises it. onFailure lowers it again, so a failed page is asked for again: page 2
     * fails, it drops back to 1, and the next load-more requests 2.
     */
    var page = 1

    /**
     * Sentinel for "no tag": a missing extra yields it, and requestByTag returns at once when
     * given it.
     */
    val defaultTag = -100001
    var tagId: Int = defaultTag
    /**
     * Tag name that requestByTag writes into the input with a leading '#'; it comes from the extra
     * or from a tag tapped in the results.
     */
    var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagId = intent.getIntExtra("search_tag", defaultTag)
        keyword = intent.getStringExtra("search_name") ?: ""
        // Keyword mode raises the keyboard on the focused input. Tag mode hides the history block
        // because tag results will fill the screen.
        if (tagId == defaultTag) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            mBinding?.searchEd?.requestFocus()
        } else {
            mBinding.history.visibility = View.GONE
        }

        // The cache holds a JSON array string. parseHistory returns null for an empty one, so let
        // adds nothing.
        val cache = CachePrefs.getString2(SEARCH_LIST, "")
        if (!TextUtils.isEmpty(cache)) {
            parseHistory(cache)?.let { historyList.addAll(it) }
        }

        if (historyList.isEmpty()) {
            mBinding.deleteAll.visibility = View.GONE
        } else {
            mBinding.deleteAll.visibility = View.VISIBLE
        }
        // Rebuilds the history rows from historyList and sets deleteAll again, together with the
        // title and row container.
        refreshHistory()
        // Consumes only the keyboard's search action by returning true; any other action returns
        // false so the default handling still runs.
        mBinding.searchEd.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    tagSearch = false
                    search()
                    true
                }

                else -> {
                    false
                }
            }
        }

        val sc: (View) -> Unit = {
            tagSearch = false
            search()
        }
        mBinding.search.debouncedClickBlock(sc)
        // Repeats the search steps but, unlike search(), leaves page at its current value instead
        // of resetting it to 1.
        val sc2: (View) -> Unit = {
            val content = mBinding.searchEd.text.toString()
            if (!TextUtils.isEmpty(content)) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    mBinding.searchEd.windowToken,
                    0
                )
                showLoading()
                requestSearch()
                addHistoryOnce(content)
            }
        }
        mBinding.search.debouncedClickBlock(sc2)

        // Same steps for goBack: an empty input does nothing; otherwise it hides the keyboard,
        // requests the current page and records the keyword.
        val sc3: (View) -> Unit = {
            val content = mBinding.searchEd.text.toString()
            if (!TextUtils.isEmpty(content)) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mBinding.searchEd.windowToken, 0)
                showLoading()
                requestSearch()
                addHistoryOnce(content)
            }
        }
        mBinding.goBack.debouncedClickBlock(sc3)

        val bc4: (View) -> Unit = {
            finish()
        }
        mBinding.back.debouncedClickBlock(bc4)

        val bc5: (View) -> Unit = {
            mBinding.searchEd.setText("")
        }
        mBinding.clearIv.debouncedClickBlock(bc5)

        // Opens a confirm dialog with the delete-history text; SearchBotDialogListener receives
        // this activity and handles the user's choice.
        val bc6: (View) -> Unit = {
            val confirmDialog2 = ConfirmDialog2(this)
            val tips = getString(R.string.Delete_history_content)
            confirmDialog2.setMessage(tips)
            val t = getString(R.string.Delete_history)
            confirmDialog2.setTips(t)
            confirmDialog2.listener = SearchBotDialogListener(this)
            confirmDialog2.show()
        }

        mBinding.deleteAll.debouncedClickBlock(bc6)
        mBinding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only while the input holds text, and this includes text set in
            // code by requestByTag.
            override fun afterTextChanged(s: Editable?) {

                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.clearIv.visibility = View.VISIBLE
                } else {
                    mBinding.clearIv.visibility = View.GONE
                }
            }
        })

        // useGlide is set twice, and the later LifeTimeManager.imageSwitch value is the one kept.
        // A tag tapped inside a result switches to tag mode: page 1, the tag name goes into the
        // input, and requestByTag then rewrites it as "#name".
        roleAdapter = RoleAdapter().apply {
            useGlide = true
            tagClickListener = object : ConfirmListener {
                override fun onClickTagItem(id: Int, name: String) {
                    tagId = id
                    page = 1
                    keyword = name
                    mBinding.searchEd.setText(keyword)
                    requestByTag(tagId)
                }
            }
            useGlide = LifeTimeManager.imageSwitch
        }
        mBinding.searchRecycler.adapter = roleAdapter
        mBinding.searchRecycler.layoutManager = GridLayoutManager(this, 2)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh restarts the current mode from page 1, so the reply replaces the grid
        // through submitList.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            if (tagSearch) {
                requestByTag(tagId)
            } else {
                requestSearch()
            }
        }
        // Load-more asks for the next page in the current mode; the reply appends through addAll,
        // and a failure undoes the increment.
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            if (tagSearch) {
                requestByTag(tagId)
            } else {
                requestSearch()
            }
        }

        // Grid item taps are forwarded to BotClickDispatcher, built with this activity and 0.
        roleAdapter?.setOnItemClickListener { adapter, view, position ->
            BotClickDispatcher(this, 0).onClick(adapter, view, position)
        }

        mBinding.myHotRecycler.layoutManager = LinearLayoutManager(this)
        hotAdapter = TagListAdapter()
        mBinding.myHotRecycler.adapter = hotAdapter
        // A hot keyword fills the input and runs a keyword search.
        hotAdapter?.setOnItemClickListener { adapter, view, position ->
            CallbackDispatcher(this, 5).onClick(adapter, view, position)
        }

        val body = ApiClient.commonParams(this)
        // The hot keywords fill hotAdapter through ActivityCallbackAdapter's network reply.
        (ApiClient.service.getHotSearch(body) as Call<Any?>?)?.enqueue(ActivityCallbackAdapter(this))
        // Runs after adapters and listeners are set up, because the reply writes into roleAdapter
        // and refreshLayout.
        if(tagId!= defaultTag){
            requestByTag(tagId)
        }
    }

    /** A keyword already in the history keeps its one row; a new one joins historyList and the rows. */
    fun addHistoryOnce(content: String) {
        if (historyList.contains(content)) return
        historyList.add(content)
        addHistoryItem(content)
    }

    /**
     * Inflates one history row into flexboxLayout and also merges the keyword into the stored
     * JSON. An empty store gets a new one-element array; otherwise the keyword is appended only if
     * it is absent. A parse error is printed and the row is still added. refreshHistory calls this
     * for every cached keyword, and each of those rewrites the stored array unchanged.
     */
    fun addHistoryItem(content: String) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        val item: LinearLayout =
            layoutInflater.inflate(R.layout.item_serach_history, mBinding.flexboxLayout, false)
                    as LinearLayout
        val textView: TextView = item.findViewById(R.id.tv_history)
        val imageView = item.findViewById<ImageView>(R.id.btn_delete)
        textView.text = content
        val historyStr = CachePrefs.getString2(SEARCH_LIST, "")
        if (!TextUtils.isEmpty(historyStr)) {
            try {
                val searchHistoryList = parseHistory(historyStr)
                if (searchHistoryList.isNullOrEmpty()) {
                    val newList = ArrayList<String>()
                    newList.add(content)
                    CachePrefs.putString(SEARCH_LIST, Gson().toJson(newList))
                } else {
                    if (!searchHistoryList.contains(content)) {
                        searchHistoryList.add(content) // only store keywords that are not saved yet
                    }
                    CachePrefs.putString(SEARCH_LIST, Gson().toJson(searchHistoryList))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val newList = ArrayList<String>()
            newList.add(content)
            CachePrefs.putString(SEARCH_LIST, Gson().toJson(newList))
        }
        // Removes the row, the historyList entry and the stored entry. deleteAll and the title
        // stay visible only while some keyword remains.
        imageView.debouncedClickBlock {
            mBinding.flexboxLayout.removeView(item)
            historyList.remove(content)
            if (historyList.isEmpty()) {
                mBinding.deleteAll.visibility = View.GONE
                mBinding.historyTv.visibility = View.GONE
            } else {
                mBinding.deleteAll.visibility = View.VISIBLE
                mBinding.historyTv.visibility = View.VISIBLE
            }
            try {
                val searchHistoryList = parseHistory(CachePrefs.getString2(SEARCH_LIST, ""))
                if (!searchHistoryList.isNullOrEmpty()) {
                    searchHistoryList.remove(content) // drop the deleted keyword from the stored history
                    CachePrefs.putString(SEARCH_LIST, Gson().toJson(searchHistoryList))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Tapping a row copies its keyword into the input with the cursor at the end and runs
        // search(). addHistoryOnce then finds the keyword already present and adds no second row.
        item.debouncedClickBlock {
            mBinding.searchEd.setText(textView.text)
            mBinding.searchEd.setSelection(content.length)
            search()
        }
        mBinding.flexboxLayout.addView(item)
    }

    /**
     * Does nothing when the input is empty. Otherwise page is reset to 1 before the request so the
     * reply replaces the grid instead of appending to it.
     */
    fun search() {
        val content = mBinding.searchEd.text.toString()
        if (!TextUtils.isEmpty(content)) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                mBinding.searchEd.windowToken,
                0
            )
            showLoading()
            page = 1
            requestSearch()
            addHistoryOnce(content)
        }
    }

    /**
     * Clears every row and then re-adds one per historyList entry. When the list is empty, the
     * whole history section is hidden.
     */
    fun refreshHistory() {
        mBinding.flexboxLayout.removeAllViews()
        if (historyList.isNullOrEmpty()) {
            mBinding.deleteAll.visibility = View.GONE
            mBinding.historyTv.visibility = View.GONE
            mBinding.flexboxLayout.visibility = View.GONE
        } else {
            mBinding.deleteAll.visibility = View.VISIBLE
            mBinding.historyTv.visibility = View.VISIBLE
            mBinding.flexboxLayout.visibility = View.VISIBLE
        }
        historyList?.forEach {
            addHistoryItem(it)
        }
    }

    /**
     * Keyword request sending keyword, page and size as strings; it clears tagSearch so later
     * paging stays in keyword mode.
     */
    fun requestSearch() {
        tagSearch = false

        val params = HashMap<String, Any>()
        params["keyword"] = mBinding.searchEd.text.toString()
        params["page"] = page.toString()
        params["size"] = "10"
        ApiClient.service.searchBot(params)?.enqueue(object : Callback<RootBean<SearchBean?>?> {
            // The isDestroyed check stops view updates after the activity has ended; any exception
            // here is swallowed.
            override fun onFailure(call: Call<RootBean<SearchBean?>?>, t: Throwable) {

                try {
                    if (isDestroyed) return
                    if (page == 1) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        page--
                        mBinding.refreshLayout.finishLoadMore(true)
                    }

                    hideLoading()
                } catch (_: Exception) {
                }
            }

            override fun onResponse(
                call: Call<RootBean<SearchBean?>?>,
                response: Response<RootBean<SearchBean?>?>
            ) {
                try {
                    if (isDestroyed) return;
                    hideLoading()
                    // Page 1 always ends the refresh spinner here, even when the body is null or
                    // the code is not 1.
                    if (page == 1) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    if (null != response.body()) {
                        val bean: RootBean<SearchBean?> = response.body()!!
                        // Only code 1 counts as success; other codes leave the current views as
                        // they are, history included.
                        if (bean.code == 1) {
                            // A null data field throws here, and the surrounding catch ends the
                            // handling.
                            val roleOrigin: SearchBean = bean.data!!
                            mBinding.history.visibility = View.GONE
                            // An empty first page shows emptyLayout. An empty later page takes the
                            // else branch: page 3 empty ends load-more and addAll adds nothing.
                            if (roleOrigin.list.isEmpty() && page == 1) {
                                mBinding.emptyLayout.visibility = View.VISIBLE
                                mBinding.result.visibility = View.GONE
                            } else {
                                mBinding.emptyLayout.visibility = View.GONE
                                mBinding.result.visibility = View.VISIBLE
                                // Page 1 replaces the list through submitList; later pages are
                                // appended with addAll.
                                if (page == 1) {
                                    mBinding.refreshLayout.finishRefresh()
                                    roleAdapter?.submitList(roleOrigin.list)
                                } else {
                                    mBinding.refreshLayout.finishLoadMore(true)
                                    roleAdapter?.addAll(roleOrigin.list)
                                }
                            }
                        }
                    }
                } catch (_: Exception) {

                }
            }
        })

    }

    /**
     * Tag request: it returns at once for defaultTag, otherwise it sets tagSearch, shows loading,
     * and sends tag_list as a string and size as the Int 10. When keyword is set, the input shows
     * "#keyword", which also makes the clear icon visible through the text watcher.
     */
    @SuppressLint("SetTextI18n")
    fun requestByTag(tagId1: Int) {
        if(tagId1 == defaultTag) return
        tagSearch = true
        showLoading()

        val params = HashMap<String, Any>()
        params["tag_list"] = tagId1.toString()
        params["page"] = page.toString()
        params["size"] = 10
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.searchEd.setText("#$keyword")
        }
        ApiClient.service.getTagRoleList(params)?.enqueue(object : Callback<RootBean<SearchBean?>?> {
            // Same failure handling as the keyword request: the refresh ends on page 1, and later
            // pages lower page and end load-more.
            override fun onFailure(call: Call<RootBean<SearchBean?>?>, t: Throwable) {

                try {
                    if (isDestroyed) return
                    hideLoading()
                    if (page == 1) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        page--
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                    hideLoading()
                } catch (_: Exception) {
                }
            }

            override fun onResponse(
                call: Call<RootBean<SearchBean?>?>,
                response: Response<RootBean<SearchBean?>?>
            ) {
                // The reply is handled the same way as in requestSearch: code 1 success, empty
                // layout only for an empty first page, replace on page 1 and append after that.
                try {
                    if (isDestroyed) return;
                    hideLoading()
                    if (page == 1) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    if (null != response.body()) {
                        val bean: RootBean<SearchBean?> = response.body()!!
                        if (bean.code == 1) {
                            val roleOrigin: SearchBean = bean.data!!
                            mBinding.history.visibility = View.GONE
                            if (roleOrigin.list.isEmpty() && page == 1) {
                                mBinding.emptyLayout.visibility = View.VISIBLE
                                mBinding.result.visibility = View.GONE
                            } else {
                                mBinding.emptyLayout.visibility = View.GONE
                                mBinding.result.visibility = View.VISIBLE
                                if (page == 1) {
                                    mBinding.refreshLayout.finishRefresh()
                                    roleAdapter?.submitList(roleOrigin.list)
                                } else {
                                    mBinding.refreshLayout.finishLoadMore(true)
                                    roleAdapter?.addAll(roleOrigin.list)
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        })
    }


    /**
     * SEARCH_LIST is the CachePrefs key for the JSON array of saved keywords.
     */
    companion object {
        const val NO_FLAG = 0;
        const val MODE = 0
        const val DEFAULT_MODE = 0
        private const val SEARCH_LIST = "search_list"

        /**
         * Returns null for null or empty input. Otherwise it parses the text as a JSON array and
         * turns each element into a String with Gson: '["cat","dog"]' becomes ["cat","dog"]. Text
         * that is not a JSON array makes asJsonArray throw.
         */
        @JvmStatic
        fun parseHistory(countryString: String?): ArrayList<String>? {
            return if (TextUtils.isEmpty(countryString)) {
                null
            } else {
                var countries = ArrayList<String>()
                val gson = Gson()
                val parser = JsonParser()

                val array: JsonArray = parser.parse(countryString).asJsonArray
                for (`object` in array) {
                    val country: String = gson.fromJson(`object`, String::class.java)
                    countries.add(country)
                }
                countries
            }
        }
    }

    /**
     * Left empty; all view setup happens in onCreate after super.onCreate.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }
}
