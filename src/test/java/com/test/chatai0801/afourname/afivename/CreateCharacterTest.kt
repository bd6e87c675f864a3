package com.test.chatai0801.afourname.afivename

import android.app.Activity
import android.content.Intent
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import kotlinx.coroutines.runBlocking
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.role.ui.CacheFragment
import app.role.ui.CharacterPromptFragment
import app.role.ui.P6Fragment
import app.role.ui.RoleChildFragment
import app.role.ui.RoleDescriptionFragment
import app.role.ui.RoleDetailFragment
import app.role.ui.RoleEditFragment
import app.role.ui.RolePromptFragment
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity
import dialog.IntelligentDialog
import dialog.TryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Creating a character through RoleActivity's steps and SubmitActivity, and my creations. */
class CreateCharacterTest : AppTest() {

    @Before
    fun signIn() {
        // A device of its own for each test, so that my creations hold only the test's characters.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "create-" + System.nanoTime())
        signInAsGuest()
    }

    private inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The activity a context started last of the given class (earlier pickers and crops skipped). */
    private fun started(from: android.content.Context, cls: Class<*>): Intent {
        var found: Intent? = null
        while (true) {
            val next = (if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) ?: break
            if (next.component?.className == cls.name) found = next
        }
        return found!!
    }

    private fun next(activity: RoleActivity) {
        activity.mBinding.next.performClick()
        settle(500)
    }

    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as ConfirmDialog2).baseDialogLayoutBinding.btnSureLayout.performClick()
        settle(1000)
    }

    /**
     * Opens the steps on a draft that already holds its avatar, the way my creations' drafts page
     * opens one (ClickRouter kind 2). The avatar's own pick goes through ImageView.setImageURI on the
     * cropped file, which Robolectric's ImageDecoder can't decode, so the draft carries it.
     */
    private fun openWithAvatar(): RoleActivity {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "cutout/avatar.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        // An id of its own: the Room database and the screens of earlier tests outlive them.
        val id = 4200 + (System.nanoTime() / 1000 % 1_000_000).toInt()
        runBlocking { RoleDatabase.getRoleDao().insertRole(Role(id = id, avatar = file.path)) }
        val role = Robolectric.buildActivity(RoleActivity::class.java, Intent().putExtra("role_id", id)).setup().get()
        // Every page applies the draft and sets the shared next state; the steps start once all have.
        settle(2500)
        return role
    }

    private fun nameStep(activity: RoleActivity, name: String): RoleEditFragment {
        val p1 = fragment<RoleEditFragment>(activity)
        p1.mBinding.nameInput.setText(name)
        settle(300)
        return p1
    }

    /** Runs the six steps for a new character and submits it; answers the SubmitActivity it ends on. */
    private fun createCharacter(name: String): SubmitActivity {
        val role = openWithAvatar()
        nameStep(role, name)
        next(role)
        fragment<RoleDetailFragment>(role).mBinding.introduce.setText("A lighthouse keeper who collects lost letters.")
        next(role)
        fragment<RolePromptFragment>(role).mBinding.edit.setText("She lives alone on a rocky island. ".repeat(8))
        next(role)
        next(role)
        val p5 = fragment<CharacterPromptFragment>(role)
        p5.mBinding.fm.setText("Another letter washed up today. Want to read it with me?")
        next(role)
        val p6 = fragment<P6Fragment>(role)
        row(p6.mBinding.photos, 0).findViewById<View>(R.id.locale).performClick()
        settle(300)
        pickAndCrop(role)
        assertEquals(1, p6.roleAdapter.items.size)
        next(role)
        val submit = Robolectric.buildActivity(SubmitActivity::class.java, started(role, SubmitActivity::class.java)).setup().get()
        settle(1000)
        assertEquals(name, submit.mBinding.name.content)
        return submit
    }

    @Test
    fun createThroughTheStepsAndSubmit() {
        val submit = createCharacter("Mira")
        submit.mBinding.submit.performClick()
        settleUntil { server.characterNames().contains("Mira") }
        settle(500)
        val started = started(submit, MyCreateActivity::class.java)
        val mine = Robolectric.buildActivity(MyCreateActivity::class.java, started).setup().get()
        settleUntil { myCharacters(mine, 1).isNotEmpty() }
        assertEquals(listOf("Mira"), myCharacters(mine, 1))

        // A public character is found by search.
        val search = Robolectric.buildActivity(SearchBotActivity::class.java).setup().get()
        settle(500)
        search.mBinding.searchEd.setText("mira")
        search.mBinding.search.performClick()
        settleUntil { search.roleAdapter!!.items.isNotEmpty() }
        assertEquals(listOf("Mira"), search.roleAdapter!!.items.map { it.name })
    }

    private fun childFragments(activity: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>) {
            for (f in list) {
                out.add(f)
                if (f.isAdded) walk(f.childFragmentManager.fragments)
            }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** The "all" list of my public (privacy 1) or private (2) characters on my creations, once it is there. */
    private fun myList(mine: MyCreateActivity, privacy: Int): RoleChildFragment? =
        childFragments(mine).filterIsInstance<RoleChildFragment>().firstOrNull { it.isPublic == privacy && it.queryType == 0 }

    private fun myCharacters(mine: MyCreateActivity, privacy: Int): List<String> =
        myList(mine, privacy)?.adapterLazy?.items?.map { it.name.orEmpty() }.orEmpty()

    /** Creates and submits a public character, then opens my creations once it lists it. */
    private fun submittedToMyCreations(name: String): MyCreateActivity {
        createCharacter(name).mBinding.submit.performClick()
        settleUntil { server.characterNames().contains(name) }
        val mine = Robolectric.buildActivity(MyCreateActivity::class.java).setup().get()
        settleUntil { myCharacters(mine, 1).isNotEmpty() }
        return mine
    }

    /** Opens the editor that the edit button of my creations' first public (1) or private (2) character starts. */
    private fun editFirst(mine: MyCreateActivity, privacy: Int, name: String): SubmitActivity {
        row(myList(mine, privacy)!!.mBinding.list, 0).findViewById<View>(R.id.edit).performClick()
        settle(500)
        val edit = Robolectric.buildActivity(SubmitActivity::class.java,
            started(RuntimeEnvironment.getApplication(), SubmitActivity::class.java)).setup().get()
        // The editor shows the character, then its photo cards come from the server and are saved with it.
        settleUntil { edit.mBinding.name.content == name && edit.photoAdapter.items.any { it.startsWith("http") } }
        return edit
    }

    @Test
    fun theScenarioStepEditsTheScenario() {
        val role = openWithAvatar()
        nameStep(role, "Tamsin")
        next(role)
        fragment<RoleDetailFragment>(role).mBinding.introduce.setText("A ferry captain who never leaves the harbour.")
        next(role)
        val description = "She knows every tide of the bay by heart. ".repeat(6)
        fragment<RolePromptFragment>(role).mBinding.edit.setText(description)
        next(role)
        val scenario = "A storm has closed the harbour and the last ferry waits at the pier. ".repeat(2)
        fragment<RoleDescriptionFragment>(role).mBinding.edit.setText(scenario)
        next(role)
        fragment<CharacterPromptFragment>(role).mBinding.fm.setText("The ferry leaves at dawn, if the sea allows it.")
        next(role)
        val p6 = fragment<P6Fragment>(role)
        row(p6.mBinding.photos, 0).findViewById<View>(R.id.locale).performClick()
        settle(300)
        pickAndCrop(role)
        next(role)
        val submit = Robolectric.buildActivity(SubmitActivity::class.java, started(role, SubmitActivity::class.java)).setup().get()
        settle(1000)
        assertEquals(description, submit.mBinding.desc.content)
        assertEquals(scenario, submit.mBinding.scenario.content)
        // The scenario row opens its page on the scenario.
        submit.mBinding.scenario.performClick()
        settle(500)
        assertEquals(scenario, fragment<RoleDescriptionFragment>(submit).mBinding.edit.text.toString())
    }

    @Test
    fun anEmptyNameStopsTheFirstStep() {
        val role = openWithAvatar()
        val p1 = nameStep(role, "")
        assertFalse(role.mBinding.next.isEnabled)
        p1.mBinding.nameInput.setText("Al")
        settle(300)
        assertTrue(role.mBinding.next.isEnabled)
    }

    @Test
    fun aSavedDraftComesBack() {
        val role = openWithAvatar()
        nameStep(role, "Juniper")
        next(role)
        role.onBackPressedDispatcher.onBackPressed()
        settle(300)
        confirmLatestDialog()
        assertTrue(role.isFinishing)

        // The drafts page of my creations lists it; its card opens the steps on it again.
        val mine = Robolectric.buildActivity(MyCreateActivity::class.java).setup().get()
        settle(2000)
        val drafts = childFragments(mine).filterIsInstance<CacheFragment>().first()
        row(drafts.mBinding.list, 0).performClick()
        settle(300)
        val again = Robolectric.buildActivity(RoleActivity::class.java,
            started(RuntimeEnvironment.getApplication(), RoleActivity::class.java)).setup().get()
        settle(1500)
        assertEquals("Juniper", fragment<RoleEditFragment>(again).mBinding.nameInput.text.toString())
    }

    @Test
    fun aRemovedKeywordLeavesTheList() {
        val role = openWithAvatar()
        nameStep(role, "Odile")
        next(role)
        val detail = fragment<RoleDetailFragment>(role)
        for (word in listOf("tides", "letters")) {
            detail.mBinding.keyword.setText(word)
            detail.mBinding.addKey.performClick()
        }
        settle(300)
        row(detail.mBinding.keywordList, 0).findViewById<View>(R.id.remove).performClick()
        settle(300)
        assertEquals(listOf("letters"), detail.keywordAdapter.items)
    }

    @Test
    fun stepBackReturnsToTheEarlierStep() {
        val role = openWithAvatar()
        nameStep(role, "Wren")
        next(role)
        role.mBinding.stepBack.performClick()
        settle(300)
        assertEquals(0, role.mBinding.progress.currentItem)
        assertEquals(role.getString(R.string.create_my_role_title, 1), role.mBinding.title.text.toString())
        assertEquals(View.GONE, role.mBinding.stepBack.visibility)
        // The next tap goes on to the second step again, not past it.
        next(role)
        assertEquals(1, role.mBinding.progress.currentItem)
    }

    @Test
    fun aiWritingFillsTheCharacter() {
        val role = openWithAvatar()
        nameStep(role, "Orin")
        next(role)
        fragment<RoleDetailFragment>(role).mBinding.introduce.setText("A retired sky pirate who now runs a tea shop.")
        settle(300)
        role.mBinding.smart.performClick()
        settle(500)
        role.supportFragmentManager.fragments.filterIsInstance<IntelligentDialog>().first().mBinding.confirmLayout.performClick()
        settle(2000)
        val submit = Robolectric.buildActivity(SubmitActivity::class.java, started(role, SubmitActivity::class.java)).setup().get()
        settle(1000)
        assertTrue(submit.mBinding.desc.content.contains("A retired sky pirate who now runs a tea shop."))
        assertTrue(submit.mBinding.fmItem.content.contains("Orin"))
    }

    @Test
    fun aiWritingRefusedForWantOfGemsOffersATry() {
        val role = openWithAvatar()
        nameStep(role, "Orin")
        // A new account's 50 gems pay for two fills of 20; the third is refused.
        repeat(3) {
            role.mBinding.smart.performClick()
            settle(300)
            role.supportFragmentManager.fragments.filterIsInstance<IntelligentDialog>().first().mBinding.confirmLayout.performClick()
            settle(1500)
        }
        assertTrue(role.supportFragmentManager.fragments.any { it is TryDialog })
        assertEquals(2, generateSequence { shadowOf(role).nextStartedActivity }.count { it.component?.className == SubmitActivity::class.java.name })
    }

    @Test
    fun aCharacterTheServerRefusesKeepsTheEditorOpen() {
        // A name of spaces passes the name step's length but not the server, which answers code 0.
        val submit = createCharacter("   ")
        submit.mBinding.submit.performClick()
        settle(3000)
        assertFalse(submit.isFinishing)
        assertNull(shadowOf(submit).nextStartedActivity)
    }

    @Test
    fun editAndDeleteFromMyCreations() {
        val mine = submittedToMyCreations("Wren")

        // Edit: make it private and submit again.
        val edit = editFirst(mine, 1, "Wren")
        edit.mBinding.open.performClick()
        settle(300)
        edit.mBinding.submit.performClick()
        settleUntil { edit.isFinishing }
        val after = Robolectric.buildActivity(MyCreateActivity::class.java, started(edit, MyCreateActivity::class.java)).setup().get()
        settleUntil { myCharacters(after, 2).isNotEmpty() }
        assertEquals(listOf("Wren"), myCharacters(after, 2))
        assertTrue(myCharacters(after, 1).isEmpty())

        // Delete: from its editor, confirmed.
        val delete = editFirst(after, 2, "Wren")
        delete.mBinding.delete.performClick()
        settle(300)
        confirmLatestDialog()
        settleUntil { !server.characterNames().contains("Wren") }
        assertFalse(server.characterNames().contains("Wren"))
        assertTrue(delete.isFinishing)
        // My creations, still open beneath, drops it without a pull.
        settleUntil { myCharacters(after, 2).isEmpty() }
        assertTrue(myCharacters(after, 2).isEmpty())
    }

    @Test
    fun aPictureOfTheCharacterOpensItsPicturesPage() {
        val submit = createCharacter("Oona")
        row(submit.mBinding.photoList, 0).performClick()
        settle(500)
        assertTrue(submit.supportFragmentManager.fragments.any { it is P6Fragment && it.isVisible })
    }

    @Test
    fun aSecondSubmitSendsTheEdit() {
        val mine = submittedToMyCreations("Ines")
        val edit = editFirst(mine, 1, "Ines")
        // The name page: its Submit saves and closes it, the second Submit sends the character.
        edit.mBinding.name.performClick()
        settle(500)
        fragment<RoleEditFragment>(edit).mBinding.nameInput.setText("Inez")
        settle(300)
        edit.mBinding.submit.performClick()
        settle(1000)
        assertFalse(edit.isFinishing)
        // The page is closed: Submit now sends the character and the editor closes on my creations.
        edit.mBinding.submit.performClick()
        settleUntil { edit.isFinishing }
        assertTrue(edit.isFinishing)
        assertEquals(MyCreateActivity::class.java.name, started(edit, MyCreateActivity::class.java).component?.className)
    }

    @Test
    fun theWriterPageListsTheirPublicCharacters() {
        val mine = submittedToMyCreations("Sable")
        val id = myList(mine, 1)!!.adapterLazy.items[0].id

        // The character's detail page links to its writer.
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(BotDetailListActivity::class.java,
            Intent(app, BotDetailListActivity::class.java).putExtra("botId", id)).setup().get()
        settle(2500)
        detail.binding.person.performClick()
        settle(300)
        val writer = Robolectric.buildActivity(WriterActivity::class.java, started(detail, WriterActivity::class.java)).setup().get()
        settleUntil { writer.writerAdapter.value.items.isNotEmpty() }
        assertEquals(listOf("Sable"), writer.writerAdapter.value.items.map { (it as app.model.RoleChildItem).name })
        assertEquals("1", writer.headerBinding.value.count.text.toString())
    }
}
