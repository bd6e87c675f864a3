package app.download

import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.imagegen.ImgDetails
import app.imagegen.NewImageData
import app.imagegen.SmartGeneration
import app.model.AuthorPage
import app.model.PhotoConfig
import app.model.PhotoList
import app.model.RoleBody
import app.model.RoleChildItem

import com.test.chatai0801.afourname.afivename.bean.ActListBean
import com.test.chatai0801.afourname.afivename.bean.AllCardPrice
import com.test.chatai0801.afourname.afivename.bean.BillingDetail
import com.test.chatai0801.afourname.afivename.bean.BotDetailCardBean
import com.test.chatai0801.afourname.afivename.bean.BuyCardBean
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadHis
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadTask
import com.test.chatai0801.afourname.afivename.bean.ChatImageBean
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup
import com.test.chatai0801.afourname.afivename.bean.FreeChatNum
import com.test.chatai0801.afourname.afivename.bean.GroupCard
import com.test.chatai0801.afourname.afivename.bean.GroupCards
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean
import com.test.chatai0801.afourname.afivename.bean.GroupDetail
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean
import com.test.chatai0801.afourname.afivename.bean.InviteCodeBean
import com.test.chatai0801.afourname.afivename.bean.LastChartBean
import com.test.chatai0801.afourname.afivename.bean.ListOfCommonRolesBean
import com.test.chatai0801.afourname.afivename.bean.LoginBean
import com.test.chatai0801.afourname.afivename.bean.MessageBean
import com.test.chatai0801.afourname.afivename.bean.MessageDetailBean
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.bean.MomentRsp
import com.test.chatai0801.afourname.afivename.bean.MomentTask
import com.test.chatai0801.afourname.afivename.bean.MyGroupRole
import com.test.chatai0801.afourname.afivename.bean.MyHotBean
import com.test.chatai0801.afourname.afivename.bean.PointBean
import com.test.chatai0801.afourname.afivename.bean.ProItem
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RoleDetailsBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SceneBean
import com.test.chatai0801.afourname.afivename.bean.SearchBean
import com.test.chatai0801.afourname.afivename.bean.SignBean
import com.test.chatai0801.afourname.afivename.bean.SignListBean
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBean
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.TaskCenterListBean
import com.test.chatai0801.afourname.afivename.bean.TranslateBean
import com.test.chatai0801.afourname.afivename.bean.UnReadMessage
import com.test.chatai0801.afourname.afivename.bean.UnredBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.bean.UploadAvatarBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.bean.VipReceived
import com.test.chatai0801.afourname.afivename.bean.VipStatus
import com.test.chatai0801.afourname.afivename.bean.WriteCodeBean
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit endpoint declarations for the chat backend. Two call styles are mixed: plain functions
 * return a Call that the caller must enqueue or execute, while suspend functions run when awaited
 * and throw on HTTP or parse failure instead of handing back an error callback. Several paths are
 * declared twice, once per style, so a change to a request or response shape has to be made on
 * both twins.
 */
@JvmSuppressWildcards
interface ChatApiService {



    /**
     * A path with a leading slash is resolved against the host of the base URL and drops any path
     * segment the base URL carries; paths here without the slash are appended to that base path
     * instead. The two forms reach the same endpoint only while the base URL has no path of its
     * own.
     */
    @POST("/honey/u/login")
    fun login(@Body body: HashMap<String, Any>): Call<RootBean<LoginBean?>?>

    /**
     * No leading slash, so this is resolved relative to the base URL path, unlike its neighbours.
     */
    @POST("honey/common/verify_order")
    suspend fun verifyOrder(@Body body: HashMap<String, Any>): RootBean<Map<String, UserBean>>

    @POST("/honey/u/reset_pd")
    fun resetPassword(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("/honey/u/bind_email")
    fun bindEmail(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("honey/u/get_point")
    fun getPoint(@Body body: HashMap<String, Any>): Call<RootBean<PointBean?>?>

    @POST("honey/u/del_user_role")
    suspend fun deleteUserRole(@Body body: Map<String, String>): RootBean<Any>


    @POST("honey/bot/get_tag_role_list")
    fun getTagRoleList(@Body body: HashMap<String, Any>): Call<RootBean<SearchBean?>?>

    @POST("/honey/u/get_code_info")
    fun getInviteCodeInfo(@Body body: HashMap<String, Any>): Call<RootBean<InviteCodeBean?>?>

    @POST("/honey/u/deal_act_item")
    fun dealActItem(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("/honey/u/my_group_card_list")
    fun getMyGroupCardList(@Body body: HashMap<String, Any>): Call<RootBean<List<GroupCard>?>?>


    @POST("/honey/u/my_chat_history_list")
    fun getMyChatHistory(@Body body: HashMap<String, Any>): Call<RootBean<List<ChartBean>?>?>


    @POST("/honey/u/chatting_list")
    fun getChatHistoryList(@Body body: HashMap<String, Any>): Call<RootBean<List<CollectMessageBean>?>?>

    @POST("/honey/u/del_user_group_card")
    fun deleteUserGroupCard(@Body body: HashMap<String, Any>): Call<RootBean<Any?>?>

    /**
     * The body map is typed to Int values, so only numeric fields can be sent; a string field
     * would need a different map type.
     */
    @POST("honey/task/get_detail")
    fun getTaskDetail(@Body body: Map<String, Int>): Call<RootBean<Map<String, Any?>?>?>

    @POST("/honey/common/pro_list")
    fun getProList(@Body body: HashMap<String, Any>): Call<RootBean<RechargeBean?>?>

    @POST("/honey/common/vip_list")
    suspend fun getVipList(@Body body: HashMap<String, Any>): RootBean<Map<String, List<ProItem>>>

    @POST("/honey/u/sign")
    fun signIn(@Body body: HashMap<String, Any>): Call<RootBean<SignBean?>?>

    @POST("/honey/u/report_v2")
    fun reportV2(@Body body: HashMap<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/u/get_act_list")
    fun getActList(@Body body: HashMap<String, Any>): Call<RootBean<ActListBean?>?>

    @POST("/honey/u/update")
    fun updateUser(@Body body: HashMap<String, Any>): Call<RootBean<UpdateUserBean?>?>

    /**
     * Both keys and values are nullable here, so a null entry can reach the JSON body; how it is
     * written out depends on the converter's null handling.
     */
    @POST("/honey/u/edit_one_chat")
    fun editChat(@Body body: HashMap<String?, Any?>): Call<RootBean<Boolean?>?>

    @POST("/honey/group_role/edit_one_chat")
    fun editGroupChat(@Body body: HashMap<String?, Any?>): Call<RootBean<Boolean?>?>

    @POST("/honey/group_role/delete_one_chat")
    fun deleteOneGroupChat(@Body body: Map<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/u/user_point_record")
    suspend fun getUserPointRecords(@Body body: Map<String, Any>): RootBean<List<BillingDetail>>

    @POST("/honey/system/event_report")
    fun reportEvent(@Body body: HashMap<String, Any>): Call<RootBean<Any?>?>

    @POST("/honey/system/conf")
    fun getSystemConf(@Body body: HashMap<String, Any>): Call<RootBean<SystemConfBean?>?>

    @POST("/honey/u/user_sub/set")
    suspend fun setUserSub(@Body body: Map<String,Int> ): RootBean<Any>

    @POST("/honey/u/write_code")
    fun writeCode(@Body body: HashMap<String, Any>): Call<RootBean<WriteCodeBean?>?>

    @POST("/honey/u/del")
    fun deleteUser(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("/honey/u/sign_list")
    fun getSignList(@Body body: HashMap<String, Any>): Call<RootBean<SignListBean?>?>

    @POST("/honey/u/v2/task_list")
    fun getTaskCenterList(@Body body: HashMap<String, Any>): Call<RootBean<List<TaskCenterListBean>?>?>

    @POST("/honey/u/message_list_v2")
    fun getMessageList(@Body body: HashMap<String, Any>): Call<RootBean<MessageBean?>?>

    @POST("/honey/u/message_detail")
    fun getMessageDetail(@Body body: HashMap<String, Any>): Call<RootBean<MessageDetailBean?>?>

    /**
     * Same endpoint as collectChatAsync; the two must agree on the body fields.
     */
    @POST("/honey/u/collect")
    fun collectChat(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("/honey/u/collect")
    suspend fun collectChatAsync(@Body body: Map<String, Any>): RootBean<Boolean>

    @POST("/honey/bot/update_card")
    fun updateBotCard(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    @POST("/honey/u/message_unread_num")
    fun getUnreadNum(@Body body: HashMap<String, Any>): Call<RootBean<UnredBean?>?>

    @POST("/honey/chat_group/detail")
    suspend fun getGroupDetail(@Body body: Map<String, Int>): RootBean<GroupDetail>

    @POST("/honey/group_role/enter")
    fun enterGroupRole(@Body body: HashMap<String, Any>): Call<RootBean<FreeChatNum?>?>

    @POST("/honey/bot/list")
    fun listCommonRoles(@Body body: HashMap<String, Any>): Call<RootBean<ListOfCommonRolesBean?>?>

    @POST("/honey/bot/get_scenario_list")
    suspend fun getScenarioList(@Body body: Map<String, Int>): RootBean<SceneBean>

    @POST("/honey/bot/hot_search")
    fun getHotSearch(@Body body: HashMap<String, Any>): Call<RootBean<MyHotBean?>?>

    @POST("/honey/group_role/set_chat_info")
    fun setGroupChatInfo(@Body body: HashMap<String, Any>): Call<RootBean<Any?>?>

    @POST("/honey/u/set_chat_info")
    fun setChatInfo(@Body body: HashMap<String, Any>): Call<RootBean<Any?>?>

    @POST("/honey/u/my_collect_list")
    suspend fun getMyCollectList(@Body body: Map<String, Int>): RootBean<List<CollectMessageBean>>

    @POST("/honey/group_role/get_role_list")
    suspend fun getGroupRoleList(@Body body: Map<String, Int>): RootBean<List<GroupRole>>

    @POST("/honey/group_role/all_card_price")
    suspend fun getAllCardPrice(@Body body: Map<String, Int>): RootBean<AllCardPrice>

    @POST("/honey/group_role/all_cards")
    suspend fun getAllGroupCards(@Body body: Map<String, Int>): RootBean<List<ImageItem>>

    @POST("/honey/u/vip_receive")
    suspend fun receiveVip(@Body body: HashMap<String, Any>): RootBean<VipReceived>

    @POST("/honey/group_role/last_chat")
    fun getGroupLastChat(@Body body: HashMap<String, Any>): Call<RootBean<LastChartBean?>?>

    @POST("/honey/group_role/buy_all_card")
    suspend fun buyAllGroupCards(@Body body: Map<String, Int>): RootBean<Map<String, Int>>

    @POST("/honey/u/read_all_message")
    fun readAllMessages(@Body body: HashMap<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/bot/all_card_price")
    fun getBotAllCardPrice(@Body body: HashMap<String, Any>): Call<RootBean<AllCardPrice?>?>

    @POST("/honey/bot/buy_card")
    suspend fun buyBotCardAsync(@Body body: Map<String, Any>): RootBean<SurplusBean>

    @POST("/honey/u/del_user_card")
    suspend fun deleteUserCard(@Body body: Map<String, Any>): RootBean<Any>

    /**
     * Same path as deleteGroupChatAsync, which declares the response as RootBean<Any> instead of
     * RootBean<String?>.
     */
    @POST("/honey/group_role/delete_chat")
    fun deleteChat(@Body body: Map<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/u/role_group/list/get")
    suspend fun listFavoriteGroups(@Body body: Map<String, Int>): RootBean<List<FavoriteGroup>>

    @POST("/honey/sys/translate_text")
    fun translateText(@Body body: HashMap<String, Any>): Call<RootBean<TranslateBean?>?>

    /**
     * The response data is a map of list name to roles, so callers must look up each list by its
     * key and allow for keys that are absent.
     */
    @POST("/honey/bot/get_class_bot_list_v3")
    fun getClassBotList(@Body body: HashMap<String, Any>): Call<RootBean<Map<String, List<HomeRoleBean>>?>?>

    @POST("/honey/task/get_list")
    fun getTaskList(@Body body: Map<String, Any>): Call<RootBean<List<NewImgTask>?>?>

    @POST("/honey/system/tab_info")
    fun getTabInfo(@Body body: HashMap<String, Any>): Call<RootBean<UnReadMessage?>?>

    @POST("/honey/bot/get_chat_image")
    fun getChatImage(@Body body: HashMap<String, Any>): Call<RootBean<ChatImageBean?>?>

    @POST("/honey/bot/del_one_chat")
    fun deleteOneBotChat(@Body body: HashMap<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/user/create_bot")
    suspend fun createBot(@Body body: RoleBody): RootBean<Any>

    @POST("/honey/user/update_bot")
    suspend fun updateBot(@Body body: RoleBody): RootBean<Any>

    @POST("/honey/common/bot_card_config")
    suspend fun getBotCardConfig(@Body body: Map<String, Any>): RootBean<PhotoConfig>

    @POST("/honey/user/my_bot_info")
    suspend fun getMyBotInfo(@Body body: Map<String, Int>): RootBean<PhotoList>

    /**
     * Callback twin of buyBotCardAsync on the same path.
     */
    @POST("/honey/bot/buy_card")
    fun buyBotCard(@Body body: HashMap<String, Any>): Call<RootBean<SurplusBean?>?>

    @POST("/honey/bot/del_all_chat")
    fun deleteAllChat(@Body body: HashMap<String, Any>): Call<RootBean<String?>?>

    @POST("/honey/group_role/delete_chat")
    suspend fun deleteGroupChatAsync(@Body body: Map<String, Any>): RootBean<Any>

    @POST("/honey/bot/last_chat")
    fun getLastChat(@Body body: HashMap<String, Any>): Call<RootBean<LastChartBean?>?>

    @POST("/honey/group_role/chatting_list")
    suspend fun listGroupChattingList(@Body body: Map<String, Int>): RootBean<List<CollectMessageBean>>

    @POST("honey/u/vip_status")
    suspend fun getVipStatus(@Body body: HashMap<String, Any>): RootBean<VipStatus>

    @POST("/honey/u/role_group/collect")
    fun collectRoleGroup(@Body body: HashMap<String, Any>): Call<RootBean<Boolean?>?>

    /**
     * Declared to return Any, so the response is left untyped and callers must inspect it
     * themselves; the Call twin collectRoleGroup parses it as RootBean<Boolean?>.
     */
    @POST("/honey/u/role_group/collect")
    suspend fun collectRoleGroupAsync(@Body body: Map<String, Int>): Any

    /**
     * Takes Int values only, while buyGroupCardAsync on the same path parses the result as a map
     * of Int instead of SurplusBean; the two decode the same reply differently.
     */
    @POST("/honey/group_role/buy_card")
    fun buyGroupCard(@Body body: HashMap<String, Int>): Call<RootBean<SurplusBean?>?>

    @Multipart
    @POST
    suspend fun uploadFileAsync(
        @Url url: String,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * This one decodes the upload reply into UploadAvatarBean; the suspend twin below returns the
     * raw body for the caller to parse and close.
     */
    @Multipart
    @POST("/honey/system/upload")
    fun uploadAvatar(@Part file: MultipartBody.Part): Call<RootBean<UploadAvatarBean?>?>

    @Multipart
    @POST("/honey/system/upload")
    suspend fun uploadAvatarAsync(@Part file: MultipartBody.Part): Response<ResponseBody>

    @POST("/honey/group_role/cards")
    suspend fun getGroupCards(@Body groupCardRequest: Map<String, Int>): RootBean<GroupCards>

    @POST("/honey/group_role/chat_history")
    fun getGroupChatHistory(@Body body: HashMap<String, Any>): Call<RootBean<List<GroupChatBean>?>?>

    @POST("/honey/bot/chat_group/image/get")
    fun getGroupChatImage(@Body body: HashMap<String, Int>): Call<RootBean<GroupChatBean?>?>

    @POST("/honey/user/my_bot")
    suspend fun getMyBots(@Body body: Map<String, Int>): RootBean<Map<String, List<RoleChildItem>>>

    @POST("/honey/bot/cards")
    fun getBotCards(@Body body: HashMap<String, Any>): Call<RootBean<BotDetailCardBean?>?>

    @POST("/honey/bot/cards")
    suspend fun getBotCardsAsync(@Body body: Map<String, Any>): RootBean<BotDetailCardBean>

    @POST("/honey/user/role_group/my/list")
    suspend fun listMyGroupRoles(@Body body: Map<String, Any>): RootBean<Map<String, List<MyGroupRole>>>

    /**
     * The whole GroupCache object is serialized as the request body, so adding or renaming its
     * fields changes what the server receives. The reply map carries the new group's numbers keyed
     * by name.
     */
    @POST("/honey/user/role_group/create")
    suspend fun createRoleGroup(@Body groupCache: GroupCache): RootBean<Map<String, Int>>

    @POST("/honey/user/role_group/update")
    suspend fun updateRoleGroup(@Body group: GroupCache): RootBean<Any>

    @POST("/honey/user/author_page")
    suspend fun getAuthorPage(@Body map: Map<String, Int>): RootBean<AuthorPage>

    @POST("honey/task/role_info_by_ai")
    suspend fun getRoleInfoByAi(@Body body: Map<String,Any>): RootBean<Map<String,SmartGeneration>>


    @POST("/honey/bot/search")
    suspend fun searchBotMap(@Body body: Map<String,Any>): RootBean<SearchBean>

    @POST("/honey/bot/buy_all_card")
    fun buyAllBotCards(@Body body: HashMap<String, Any>): Call<RootBean<BuyCardBean?>?>

    @POST("honey/task/ai_role_info_cost")
    suspend fun getAiRoleInfoCost(@Body body: Map<String, Int>): RootBean<Map<String,Int>>

    /**
     * Its Call type has a non-null RootBean, unlike the other Call endpoints, so a null body is
     * not allowed for by the type.
     */
    @POST("honey/task/delete")
    fun deleteTask(@Body body: Map<String, Int>): Call<RootBean<Any>>


    /**
     * Takes a prebuilt RequestBody, so the caller chooses the content type and encoding. The raw
     * Response is returned and its body must be closed by the caller.
     */
    @POST("/honey/task/post_image_task")
    suspend fun postImageTask(@Body body: okhttp3.RequestBody): Response<ResponseBody>

    @POST("/honey/u/unlock_role_scenario")
    suspend fun unlockRoleSc(@Body body: Map<String, Int>): RootBean<Any>

    /**
     * The Call wraps a nullable RootBean<ImgDetails>, while the data inside is typed as non-null.
     */
    @POST("honey/task/get_random_param")
    fun getRandomTaskParam(@Body body: Map<String, Int>): Call<RootBean<ImgDetails>?>

    @POST("/honey/bot/search")
    fun searchBot(@Body body: HashMap<String, Any>): Call<RootBean<SearchBean?>?>

    @POST("/honey/task/get_image_task_param")
    fun getImageTaskParam(@Body body: HashMap<String, Any>): Call<RootBean<NewImageData?>?>


    /**
     * Blocking-or-callback twin of getUserInfoAsync; both hit the same path.
     */
    @POST("/honey/u/info")
    fun getUserInfo(@Body body: HashMap<String, Any>): Call<RootBean<UserBean?>?>

    @POST("/honey/u/info")
    suspend fun getUserInfoAsync(@Body body: HashMap<String, Any>): RootBean<UserBean>

    @POST("/honey/bot/enter")
    fun enterBot(@Body body: HashMap<String, Any>): Call<RootBean<FreeChatNum?>?>

    /**
     * Same path and signature as setGroupChatInfo; the difference is only in how callers run the
     * Call.
     */
    @POST("/honey/group_role/set_chat_info")
    fun setGroupChatInfoSync(@Body body: HashMap<String, Any>): Call<RootBean<Any?>?>

    @POST("/honey/task/moment_image/post")
    suspend fun postMomentImage(@Body body: Map<String, Any>): RootBean<MomentRsp>

    @POST("/honey/task/moment_image/get")
    suspend fun getMomentImages(@Body body: Map<String, Int>): RootBean<List<MomentImgBean>>

    @POST("/honey/task/moment_image/p/count")
    suspend fun getMomentTask(@Body body: Map<String, Int>): RootBean<MomentTask>

    @POST("/honey/u/role_card/my/list")
    suspend fun getMyRoleCardList(@Body body: Map<String, Int>): RootBean<List<MomentCard>>

    @POST("/honey/u/role_card/my/detail")
    suspend fun getMyRoleCardDetail(@Body body: Map<String, Int>): RootBean<List<MomentCard>>

    @POST("/honey/u/moment_card/my/del")
    suspend fun deleteMomentCard(@Body body: Map<String, Int>): RootBean<Any>

    @POST("/honey/group_role/buy_card")
    suspend fun buyGroupCardAsync(@Body body: Map<String, Int>): RootBean<Map<String, Int>>

    @POST("/honey/bot/del_one")
    fun deleteOneBot(@Body body: HashMap<String, Any>): Call<RootBean<String?>?>

    /**
     * Both the list and each of its elements are nullable, so callers must skip null entries.
     */
    @POST("/honey/bot/role_class")
    fun getRoleClass(@Body body: HashMap<String, Any>): Call<RootBean<List<SpaceTabBean?>?>?>

    @POST("/honey/bot/detail")
    fun getBotDetail(@Body body: HashMap<String, Any>): Call<RootBean<RoleDetailsBean?>?>


    @POST("/honey/system/event_report_v2")
    suspend fun reportEventV2(@Body body: Map<String, Any>): RootBean<Any>


    /**
     * Download task endpoints take Int-valued maps only, so every identifier sent must be numeric.
     */
    @POST("/honey/u/download_task/find")
    suspend fun findDownloadTask(@Body body: Map<String, Int>): RootBean<ChatDownLoadHis>

    @POST("/honey/u/download_task/post")
    suspend fun postDownloadTask(@Body body: Map<String, Int>): RootBean<ChatDownLoadTask>

    @POST("/honey/u/download_task/list")
    suspend fun listDownloadTasks(@Body body: Map<String, Int>): RootBean<List<ChatDownLoadHis>>


}
