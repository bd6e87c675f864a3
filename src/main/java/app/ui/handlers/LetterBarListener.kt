/*
 * Drives the letter index on the language settings screen. While a letter is touched, it shows
 * that letter in the tvLetter overlay. After 100 ms, ScrollRunnable scrolls to the position stored
 * for the letter in LanguageCodes' first title index. Once a letter is chosen, the overlay fades
 * out over 500 ms and is then hidden.
 */
package app.ui.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.view.View
import app.util2.LanguageCodes
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting
import com.test.chatai0801.afourname.afivename.widget.LetterBar

class LetterBarListener(val activity: LanguageSetting) : LetterBar.OnLetterChangeListner {
    override fun onLetterChanged(letter: String) {
        activity.mBinding.tvLetter.visibility = View.VISIBLE
        // Alpha is reset because an earlier fade may have left it at 0.
        activity.mBinding.tvLetter.alpha = 1f
        activity.mBinding.tvLetter.text = letter
        val titleIndex = LanguageCodes.titleIndexes[0] as LanguageCodes.TitleIndex
        val interactValue = titleIndex.titles.indexOf(letter)

        // The position is read one slot after the letter's index, so index 2 reads positions[3]. A
        // letter missing from titles gives -1 and reads positions[0].
        val firstIndex = titleIndex.positions[interactValue + 1] as Int

        Handler().postDelayed(ScrollRunnable(activity, firstIndex), 100)


    }

    override fun onLetterChoosed(letter: String) {
        //渐变消失
        activity.mBinding.tvLetter.animate().alpha(0f)
            .setDuration(500)
            .setListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    activity.mBinding.tvLetter.visibility = View.GONE
                }
            })
    }

}
