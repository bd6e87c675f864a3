package app.util2

import android.view.View
import app.util2.ViewUtils.setDebouncedClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import com.test.chatai0801.afourname.afivename.AppTest
import org.robolectric.RuntimeEnvironment

/** The rules of the click debouncers and the text helpers that the screens rest on. */
class UtilHelpersTest : AppTest() {

    /**
     * JUnit builds a new instance per test, so each test gets a fresh view.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun debouncersDropClicksInsideTheirWindowMeasuredFromTheLastAcceptedClick() {
        var short = 0
        var long = 0
        val block = ViewUtils.BlockClickListener { short++ }
        val longBlock = LongDebouncedClickListener { long++ }
        fun clickBoth() { block.onClick(view); longBlock.onClick(view) }

        clickBoth()
        assertEquals(1, short); assertEquals(1, long)
        // Real sleeps, because the listeners compare wall-clock times.
        Thread.sleep(300)
        clickBoth() // about 300 ms later: inside both windows
        assertEquals(1, short); assertEquals(1, long)
        Thread.sleep(800)
        // About 1100 ms after the first click, 800 ms after the dropped one: the 1000 ms window
        // counts from the accepted click only; the 2000 ms one still blocks.
        clickBoth()
        assertEquals(2, short); assertEquals(1, long)
    }

    @Test
    fun wrappedListenersAreDebouncedAndEachWrappingStartsAfresh() {
        var clicks = 0
        view.setDebouncedClickListener { clicks++ }
        view.performClick()
        Thread.sleep(20) // a click in the same millisecond (diff 0) is let through
        view.performClick()
        // The second click, about 20 ms later, falls inside the window and is dropped.
        assertEquals(1, clicks)
        // A new wrapper has no history, so its first click passes at once.
        view.setOnClickListener(ViewUtils.ListenerClickWrapper { clicks++ })
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun unicodeEscapesAreDecodedAndLanguageCodesResolveToNames() {
        // The pattern matches a literal backslash-u and four hex digits; UnicodeUnescaper turns
        // each match into one character.
        val text = "Hi \\u4e2d\\u6587!".replace("\\\\u([0-9a-fA-F]{4})".toRegex(), UnicodeUnescaper)
        assertEquals("Hi \u4e2d\u6587!", text)

        assertEquals("Albanian", LanguageCodes.getLanguageName("sq"))
        // Unknown and null codes both give an empty name instead of throwing.
        assertEquals("", LanguageCodes.getLanguageName("xx"))
        assertEquals("", LanguageCodes.getLanguageName(null))
        // Each letter header's position indexes its own row in the list the letter bar scrolls.
        val index = LanguageCodes.titleIndexes[0] as LanguageCodes.TitleIndex
        for (k in index.titles.indices) {
            assertEquals(index.titles[k], LanguageCodes.languageNames[index.positions[k] as Int])
        }
    }
}
