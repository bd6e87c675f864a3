package app.ui.handlers

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.BillingDetail
import com.test.chatai0801.afourname.afivename.ui.BillingActivity

class BillingRecordsFetcher(private val activity: BillingActivity) {
    /**
     * Requests page `page` at 10 records per page. A type of -1 sends no type. Returns null when
     * the response or its data is null.
     */
    suspend fun getRecords(): List<BillingDetail>? {
        val params = mutableMapOf<String, Any>("page" to activity.page,
            "size" to 10,"year" to activity.year,"month" to activity.month)
        if (activity.type != -1) params["type"] = activity.type
        return (ApiClient.service.getUserPointRecords(params) as RootBean<*>?)?.data as List<BillingDetail>?
    }
}
