package app.ui.handlers

import app.listener.ConfirmListener
import app.ui.fragment.PlazaFragment
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting

/**
 * Item click handler shared by two screens, selected by mode:
 *   mode 0 -> LanguageSetting: moves the selection and applies the chosen language.
 *   any other mode -> PlazaFragment: switches the tab and refreshes the tab adapter.
 */
class ItemClickDispatcher(
    private val target: Any,
    private val mode: Int
) : ConfirmListener {

    override fun onClickItem(pos: Int) {
        when (mode) {
            0 -> {
                val activity = target as LanguageSetting
                try {
                    val languageAdapter = activity.languageAdapter
                    // With no adapter the highlight step is skipped, but the !! below then throws
                    // and the outer catch drops the language change too.
                    if (languageAdapter != null) {
                        try {
                            val last = languageAdapter.selectedPosition
                            languageAdapter.selectedPosition = pos
                            // Both the old and new rows are refreshed so the previous highlight
                            // clears; when pos equals the last index the same row is refreshed
                            // twice.
                            languageAdapter.notifyItemChanged(last)
                            languageAdapter.notifyItemChanged(languageAdapter.selectedPosition)
                        } catch (ignored: Exception) {
                        }
                    }
                    val adapter = activity.languageAdapter!!
                    // The language is read from the adapter after the selection moved, so it
                    // reflects pos.
                    activity.selectedLanguage = adapter.selectedLanguageCode
                    activity.updateLanguageLabel(activity.selectedLanguage)
                } catch (ignored: Exception) {
                }
            }
            else -> {
                val fragment = target as PlazaFragment
                // The pager moves first; the adapter highlight is updated only when an adapter
                // exists.
                fragment.mBinding.vpShow.setCurrentItem(pos, true)
                val adapter = fragment.adapter
                if (adapter != null) {
                    adapter.selectedPosition = pos
                    // A full refresh is used because the previously selected position is not
                    // tracked here.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
