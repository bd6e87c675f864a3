/*
 * Robolectric tests drive the picture-task flow from posting a prompt to listing, opening, saving
 * and deleting the task. newImage types a prompt on NewImageActivity and submits it.
 * postAndOpenList follows the task button of the NewImgDialog that the submit shows, then builds
 * ImgTaskActivity from the intent that button started. allTasks picks the argument-less
 * ImgTaskFragment out of that screen, and each test reads or taps its adapter rows. The @Before
 * hook signs in as a guest first, so every test starts with a user.
 */
package com.test.chatai0801.afourname.afivename

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.ConfirmDialog2
import app.role.ui.ImgTaskFragment
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity
import dialog.NewImgDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Posting a picture task on NewImageActivity, its list, its pictures, saving and deleting. */
class ImageGenTest : AppTest() {

    @Before
    fun signIn() {
        signInAsGuest()
    }

    private fun newImage(prompt: String): NewImageActivity {
        val screen = Robolectric.buildActivity(NewImageActivity::class.java).setup().get()
        settle(2000)
        // The text tab is selected before typing, so the prompt goes into inputText of that mode.
        screen.mBinding.tabText.performClick()
        screen.mBinding.inputText.setText(prompt)
        screen.mBinding.btnSubmit.performClick()
        settle(2000)
        return screen
    }

    /** Posts a task and follows the dialog's link to the task list. */
    private fun postAndOpenList(): ImgTaskActivity {
        val screen = newImage("a girl reading by the sea")
        screen.supportFragmentManager.fragments.filterIsInstance<NewImgDialog>().first().mBinding.taskButton.performClick()
        settle(300)
        // Robolectric only records started activities, so the list screen is built by hand from
        // the recorded intent and gets the same extras the dialog's button sent.
        val list = Robolectric.buildActivity(ImgTaskActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        settle(2500)
        val pager = list.mBinding.viewPager2
        // A ViewPager2 creates its page fragments only once it has a size and is laid out, so
        // without this exact 1080×1920 pass allTasks would find no ImgTaskFragment.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        settle(2000)
        return list
    }

    private fun allTasks(activity: FragmentActivity): ImgTaskFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<ImgTaskFragment>().let { all ->
            assertTrue("task pages: " + all.map { it.arguments } + " of " + activity.supportFragmentManager.fragments, all.any { it.arguments == null })
            all.first { it.arguments == null }
        }

    @Test
    fun aPostedTaskIsListedWaiting() {
        val fragment = allTasks(postAndOpenList())
        val tasks = fragment.adapter.items
        assertEquals(1, tasks.size)
        assertEquals(0, tasks[0].status)
        // Each task is expected to hold two pictures; the detail screen later checks the same
        // count in imgList.
        assertEquals(2, tasks[0].count)
    }

    @Test
    fun aFinishedTaskOpensItsPicturesAndOneIsSaved() {
        val list = postAndOpenList()
        settle(8000)
        val fragment = allTasks(list)
        // The status is read again after the long settle, and the test expects it to have moved
        // from 0 to 1.
        fragment.refreshData()
        settle(1500)
        assertEquals(1, fragment.adapter.items[0].status)
        row(fragment.mBinding.listTask, 0).performClick()
        settle(300)
        val detail = Robolectric.buildActivity(NewImgDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        settle(2000)
        assertEquals(2, detail.imgList.size)

        // A picture is selected first, so the download button has one to save.
        row(detail.mBinding.rvImg, 0).performClick()
        detail.mBinding.btnDownload.performClick()
        settle(3000)
        assertEquals(detail.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTaskIsDeleted() {
        val fragment = allTasks(postAndOpenList())
        row(fragment.mBinding.listTask, 0).findViewById<View>(R.id.btn_delete).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as ConfirmDialog2).baseDialogLayoutBinding.btnSureLayout.performClick()
        settle(2000)
        // The row is gone from the adapter right after confirming, and the reload below shows the
        // deletion also holds on the server side.
        assertTrue(fragment.adapter.items.isEmpty())
        fragment.refreshData()
        settle(1500)
        assertTrue(fragment.adapter.items.isEmpty())
    }

    @Test
    fun anEmptyPromptIsRefused() {
        val screen = newImage("")
        // An empty prompt still reaches the submit click, but it must raise this toast and open no
        // NewImgDialog.
        assertEquals(screen.getString(R.string.enter_image_description), ShadowToast.getTextOfLatestToast())
        assertNull(screen.supportFragmentManager.fragments.filterIsInstance<NewImgDialog>().firstOrNull())
    }
}
