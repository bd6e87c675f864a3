/*
 * Turns chart items into moment entries and keeps a shared mutable list of chosen moments, which
 * momentsJson serializes with Gson on each read.
 */
package app.util2

import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.MomentData

object MomentConverter {
    val moments = mutableListOf<MomentData>()

    /** The chosen moments as the JSON text a moment request sends. */
    val momentsJson: String
        get() = Gson().toJson(moments)

    /**
     * Only type 0 items count, and each one yields up to two entries: the question with kind 1,
     * then the reply with kind 2, skipping any that are null or empty.
     */
    fun List<ChartBean>.toMomentData(): List<MomentData> {
        return filter { it.type == 0 }.flatMap { item ->
            listOfNotNull(
                if (!item.question.isNullOrEmpty()) MomentData(item.question!!, item.id, 1) else null,
                if (!item.reply.isNullOrEmpty()) MomentData(item.reply!!, item.id, 2) else null
            )
        }
    }
}
