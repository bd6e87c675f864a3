package app.chat

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.fragment.BotCardFragment
import app.ui.fragment.CharacterCardFragment

/**
 * Pages of a bot's detail screen: its public cards, then, when the tabs are shown, the user's own
 * cards of that bot.
 */
class ChatPagerAdapter(
    activity: FragmentActivity,
    private val botId: Int,
    private val showMine: Boolean
) : FragmentStateAdapter(activity) {

    /**
     * The page of the user's own cards exists only when showMine is set.
     */
    override fun getItemCount(): Int = if (showMine) 2 else 1

    override fun createFragment(position: Int): Fragment {
        // Position 0 holds the public cards; any other position holds the user's own cards.
        val fragment = if (position == 0) CharacterCardFragment() else BotCardFragment()
        // Both pages read the bot from the "bot_id" argument.
        fragment.arguments = bundleOf("bot_id" to botId)
        return fragment
    }
}
