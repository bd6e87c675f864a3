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
        activity.mBinding.letterHint.visibility = View.VISIBLE
        activity.mBinding.letterHint.alpha = 1f
        activity.mBinding.letterHint.text = letter
        val listIndex = LanguageCodes.titleIndexes
        // indexOf returns -1 for an unknown letter, making the +1 below read positions[0].
        val interactValue = listIndex[0].titles.indexOf(letter)

        val firstIndex = listIndex[0].positions[interactValue + 1]

        // The scroll is delayed 100 ms and posted on the current thread's looper.
        Handler().postDelayed(ScrollRunnable(activity, firstIndex), 100)


    }

    /**
     * Fades the letter hint over 500 ms and hides it at the end, so it stops covering the list.
     */
    override fun onLetterChoosed(letter: String) {
        //渐变消失
        activity.mBinding.letterHint.animate().alpha(0f)
            .setDuration(500)
            .setListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    activity.mBinding.letterHint.visibility = View.GONE
                }
            })
    }

}
