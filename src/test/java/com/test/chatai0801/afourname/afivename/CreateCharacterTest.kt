package com.test.chatai0801.afourname.afivename

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import kotlinx.coroutines.runBlocking
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import com.test.chatai0801.afourname.afivename.ui.LoginActivity
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity
import dialog.IntelligentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Issue 7: creating a character through RoleActivity's steps and SubmitActivity, and my creations. */
class CreateCharacterTest : AppTest() {

    @Before
    fun signIn() {
        // Room's multi-instance invalidation binds its own service; Robolectric hands it the real binder.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.activityLogoInBinding.checkbox.isChecked = true
        login.activityLogoInBinding.guestLogin.performClick()
        settle(3000)
    }

    private inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** Answers the picker the screen opened last with a picture, then the crop it starts with a cropped file. */
    private fun pickAndCrop(activity: Activity) {
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/1")))
        settle(500)
        val crop = shadow.nextStartedActivityForResult.intent
        val out = crop.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", File(out.path!!))
        shadow.receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", out)
            .putExtra("com.yalantis.ucrop.ImageWidth", 90).putExtra("com.yalantis.ucrop.ImageHeight", 160))
        settle(500)
    }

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
        val id = 4200 + server.characterNames().size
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
        val photos = p6.mBinding.photos
        photos.measure(0, 0); photos.layout(0, 0, 1080, 1920)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.locale).performClick()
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
        settle(3000)
        assertTrue(server.characterNames().contains("Mira"))
        val started = started(submit, MyCreateActivity::class.java)
        val mine = Robolectric.buildActivity(MyCreateActivity::class.java, started).setup().get()
        settle(2000)
        val lists = childFragments(mine).filterIsInstance<RoleChildFragment>()
        assertTrue(lists.any { f -> f.adapterLazy.items.any { it.name == "Mira" } })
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

    /** The item view at a position of a list, laid out first so that its holders exist. */
    private fun itemView(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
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
        itemView(drafts.mBinding.list, 0).performClick()
        settle(300)
        val again = Robolectric.buildActivity(RoleActivity::class.java,
            started(RuntimeEnvironment.getApplication(), RoleActivity::class.java)).setup().get()
        settle(1500)
        assertEquals("Juniper", fragment<RoleEditFragment>(again).mBinding.nameInput.text.toString())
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
}
