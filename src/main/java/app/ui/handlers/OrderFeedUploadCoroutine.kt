/*
 * Copies each picked image Uri into the cache and uploads it, one async job per image in the given
 * scope. Each returned URL is added to imageList. run waits for every job with awaitAll before
 * building the request. The URLs, order id, detail and email then go to reportV2, whose
 * ViewModelCallback reports to the activity's OrderViewModel.
 */
package app.ui.handlers

import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity
import com.test.chatai0801.afourname.afivename.viewmodel.OrderViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.ViewModelCallback
import app.download.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import retrofit2.Callback

/**
 * Uploads local feedback images in parallel, then submits the order-feed payload.
 */
class OrderFeedUploadCoroutine(
    val activity: OredrFeedActivity,
    val scope: CoroutineScope
) {
    suspend fun run() {
        val realList =
            activity.adapter?.imageUris?.filter { it.path!!.isNotEmpty() }

        val imageList = mutableListOf<String>()
        realList?.map { uri ->
            scope.async {
                try {
                    val imageFile = activity.copyUriToCache(uri)
                    // A null cache file or a null URL also leaves the image out.
                    imageFile?.let {
                        val imageUrl = activity.uploadImage(it)
                        imageUrl?.let { url ->
                            imageList.add(url.toString())
                        }
                    }
                } catch (e: Throwable) {
                    // an image that fails is left out of the request
                }
            }
        }?.awaitAll()
        val jsonList = Gson().toJson(imageList)
        // 包装数据
        val viewModel = activity.viewModel.value as OrderViewModel
        val appleOrderId = activity.content
        val detail = activity.mBinding.etDetail.text.toString()
        val email = activity.mBinding.etEmail.text.toString()

        val requestBody = HashMap<String, Any>()
        // type and reason_id are sent as the strings 2 and 9.
        requestBody["type"] = "2"
        requestBody["apple_order_id"] = appleOrderId
        requestBody["reason_id"] = "9"
        requestBody["detail"] = detail
        requestBody["image_list"] = imageList // 将imageList作为字符串数组放入请求体中
        requestBody["email"] = email
        ApiClient.service.reportV2(requestBody)
            .enqueue(ViewModelCallback<RootBean<String?>?>(viewModel, 1))
    }
}
