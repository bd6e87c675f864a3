/*
 * Stateless singleton function that turns a ProductListDTO into the string form of its id.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.bean.ActListBean

object ProductIdMapper : (ActListBean.ActListDTO.ProductListDTO) -> String {
    override fun invoke(p1: ActListBean.ActListDTO.ProductListDTO): String {
        return p1.id.toString()
    }
}
