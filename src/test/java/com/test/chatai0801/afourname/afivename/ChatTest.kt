/*
 * Drives the character chat screen and the screens it opens through Robolectric, against the test
 * server that AppTest provides as `server`. Each test opens a chat on one of the bot ids in the
 * companion object, acts through views, dialogs or the adapter's listener, then lets the main
 * looper settle. It checks the result in the adapter rows, the laid-out row views, the Room chat
 * database and the server's stored replies. The helpers share one order: open the chat, settle,
 * then read rows. Sending waits for the input to be re-enabled, which marks the end of the
 * streamed reply.
 */
package com.test.chatai0801.afourname.afivename

import com.scwang.smart.refresh.layout.constant.RefreshState
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.chat.CollectAdapter
import app.dialog.ChatModelDialog
import app.dialog.ChatPersonDialog
import app.dialog.DownloadChatDialog
import app.dialog.EditChatDialog
import app.dialog.ModelSwitchDialog
import app.dialog.UserPersonaSettingDialog
import app.ui.fragment.ChatFragment
import app.util2.CachePrefs
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadHis
import com.test.chatai0801.afourname.afivename.cache.character.ChatDatabase
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity
import com.test.chatai0801.afourname.afivename.ui.ChatStyleSetActivity
import com.test.chatai0801.afourname.afivename.ui.CollectActivity
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Chatting with a character, from the chat screen and the lists around it. */
class ChatTest : AppTest() {

    /** Signs in as a guest through the login screen, as the app does. */
    @Before
    fun signIn() {
        // The guest sign-in is skipped while a token is already stored, so tests that find one
        // reuse it.
        if (CachePrefs.getString2("token", "").isNotEmpty()) return
        signInAsGuest()
    }

    /**
     * Builds CharacterChat with the bot id as the "botId" extra; setup() takes it through create,
     * start and resume. The settle gives its loading time to finish before any rows are read.
     */
    private fun openChat(botId: Int): CharacterChat {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CharacterChat::class.java).putExtra("botId", botId)
        val chat = Robolectric.buildActivity(CharacterChat::class.java, intent).setup().get()
        settle(2000)
        return chat
    }

    /**
     * Every adapter item is cast to ChartBean, so an item of any other type would throw
     * ClassCastException here.
     */
    private fun rows(chat: CharacterChat): List<ChartBean> = chat.chatAdapter!!.list.map { it as ChartBean }

    /**
     * Returns the last row once the stored chat has replaced the streamed one. Rows are read after
     * both waits, because the row can change until then.
     */
    private fun send(chat: CharacterChat, text: String): ChartBean {
        chat.mBinding.etInput.setText(text)
        chat.mBinding.sendIcon.performClick()
        settle(1000)
        // the reply streams until the server closes it; then the stored chat takes its row
        settleUntil { chat.mBinding.etInput.isEnabled }
        settle(2000)
        return rows(chat).last()
    }

    /** The row's view in the chat list, laid out. */
    private fun rowView(chat: CharacterChat, position: Int): View {
        val list = chat.mBinding.rvChatList
        // The RecyclerView binds view holders only during layout: exactly 1080 wide and at most
        // 20000 high. A position beyond the laid-out rows has no holder, and the `!!` below then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shownReply(chat: CharacterChat, position: Int): CharSequence =
        rowView(chat, position).findViewById<TextView>(R.id.txtBoltReply).text

    /**
     * Takes the last fragment of the type, the most recently added one, so a nested dialog wins
     * over an earlier one. With none open, last() throws NoSuchElementException.
     */
    private inline fun <reified T : DialogFragment> dialog(chat: CharacterChat): T =
        chat.supportFragmentManager.fragments.filterIsInstance<T>().last()

    private fun openSettings(chat: CharacterChat): UserPersonaSettingDialog {
        chat.mBinding.imgMenu.performClick()
        settle(300)
        return dialog(chat)
    }

    @Test
    fun sendsAMessageAndTheStreamedReplyLandsInHistory() {
        val chat = openChat(LUNA)
        // The free-message count before sending; one send must lower it by exactly one, for
        // example 10 to 9.
        val free = chat.mBinding.txtFreeNum.text.toString().toInt()
        val row = send(chat, "Do you like the stars?")
        assertEquals((free - 1).toString(), chat.mBinding.txtFreeNum.text.toString())
        assertEquals("Do you like the stars?", row.question)
        // The test server's reply starts with the character's name and echoes the question, which
        // ties this reply to this message.
        assertTrue(row.reply, row.reply.startsWith("*Luna ") && row.reply.contains("Do you like the stars?"))
        // The row view shows the question in double quotes, so the displayed text is checked, not
        // only the bean.
        assertTrue(shownReply(chat, rows(chat).size - 1).toString().contains("\"Do you like the stars?\""))
        assertTrue(chat.mBinding.etInput.isEnabled)

        // Reads the chat straight from the Room database, checking that the row was cached locally
        // as well as stored on the server.
        val cached = runBlocking { ChatDatabase.getDatabase().dao().queryByBotAndScenario(LUNA, Int.MAX_VALUE, 0) }
        assertTrue(cached.any { it.id == row.id && it.reply == row.reply && it.question == row.question })
        assertEquals(row.reply, server.chatReplies()[row.id])

        chat.finish()
        // A fresh screen must rebuild the same last reply from what was stored.
        val again = openChat(LUNA)
        assertEquals(row.reply, rows(again).last().reply)
    }

    @Test
    fun blankMessageIsNotSent() {
        val chat = openChat(KAITO)
        val before = rows(chat).size
        val stored = server.chatReplies().size
        // Whitespace-only input; neither the row count nor the server's reply count may change.
        chat.mBinding.etInput.setText("   ")
        chat.mBinding.sendIcon.performClick()
        settle(1500)
        assertEquals(before, rows(chat).size)
        assertEquals(stored, server.chatReplies().size)
    }

    @Test
    fun editsThenDeletesAReply() {
        val chat = openChat(KAITO)
        val row = send(chat, "Were you waiting for me?")
        val position = rows(chat).size - 1
        // Translating first gives the row a translation, so the edit below can be shown to clear
        // it.
        chat.chatAdapter!!.listener.activeTranslation(position, row.id, row.reply)
        settle(1500)
        assertFalse(rows(chat)[position].translate.isNullOrEmpty())
        rowView(chat, position).findViewById<View>(R.id.rlEdit).performClick()
        settle(300)
        val edit = dialog<EditChatDialog>(chat)
        edit.requireView().findViewById<EditText>(R.id.etChat).setText("Maybe I was.")
        edit.requireView().findViewById<View>(R.id.txtOk).performClick()
        settle(1500)
        assertEquals("Maybe I was.", rows(chat)[position].reply)
        assertEquals("Maybe I was.", server.chatReplies()[row.id])
        // An edited reply drops its old translation, because the translation no longer matches the
        // text.
        assertTrue(rows(chat)[position].translate.isNullOrEmpty())

        // Deleting goes through the adapter's listener with the row's position and chat id.
        chat.chatAdapter!!.listener.onDeleteItem(position, row.id, 3)
        settle(1500)
        // the reply is blanked and its row, with the question, stays
        assertEquals(position + 1, rows(chat).size)
        assertEquals("", rows(chat)[position].reply)
        assertEquals("Were you waiting for me?", rows(chat)[position].question)
        assertFalse(server.chatReplies().containsKey(row.id))
    }

    @Test
    fun theEditDialogComesBackAfterARotation() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CharacterChat::class.java).putExtra("botId", KAITO)
        val controller = Robolectric.buildActivity(CharacterChat::class.java, intent).setup()
        settle(2000)
        val chat = controller.get()
        send(chat, "Is the tea still warm?")
        rowView(chat, rows(chat).size - 1).findViewById<View>(R.id.rlEdit).performClick()
        settle(300)
        // recreate() destroys the activity and builds a new one, so controller.get() below returns
        // the new instance. The dialog must be restored by the fragment manager.
        controller.recreate()
        settle(1000)
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is EditChatDialog })
    }

    @Test
    fun aRefreshRefusedForWantOfGemsKeepsItsRow() {
        val chat = openChat(NOAH)
        val row = send(chat, "Which book should I start with?")
        val position = rows(chat).size - 1
        val token = CachePrefs.getString2("token", "")
        // Set before the refresh, so that it runs with this preference stored.
        CachePrefs.putString("if_show_reminddialog", "1")
        // Zero gems makes the server refuse the refresh.
        server.setGems(token, 0, 0)
        try {
            chat.chatAdapter!!.listener.refreshLastChat(position, row.id, row.question)
            settle(2000)
        } finally {
            // Runs in finally so the shared guest token gets its gems back even if the refresh
            // throws. Later tests using the same token depend on it.
            server.setGems(token, 50, 1000)
        }
        // the refreshed row keeps its chat and question, marked failed
        assertEquals(row.id, rows(chat)[position].id)
        assertEquals("Which book should I start with?", rows(chat)[position].question)
        assertTrue(rows(chat)[position].isSendFailed)
    }

    @Test
    fun cancellingAChatModelChangeKeepsTheModel() {
        val chat = openChat(MAX)
        openSettings(chat).mBinding.llChatModel.performClick()
        settle(300)
        // Picking a model opens ModelSwitchDialog; its delete button cancels the switch.
        dialog<ChatModelDialog>(chat).mBinding.taleLayout.performClick()
        settle(300)
        dialog<ModelSwitchDialog>(chat).mBinding.deleteButton.performClick()
        settle(300)
        // The model map is keyed by the bot id as a string; no entry for MAX means its model is
        // unchanged.
        assertEquals(null, ChatModelUtils.chatModelMap[MAX.toString()])
        assertTrue(chat.supportFragmentManager.fragments.none { it is ModelSwitchDialog || it is ChatModelDialog })
    }

    @Test
    fun backShowsTheLikeDialogOnceAfterTheMainScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // The main screen is set up first because the like dialog here appears only after it.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(500)
        val chat = openChat(LUNA)
        chat.mBinding.imgBack.performClick()
        settle(300)
        val like = ShadowDialog.getLatestDialog()
        assertTrue(like.isShowing && like.findViewById<View>(R.id.textLeave) != null)
        // The first back press shows the dialog instead of finishing.
        assertFalse(chat.isFinishing)
        like.findViewById<View>(R.id.txtContinue).performClick()
        settle(300)
        // The second back press, after Continue, finishes the screen and shows no second dialog.
        chat.mBinding.imgBack.performClick()
        settle(300)
        assertTrue(chat.isFinishing)
        assertFalse(like.isShowing)
    }

    @Test
    fun pullingDownLoadsOlderMessages() {
        // a chat held on the server only (had on another device): the screen shows its newest page
        ChatDatabase.getDatabase().clearAllTables()
        server.chatElsewhere(CachePrefs.getString2("token", ""), SERAPHINE, 15)
        val chat = openChat(SERAPHINE)
        // With 15 messages on the server, a first page starting at "Message 6" holds the newest
        // ten, 6 to 15.
        assertEquals("Message 6", rows(chat).first().question)
        chat.mBinding.swipeRefresh.autoRefresh()
        settle(2000)
        // The pull loads the older five in front, giving all fifteen oldest first.
        assertEquals((1..15).map { "Message $it" }, rows(chat).map { it.question })
    }

    @Test
    fun translatesAReply() {
        val chat = openChat(NOAH)
        val row = send(chat, "What should I read?")
        val position = rows(chat).size - 1
        chat.chatAdapter!!.listener.activeTranslation(position, row.id, row.reply)
        settle(1500)
        // The test server's translation is the reply prefixed with "[English] ".
        assertEquals("[English] " + row.reply, rows(chat)[position].translate)
        val shown = rowView(chat, position).findViewById<TextView>(R.id.txtBoltReplyTranslate)
        assertEquals(View.VISIBLE, shown.visibility)
        assertTrue(shown.text.toString().startsWith("[English] "))
    }

    @Test
    fun characterSendsAPicture() {
        val chat = openChat(ARIA)
        val before = rows(chat).size
        chat.mBinding.imgPhoto.performClick()
        settle(1500)
        assertEquals(before + 1, rows(chat).size)
        val row = rows(chat).last()
        // Type 1 marks a picture row, whose reply is the image URL on the test server.
        assertEquals(1, row.type)
        assertTrue(row.reply, row.reply.startsWith(server.baseUrl() + "img/"))
        assertEquals(View.VISIBLE, rowView(chat, rows(chat).size - 1).findViewById<View>(R.id.rlPictureView).visibility)
        // The photo button stays visible after sending, so another picture can be asked for.
        assertEquals(View.VISIBLE, chat.mBinding.imgPhoto.visibility)
    }

    @Test
    fun menuOpensTheSettingsBeforeTheCharacterHasLoaded() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CharacterChat::class.java).putExtra("botId", LUNA)
        val chat = Robolectric.buildActivity(CharacterChat::class.java, intent).setup().get()
        // Nulling botInfo mimics a profile that has not arrived. The test has no assertion, so it
        // passes only if opening the settings does not throw.
        chat.botInfo = null // the character's profile has not arrived yet
        openSettings(chat)
    }

    @Test
    fun personaIsSetForTheChat() {
        val chat = openChat(NOAH)
        openSettings(chat).mBinding.chatPerson.performClick()
        settle(300)
        val persona = dialog<ChatPersonDialog>(chat)
        persona.mBinding.etName.setText("Robin")
        persona.mBinding.etDescription.setText("A night owl who loves mysteries")
        persona.mBinding.imgSave.performClick()
        settle(1500)
        assertEquals("Robin", chat.botInfo!!.chatName)
        assertEquals("A night owl who loves mysteries", chat.botInfo!!.chatDec)
    }

    @Test
    fun collectedCharacterShowsInTheCollectedList() {
        val chat = openChat(SERAPHINE)
        chat.mBinding.collectAnim.performClick()
        settle(1500)
        // A collectState of 1 marks the character as collected after the tap.
        assertEquals(1, chat.collectState)
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        settle(1500)
        assertTrue(collect.adapter!!.beans.any { it.name == "Seraphine" })
    }

    @Test
    fun resetClearsTheChatWithTheCharacter() {
        val chat = openChat(MAX)
        val row = send(chat, "Tell me a secret.")
        openSettings(chat).mBinding.rlReset.performClick()
        settle(300)
        // The reset asks for confirmation, and nothing is cleared until txtConfirm is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtConfirm).performClick()
        settle(2000)
        assertFalse(server.chatReplies().containsKey(row.id))
        assertTrue(rows(chat).none { it.question == "Tell me a secret." })
    }

    @Test
    fun settingsLanguageRowOpensTheLanguageSetting() {
        val chat = openChat(MAX)
        openSettings(chat).mBinding.rlAiLanguage.performClick()
        settle(300)
        // The language row starts LanguageSetting; the shadow records the started intent rather
        // than launching it.
        assertEquals(LanguageSetting::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun chatStyleAppliesToTheChat() {
        val chat = openChat(MAX)
        send(chat, "Coffee sounds great")
        openSettings(chat).mBinding.llDialogueSetting.performClick()
        settle(300)
        // The style screen is started for a result, so the chat learns of the change only through
        // the result delivered below.
        val started = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ChatStyleSetActivity::class.java.name, started.intent.component!!.className)
        val style = Robolectric.buildActivity(ChatStyleSetActivity::class.java, started.intent).setup().get()
        settle(500)
        style.findViewById<View>(R.id.view15).performClick()
        style.findViewById<View>(R.id.btnSave).performClick()
        settle(300)
        assertTrue(style.isFinishing)
        // Hands RESULT_OK back to the chat as if the style screen had returned, which makes the
        // chat reapply the style to its rows.
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, null)
        settle(300)
        val text = shownReply(chat, rows(chat).size - 1) as Spanned
        val sizes = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).map { it.size }
        // The isNotEmpty check is needed because all() is true on an empty list. Every size span
        // in the shown reply must then be 22.
        assertTrue(sizes.toString(), sizes.isNotEmpty() && sizes.all { it == 22 })
    }

    @Test
    fun chatsListShowsTheChat() {
        // The chat is finished so that the chats list on the main screen is what shows it.
        openChat(ARIA).also { send(it, "Where are we flying?") }.finish()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(500)
        main.findViewById<View>(R.id.message).performClick()
        settle(2000)
        // ChatFragment sits one level down, in a child fragment manager of a top-level fragment,
        // so only that level is searched.
        val chats = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ChatFragment>().first()
        val names = (chats.adapter as CollectAdapter).items.map { it.name }
        assertTrue(names.toString(), "Aria" in names)
    }

    @Test
    fun theFirstPayOfferShowsAndOpensWithItsGems() {
        // the main screen loads the system config that the offer asks for
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(500)
        val chat = openChat(LUNA)
        // The first-pay offer shows only after MainActivity has loaded the system config it needs.
        assertEquals(View.VISIBLE, chat.mBinding.chattingFirstPay.visibility)
        chat.mBinding.chattingFirstPay.performClick()
        // The offer's dialog shows its gem count as "X300".
        assertEquals("X300", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtGemsNum).text.toString())
    }

    @Test
    fun downloadsTheChatHistory() {
        val chat = openChat(LUNA)
        send(chat, "Save this night for me")
        openSettings(chat).mBinding.downloadItem.performClick()
        settle(300)
        dialog<DownloadChatDialog>(chat).mBinding.sureLayout.performClick()
        settle(1500)
        val started = shadowOf(chat).nextStartedActivity
        assertEquals(ChatDownloadActivity::class.java.name, started.component!!.className)
        val downloads = Robolectric.buildActivity(ChatDownloadActivity::class.java, started).setup().get()
        settle(1500)
        val tasks = downloads.adapter.items.map { it as ChatDownLoadHis }
        assertEquals("Luna", tasks.first().roleName)
        // A task status of 1 is what this test expects for the finished export.
        assertEquals(1, tasks.first().status)
        // pulling down loads the first page again, and the pull ends
        downloads.mBinding.refreshLayout.autoRefresh()
        settle(2000)
        // State None means the pull was finished, not left spinning.
        assertEquals(RefreshState.None, downloads.mBinding.refreshLayout.state)
        // An unchanged item count shows that the refreshed first page replaced the list rather
        // than being appended to it.
        assertEquals(tasks.size, downloads.adapter.itemCount)
    }

    /**
     * Bot ids of the test server's characters; each test uses one so that its chat history stays
     * separate.
     */
    companion object {
        const val LUNA = 1
        const val KAITO = 2
        const val SERAPHINE = 3
        const val MAX = 4
        const val ARIA = 5
        const val NOAH = 6
    }
}
