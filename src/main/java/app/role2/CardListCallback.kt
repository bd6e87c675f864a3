/*
 * Adapts a Retrofit callback to a suspended coroutine: onResponse maps the body's card list to
 * CardItem values and resumes with them, and onFailure resumes with an IOException.
 */
package app.role2

import com.test.chatai0801.afourname.afivename.bean.BotDetailCardBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardListCallback(
    private val continuation: CancellableContinuation<List<CardItem>>
) : Callback<RootBean<BotDetailCardBean?>?> {

    override fun onResponse(
        call: Call<RootBean<BotDetailCardBean?>?>,
        response: Response<RootBean<BotDetailCardBean?>?>
    ) {
        // Any exception from mapping or resuming goes to resumeWithException, wrapped in
        // runCatching in case the continuation was already resumed.
        runCatching {
            // A null body, data or card_list gives an empty list, not an error.
            val items = response.body()?.data?.card_list
                ?.map { CardItem(it.card_url, it.id, it.intimacy_value, it.proIntimacyValue, it.isIs_unlock, it.point) }
                ?: emptyList()
            continuation.resume(items)
        }.onFailure { runCatching { continuation.resumeWithException(it) } }
    }

    override fun onFailure(call: Call<RootBean<BotDetailCardBean?>?>, t: Throwable) {
        t.printStackTrace()
        // Callers get a new IOException, and the original throwable is only printed.
        runCatching { continuation.resumeWithException(IOException()) }
    }
}
