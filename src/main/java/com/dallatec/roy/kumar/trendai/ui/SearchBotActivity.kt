/*
 * Runs a search screen that searches either by typed keyword or by a numeric tag, shows paged
 * results in a two-column grid and keeps a search history. The history lives in two places: the
 * in-memory searchHistory list loaded at creation, and a JSON string array under the "search_list"
 * preference that addHistoryItem and each chip's delete button rewrite. Typed searches go through
 * submitSearch to searchKeyword, while tag taps and a "search_tag" intent extra go to searchByTag.
 * Both requests share pageIndex, which decides whether a response replaces the grid or appends to
 * it, and a response code of 1 hides the history area.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.MyHotAdapter
import adapter.SearchResultAdapter
import api.ApiClient
import callback.MyHotCallback
import com.google.android.material.navigation.f
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.SearchBean
import com.dallatec.roy.kumar.trendai.databinding.ActivitySearchBinding
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dialog.UnlockAllDialog
import listener.OnTagItemClickListener
import permission.PermissionResultCallback
import picker.ImagePickResultCallback
import refresh.SearchRefreshListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.PrefsHelper
import util.bindClick

/**
 * Builds its own binding in onCreate and reaches every view through activitySearchBinding;
 * initView is left empty.
 */
class SearchBotActivity : BaseActivity<ActivitySearchBinding>() {

    companion object {
        /**
         * Turns a JSON array of strings back into a list, e.g. ["cat","dog"] gives cat then dog.
         * An empty input returns null rather than an empty list. Text that isn't a JSON array
         * makes Gson throw, which the calls in addHistoryItem catch.
         */
        fun parseHistory(str: String): ArrayList<String>? {
            if (TextUtils.isEmpty(str)) {
                return null
            }
            val gson = Gson()
            val dataList = ArrayList<String>()
            for (jsonElement in JsonParser().parse(str).asJsonArray) {
                dataList.add(gson.fromJson(jsonElement, String::class.java))
            }
            return dataList
        }
    }



    /**
     * Set in onCreate before any listener or request is wired, so none of the methods below may
     * run before onCreate.
     */
    lateinit var activitySearchBinding: ActivitySearchBinding
    /**
     * Backs the two-column searchRecycler; both search paths fill it, and its tag clicks start a
     * tag search.
     */
    var hotTagAdapter: SearchResultAdapter? = null
    /**
     * True after searchByTag starts a request, false after a keyword search.
     */
    var isTagSearch = false
    /**
     * Backs myHotRecycler; the myHot request in onCreate hands its result to MyHotCallback
     * together with this activity.
     */
    var resultAdapter: MyHotAdapter? = null
    val TAG = "SearchBotActivity"

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Holds history as loaded from preferences at creation minus deleted entries; addHistoryItem
     * writes only to the preference and the views, not to this list.
     */
    val searchHistory = ArrayList<String>()

    /**
     * Page number sent with both searches; 1 means a response replaces the grid, any other value
     * appends to it. Nothing in this class changes it.
     */
    var pageIndex = 1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(activitySearchBinding!!.root)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()

        // Without a "search_tag" extra the screen opens for typing with the keyboard shown. With
        // one, the history area is hidden and searchByTag runs at the end of onCreate, after the
        // adapters it fills exist.
        searchTag = intent.getIntExtra("search_tag", noTagValue)
        searchName = intent.getStringExtra("search_name") ?: ""
        Log.d(TAG, "searchTag0= $searchTag")
        Log.d(TAG, "searchTag1= $searchName")
        if (searchTag == noTagValue) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            activitySearchBinding!!.searchEditText.requestFocus()
        }else{
            activitySearchBinding!!.historyLayout.visibility = View.GONE
        }
        // Stored history is a JSON array string; e.g. stored ["a","b"] fills searchHistory with a
        // then b.
        val string = PrefsHelper.getString("search_list", "")
        if (!TextUtils.isEmpty(string)){
            searchHistory.addAll(parseHistory(string)?:ArrayList<String>())
        }
        if (searchHistory.isEmpty()){
            activitySearchBinding!!.deleteAllIcon.visibility = View.GONE
        }else{
            activitySearchBinding!!.deleteAllIcon.visibility = View.VISIBLE
        }

        // Each chip added here also rewrites the preference, which leaves ["a","b"] unchanged
        // because entries already stored are not added twice.
        refreshHistoryViews()
        // 设置回车键监听
        activitySearchBinding!!.searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isTagSearch = false
                    submitSearch()
                    return true
                }
                return false
            }
        })


        // 设置搜索按钮点击监听
        activitySearchBinding!!.searchIcon.bindClick {
            isTagSearch = false
            submitSearch()
        }

        activitySearchBinding!!.searchIcon.bindClick {
            val query = activitySearchBinding!!.searchEditText.text.toString()
            if (!TextUtils.isEmpty(query)) {
                val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(activitySearchBinding!!.searchEditText.windowToken, 0)

                showLoading()
                searchKeyword()
                addHistoryItem(query)
            }
        }
        activitySearchBinding!!.goBackLayout.bindClick {
            val query = activitySearchBinding!!.searchEditText.text.toString()
            if (!TextUtils.isEmpty(query)) {
                val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(activitySearchBinding!!.searchEditText.windowToken, 0)

                showLoading()
                searchKeyword()

                addHistoryItem(query)
            }
        }


        activitySearchBinding!!.backButton.bindClick {
            finish()
        }

        activitySearchBinding!!.clearIcon.bindClick {
            activitySearchBinding!!.searchEditText.setText("")
        }

        // Clearing happens only on confirm. The preference is set to an empty value, which
        // parseHistory and addHistoryItem both read as no history.
        activitySearchBinding!!.deleteAllIcon.bindClick {
            val unlockAllDialog = UnlockAllDialog(this)
            unlockAllDialog.setContent(getString(R.string.Delete_history_content))
            unlockAllDialog.setTitle(getString(R.string.Delete_history))
            unlockAllDialog.setOnConfirm {
                searchHistory.clear()
                activitySearchBinding!!.flexboxLayout.removeAllViews()
                activitySearchBinding!!.deleteAllIcon.visibility = View.GONE
                activitySearchBinding!!.historyText.visibility = View.GONE
                activitySearchBinding!!.flexboxLayout.visibility = View.GONE
                PrefsHelper.putString("search_list", "")

            }
            unlockAllDialog.show()
        }

        // 搜索框文本变化监听
        activitySearchBinding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    activitySearchBinding!!.clearIcon.setVisibility(View.VISIBLE)
                } else {
                    activitySearchBinding!!.clearIcon.setVisibility(View.GONE)
                }
            }
        })


        val tagAdapter = SearchResultAdapter()
        hotTagAdapter = tagAdapter
        // The tag and name are stored in the fields first because searchByTag reads searchName
        // from the field to put "#name" in the box, replacing the plain name set just before.
        tagAdapter.tagClickListener = object : OnTagItemClickListener {
            override fun onClickTagItem(tagId: Int, name: String) {
                searchTag = tagId
                searchName = name
                activitySearchBinding!!.searchEditText.setText(name)
                searchByTag(searchTag)
            }
        }
        tagAdapter.imageSwitch = LifeTimeManager.getImageSwitch()
        activitySearchBinding!!.searchRecycler.adapter = hotTagAdapter
        // Results show two per row.
        activitySearchBinding!!.searchRecycler.layoutManager = GridLayoutManager(this, 2)

        // 配置SmartRefreshLayout
        activitySearchBinding!!.refreshLayout.F(ClassicsHeader(this));
        activitySearchBinding!!.refreshLayout.E(ClassicsFooter(this));
        activitySearchBinding!!.refreshLayout.B0 = SearchRefreshListener(this)
        activitySearchBinding!!.refreshLayout.D(f(this))

        hotTagAdapter?.setOnItemClickListener(ImagePickResultCallback (this, 5))

        activitySearchBinding!!.myHotRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        resultAdapter = MyHotAdapter()
        activitySearchBinding!!.myHotRecycler.adapter = resultAdapter
        resultAdapter?.setOnItemClickListener(PermissionResultCallback(this, 5))

        val baseUrl = ApiClient.baseUrl
        val myHot = ApiClient.headers(this)
        // The hot list is requested once at creation; if ApiClient.instance() returns null, the
        // safe calls skip the request without any message.
        ApiClient.instance()?.myHot(myHot)?.enqueue(MyHotCallback(this))

        if (searchTag != noTagValue) {
            searchByTag(searchTag)
        }



    }

    /**
     * Inflates one history chip with flexboxLayout as parent but without attaching it, so it gets
     * flexbox layout params while its listeners are wired, and adds it only at the end. Merges the
     * query into the stored list: stored ["cat"] with query "dog" stores ["cat","dog"], and query
     * "cat" keeps ["cat"] but still adds another chip.
     */
    fun addHistoryItem(historyItem: String) {
        val inflater = LayoutInflater.from(this)
        val itemLayout = inflater.inflate(R.layout.item_serach_history, activitySearchBinding!!.flexboxLayout, false) as LinearLayout
        val historyText = itemLayout.findViewById<TextView>(R.id.tv_history)
        val deleteButton = itemLayout.findViewById<ImageView>(R.id.btn_delete)

        historyText.text = historyItem

        // An empty stored value starts a new one-item list; a parse failure is printed and leaves
        // the stored value as it was.
        val search_list = PrefsHelper.getString("search_list", "")
        if (!TextUtils.isEmpty(search_list)) {
            try {
                val dataList = parseHistory(search_list)
                if (dataList==null || dataList.isEmpty()) {
                    val arrayList = ArrayList<String>()
                    arrayList.add(historyItem)
                    PrefsHelper.putString("search_list", Gson().toJson(arrayList))
                } else {
                    if (!dataList.contains(historyItem)) {
                        dataList.add(historyItem)
                    }
                    PrefsHelper.putString("search_list", Gson().toJson(dataList))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val arrayList2 = ArrayList<String>()
            arrayList2.add(historyItem)
            PrefsHelper.putString("search_list", Gson().toJson(arrayList2))
        }

        // Deleting updates the view, the in-memory list and the preference separately; the history
        // header and delete-all icon follow searchHistory, not the stored list.
        deleteButton.bindClick {
            activitySearchBinding!!.flexboxLayout.removeView(itemLayout)
            searchHistory.remove(historyItem)

            if (searchHistory.isEmpty()) {
                activitySearchBinding!!.deleteAllIcon.visibility = View.GONE
                activitySearchBinding!!.historyText.visibility = View.GONE
            } else {
                activitySearchBinding!!.deleteAllIcon.visibility = View.VISIBLE
                activitySearchBinding!!.historyText.visibility = View.VISIBLE
            }
            try {
                // Read the stored list again so changes made after this item was added are kept
                val dataList2 = parseHistory(PrefsHelper.getString("search_list", ""))
                if (dataList2==null || dataList2.isEmpty()) {
                    return@bindClick
                } else {
                    dataList2.remove(historyItem)
                    PrefsHelper.putString("search_list", Gson().toJson(dataList2))
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }

        // Tapping a chip reruns it as a typed search with the cursor at the end of the text; that
        // search calls addHistoryItem again, so one more chip with the same text is added.
        itemLayout.bindClick {
            val query = historyText.text
            activitySearchBinding!!.searchEditText.setText(query)
            activitySearchBinding!!.searchEditText.setSelection(historyItem.length)
            submitSearch()
        }


        activitySearchBinding!!.flexboxLayout.addView(itemLayout)
    }

    /**
     * Does nothing for an empty box. Otherwise it hides the keyboard and starts the keyword
     * request, then records the query. The request is asynchronous, so the chip appears before any
     * result arrives.
     */
    fun submitSearch() {
        val query = activitySearchBinding!!.searchEditText.text.toString()
        if (!TextUtils.isEmpty(query)) {
            val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.hideSoftInputFromWindow(activitySearchBinding!!.searchEditText.windowToken, 0)
            showLoading()
            searchKeyword()
            addHistoryItem(query)
        }
    }

    /**
     * Sends keyword, page and size as strings; e.g. "cat" on page 1 sends keyword=cat, page=1,
     * size=10. Responses are matched against pageIndex as it is when they arrive, not as it was
     * when sent.
     */
    fun searchKeyword() {
        isTagSearch = false
        val map = HashMap<String, Any>()
        map["keyword"] = activitySearchBinding!!.searchEditText.text.toString()
        map["page"] = pageIndex.toString()
        map["size"] = "10"

        val baseUrl = ApiClient.baseUrl
        ApiClient.instance()
            ?.search(map)
            ?.enqueue(object : Callback<RootBean<SearchBean>> {
                override fun onFailure(call: Call<RootBean<SearchBean>>, t: Throwable) {
                    try {
                        // Callbacks can arrive after the activity is destroyed, so they return
                        // before touching any view.
                        if (isDestroyed){
                            return
                        }
                        if (pageIndex == 1) {
                            activitySearchBinding!!.refreshLayout.u(true)
                        } else {
                            activitySearchBinding!!.refreshLayout.s(true)
                        }

                        hideLoading()
                    } catch (_: Exception) {
                    }
                }

                override fun onResponse(
                    call: Call<RootBean<SearchBean>>,
                    response: Response<RootBean<SearchBean>>
                ) {
                    try {
                        if (isDestroyed){
                            return
                        }
                        hideLoading()

                        // With a null body, or any code other than 1, the screen stays as it was
                        // apart from the loader being hidden.
                        if (response.body() == null) {
                            return
                        }
                        if (response.body()?.code == 1) {
                            activitySearchBinding!!.historyLayout.visibility = View.GONE
                            val data = response.body()!!.data
                            // An empty first page shows the empty view. An empty later page falls
                            // through to the append branch, adds nothing and keeps earlier results
                            // visible.
                            if (data.list.isEmpty() && pageIndex==1) {
                                activitySearchBinding!!.emptyLayout.visibility = View.VISIBLE
                                activitySearchBinding!!.resultLayout.visibility = View.GONE
                            } else {
                                activitySearchBinding!!.emptyLayout.visibility = View.GONE
                                activitySearchBinding!!.resultLayout.visibility = View.VISIBLE
                                if (pageIndex == 1) {
                                    activitySearchBinding!!.refreshLayout.u(true)
                                    hotTagAdapter?.submitList(data.list)
                                } else {
                                    activitySearchBinding!!.refreshLayout.s(true)
                                    hotTagAdapter?.addAll(data.list)
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            })
    }

    /**
     * Marks that there is no tag and serves as both the intent default and searchTag's starting
     * value. It is declared before searchTag because property initializers run in declaration
     * order.
     */
    val noTagValue = -100001

    var searchTag = noTagValue

    var searchName = ""
    @SuppressLint("SetTextI18n")
    fun searchByTag(searchTag: Int) {
        if (searchTag == noTagValue) {
            return
        }
        isTagSearch = true
        showLoading()
        Log.d(TAG, "searchTag= $searchTag")
        val map = HashMap<String, Any>()
        // tag_list and page go as strings but size goes as the Int 10, unlike in searchKeyword.
        map["tag_list"] = searchTag.toString()
        map["page"] = pageIndex.toString()
        map["size"] = 10
        Log.d(TAG, "page= $pageIndex")
        // E.g. searchName "cats" puts "#cats" in the box; with an empty name the box keeps its
        // current text.
        if (!TextUtils.isEmpty(searchName)) {
            activitySearchBinding!!.searchEditText.setText("#${searchName}")
        }

        val baseUrl = ApiClient.baseUrl
        ApiClient.instance()
            ?.searchByTag(map)
            ?.enqueue(object : Callback<RootBean<SearchBean>> {
                override fun onFailure(call: Call<RootBean<SearchBean>>, t: Throwable) {
                    try {
                        if (isDestroyed){
                            return
                        }
                        hideLoading()

                        if (pageIndex == 1) {
                            activitySearchBinding!!.refreshLayout.u(true)
                        } else {
                            activitySearchBinding!!.refreshLayout.s(true)
                        }
                        hideLoading()
                    } catch (_: Exception) {
                    }
                }

                override fun onResponse(
                    call: Call<RootBean<SearchBean>>,
                    response: Response<RootBean<SearchBean>>
                ) {
                    try {
                        if (isDestroyed){
                            return
                        }
                        hideLoading()

                        if (response.body() == null) {
                            return
                        }
                        // Handles results the same way as searchKeyword: page 1 replaces the list,
                        // later pages append to it, and code 1 hides the history area.
                        if (response.body()?.code == 1) {
                            activitySearchBinding!!.historyLayout.visibility = View.GONE
                            val data = response.body()!!.data
                            if (data.list.isEmpty() && pageIndex==1) {
                                activitySearchBinding!!.emptyLayout.visibility = View.VISIBLE
                                activitySearchBinding!!.resultLayout.visibility = View.GONE
                            } else {
                                activitySearchBinding!!.emptyLayout.visibility = View.GONE
                                activitySearchBinding!!.resultLayout.visibility = View.VISIBLE

                                if (pageIndex == 1) {
                                    activitySearchBinding!!.refreshLayout.u(true)
                                    hotTagAdapter?.submitList(data.list)
                                } else {
                                    activitySearchBinding!!.refreshLayout.s(true)
                                    hotTagAdapter?.addAll(data.list)
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            })

    }


    /**
     * Clears the flexbox first so chips are not doubled, sets visibility from searchHistory, then
     * adds one chip per entry in list order.
     */
    fun refreshHistoryViews() {
        activitySearchBinding!!.flexboxLayout.removeAllViews()

        if (searchHistory.isEmpty()) {
            activitySearchBinding!!.deleteAllIcon.visibility = View.GONE
            activitySearchBinding!!.historyText.visibility = View.GONE
            activitySearchBinding!!.flexboxLayout.visibility = View.GONE
        } else {
            activitySearchBinding!!.deleteAllIcon.visibility = View.VISIBLE
            activitySearchBinding!!.historyText.visibility = View.VISIBLE
            activitySearchBinding!!.flexboxLayout.visibility = View.VISIBLE
        }

        for (historyItem in searchHistory) {
            addHistoryItem(historyItem)
        }
    }


}
