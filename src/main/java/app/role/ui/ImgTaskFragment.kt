package app.role.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.adapter.TaskAdapter
import app.download.ApiClient
import app.ui.DialogHelper
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentImgTaskBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Lists image-generation tasks for one status, one page of 10 at a time. Pull-to-refresh reloads
 * page 1 and load-more appends the next page, and both share the page counter below.
 */
class ImgTaskFragment : BaseFragment<FragmentImgTaskBinding>() {
    /**
     * The fragment edits this adapter's items list directly, so every change below must be
     * followed by a matching notify call.
     */
    val adapter: TaskAdapter by lazy { TaskAdapter() }
    /**
     * One-based page number sent with each list request. Refresh sets it back to 1, and load-more
     * raises it before requesting.
     */
    var page = 1

    override fun init(savedInstanceState: Bundle?) {
        mBinding.listTask.adapter = adapter
        mBinding.btnCreate.setOnClickListener {
            startActivity(Intent(requireContext(), NewImageActivity::class.java))
        }
        // Status 1 opens the result screen and 0 shows an in-progress toast. Any other value, such
        // as 2 or -1, shows the failure toast.
        adapter.onTaskClick = { task ->
            when (task.status) {
                1 -> {
                    val intent = Intent(requireContext(), NewImgDetailActivity::class.java)
                    // With CLEAR_TOP and SINGLE_TOP together, an existing instance of the screen
                    // in the back stack gets this intent and the activities above it are closed,
                    // instead of a new copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // bundleOf throws IllegalArgumentException for value types a Bundle cannot
                    // hold, so NewImgTask must be one it accepts.
                    intent.putExtras(bundleOf("new_img_task" to task))
                    startActivity(intent)
                }

                0 -> ViewUtils.showToast(getString(R.string.task_in_progress))
                else -> ViewUtils.showToast(getString(R.string.task_generation_failed))
            }
        }
        adapter.onTaskLongClick = { task, position ->
            DialogHelper.showConfirmDialog(
                requireActivity(), "Delete Task",
                getString(R.string.confirm_delete_task)
            ) {
                // Runs only after the user confirms, and waits 500 ms before sending the delete
                // request.
                lifecycleScope.launch {
                    delay(500)
                    // Success needs a non-null response whose body code equals 1. A null response,
                    // a null body or any exception gives false, so every failure shows the network
                    // toast.
                    val success = withContext(Dispatchers.IO) {
                        try {
                            val response = ApiClient.service
                                .deleteTask(mapOf("task_id" to task.id))
                                ?.execute()
                            response?.body()?.code == 1
                        } catch (e: Exception) {
                            false
                        }
                    }
                    if (success) {
                        val pos = position
                        // The position comes from the long-click. The bounds check skips the
                        // removal if the list has shrunk since then, for example after a refresh.
                        if (pos >= 0 && pos < adapter.items.size) {
                            adapter.items.removeAt(pos)
                            adapter.notifyItemRemoved(pos)
                            // Rebinds every row after the removed one. With 5 items and pos 1, 4
                            // remain, so the range is (1, 3).
                            adapter.notifyItemRangeChanged(pos, adapter.items.size - pos)
                        }
                        ViewUtils.showToast(getString(R.string.delete_success))
                    } else {
                        ViewUtils.showToast(getString(R.string.check_network_and_retry))
                    }
                }
            }
        }

        adapter.onFeedbackClick = { taskId ->
            val intent = Intent(requireContext(), FeedBackActivity::class.java)
            intent.putExtra("task_id", taskId)
            startActivity(intent)
        }
        // Reopens the creation screen with the chosen task, using the same flags and bundle key as
        // the result screen.
        adapter.onTaskOpenClick = { task ->
            val intent =
                Intent(requireContext(), NewImageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtras(bundleOf("new_img_task" to task))
            startActivity(intent)
        }

        // 设置上拉加载和下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            refreshData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Page is advanced before the request and rolled back on failure, so a failed
            // load-more asks for that page again on the next attempt.
            page++
            lifecycleScope.launch {
                // A null result means there was no response, body or data. Other exceptions are
                // treated the same way, but cancellation is rethrown so it is not reported as a
                // network error.
                val tasks = try {
                    loadTasks()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    null
                }
                if (tasks == null) {
                    // Rolls the counter back, for example from 2 to 1, so the next load-more asks
                    // for the same page again.
                    if (page > 1) page--
                    // Only replace the list with the error view when nothing is shown yet
                    if (adapter.items.size <= 0) {
                        showNetworkError()
                    }
                } else if (tasks.isEmpty()) {
                    // An empty page leaves the rows already shown untouched.
                    if (adapter.items.size <= 0) {
                        showEmpty()
                    }
                } else {
                    showTasks(tasks, true)
                }
                // Called after every branch, failure included, so the load-more footer always
                // stops.
                mBinding.refreshLayout.finishLoadMore(true)
            }
        }

        // Runs the first load once the view reaches STARTED. autoRefreshAnimationOnly only plays
        // the header animation, so refreshData is called directly here.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mBinding.refreshLayout.autoRefreshAnimationOnly()
            refreshData()
        }
    }

    fun refreshData() {
        // Brings the list area back before loading, so refreshing from the empty or error view
        // shows the list.
        mBinding.content.visibility = View.VISIBLE
        mBinding.statusLayout.visibility = View.GONE
        lifecycleScope.launch {
            try {
                delay(500L)
                val tasks = loadTasks()
                if (tasks == null) {
                    showNetworkError()
                } else if (tasks.isEmpty()) {
                    showEmpty()
                } else {
                    showTasks(tasks, false)
                }
            } catch (e: Exception) {
                // A thrown request error ends in the same error view as a null result.
                showNetworkError()
            }
            // Ends the header animation only while the layout reports Refreshing, after a pull or
            // the automatic first refresh.
            if (mBinding.refreshLayout.state == RefreshState.Refreshing)
                mBinding.refreshLayout.finishRefresh()

        }

    }

    fun showEmpty() {
        mBinding.content.visibility = View.GONE
        // The empty state keeps the create button visible. The error state hides it.
        mBinding.btnCreate.visibility = View.VISIBLE
        mBinding.statusLayout.visibility = View.VISIBLE
        // Any failure while setting the text is swallowed. The string is read through the
        // application context.
        runCatching {
            mBinding.emptyTv.text = MyApplication.baseApplicationContext.getString(R.string.no_image_task_created)
        }
    }

    fun showNetworkError() {
        mBinding.content.visibility = View.GONE
        mBinding.btnCreate.visibility = View.GONE
        mBinding.statusLayout.visibility = View.VISIBLE
        runCatching {
            mBinding.emptyTv.text = MyApplication.baseApplicationContext.getString(R.string.check_network_and_retry)
        }
    }

    /**
     * When appending, only the inserted range is notified. With 10 rows and 10 new tasks, this
     * gives notifyItemRangeInserted(10, 10). Otherwise the whole list is replaced.
     */
    fun showTasks(tasks: List<NewImgTask>, isLoadMore: Boolean) {
        mBinding.statusLayout.visibility = View.GONE
        mBinding.content.visibility = View.VISIBLE
        if (isLoadMore) {
            val startIndex = adapter.items.size
            adapter.items.addAll(tasks)
            adapter.notifyItemRangeInserted(startIndex, tasks.size)
        } else {
            adapter.items.clear()
            adapter.items.addAll(tasks)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs the call synchronously on the IO dispatcher with a fixed page size of 10. The status is
     * 0 when there are no arguments or no "status" key.
     */
    private suspend fun loadTasks() = withContext(Dispatchers.IO) {
        val response = ApiClient.service
            .getTaskList(
                mapOf(
                    "page" to page,
                    "size" to 10,
                    "status" to (arguments?.getInt("status") ?: 0)
                )
            )?.execute()
        // Null if the call, the body or its data is null.
        response?.body()?.data
    }
}
