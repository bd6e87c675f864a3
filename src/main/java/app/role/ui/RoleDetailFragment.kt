/*
 * Shows a role's category, public flag, introduction and keywords, and lets the user edit them.
 * The edited values live in the widgets themselves: isSelected flags, EditText text and the
 * adapter items. init and applyState load a role into those widgets. The real and fantasy styling
 * is applied the same way in init, onClick and applyState. Each introduction edit goes through
 * loadData, which tells the view model whether the trimmed text reaches 30 characters, and
 * isLoading compares the widgets with the stored role.
 */
package app.role.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.adapter.KeywordAdapter
import app.model.role.Role
import app.ui.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.FragmentP2Binding

/**
 * Edits the role's category, public flag, introduction and keywords; widget state is copied into
 * viewModel.role only through onDataChanged.
 */
class RoleDetailFragment : BaseProgressFragment<FragmentP2Binding>(), View.OnClickListener {

    /**
     * Holds the keywords being edited; its item count drives updateKeywordViews, and its items
     * list is what isLoading compares and onDataChanged stores.
     */
    val keywordAdapter = KeywordAdapter()

    override fun init(savedInstanceState: Bundle?) {
        // Every listener here is this fragment, so onClick tells views apart by identity;
        // contentRoot has no branch there, so tapping it only hides the keyboard.
        mBinding.contentRoot.setOnClickListener(this)
        mBinding.rolePublic.setOnClickListener(this)
        mBinding.real.setOnClickListener(this)
        mBinding.fantasy.setOnClickListener(this)
        mBinding.addKey.setOnClickListener(this)
        // Flexbox lays the keyword items out in rows that wrap instead of a single column.
        mBinding.keywordList.layoutManager = FlexboxLayoutManager(requireContext())
        mBinding.keywordList.adapter = keywordAdapter
        // Item clicks re-run the count-based visibility rules so they follow whatever the adapter
        // does on a click.
        keywordAdapter.onItemClick = {
            updateKeywordViews()
        }

        // Seeds the counter with zero before any text arrives; the arguments are current length,
        // 200 and 30, in the order role_min_limit formats them.
        mBinding.introduces.text = getString(
            R.string.role_min_limit,
            0,
            200,
            30
        )
        mBinding.introduce.doAfterTextChanged {
            // The counter shows the untrimmed length while loadData tests the trimmed one, so "
            // abc" displays 5 but counts as 3 toward the 30 minimum.
            mBinding.introduces.text = getString(
                R.string.role_min_limit,
                it?.length ?: 0,
                200,
                30
            )
            loadData()
        }
        // Only category 2 selects real; 1, 0 or any other value shows fantasy, which onDataChanged
        // would then save as 1.
        if (viewModel.role.category == 2) {
            mBinding.real.isSelected = true
            mBinding.fantasy.isSelected = false

            mBinding.real.setBackgroundResource(R.drawable.role_gender_checked)
            mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_normal)

            mBinding.realTitle.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT)
            mBinding.realTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.fantasyTitle.setTextColor(Color.parseColor("#B3A3D2"))
        } else {
            mBinding.real.isSelected = false
            mBinding.fantasy.isSelected = true

            mBinding.real.setBackgroundResource(R.drawable.role_gender_normal)
            mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_checked)

            mBinding.realTitle.setTypeface(Typeface.DEFAULT)
            mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.realTitle.setTextColor(Color.parseColor("#B3A3D2"))
            mBinding.fantasyTitle.setTextColor(Color.parseColor("#333333"))
        }
        // The public toggle keeps its state in isSelected, which onClick flips and onDataChanged
        // reads.
        val isPublic = viewModel.role.isPublic
        mBinding.rolePublic.setImageResource(if (isPublic) R.mipmap.role_nsfw_on else R.mipmap.role_nsfw_off)
        mBinding.rolePublic.isSelected = isPublic
        mBinding.keyword.doAfterTextChanged {
            // Enabled from two characters on, matching the length check in onClick; a single
            // character leaves the button disabled.
            mBinding.addKey.isEnabled = if ((it?.length ?: 0) > 1) true else false
        }
    }


    override fun onClick(view: View) {
        // The keyboard stays up for addKey so several keywords can be typed in a row; any other
        // tap hides it.
        if (view != mBinding.addKey) {
            ViewUtils.hideKeyboard(requireActivity())
        }
        when (view) {
            mBinding.rolePublic -> {
                // Flips the current selection; nothing is written to the role until onDataChanged.
                val toIsPublic = !view.isSelected
                mBinding.rolePublic.setImageResource(if (toIsPublic) R.mipmap.role_nsfw_on else R.mipmap.role_nsfw_off)
                mBinding.rolePublic.isSelected = toIsPublic
            }

            mBinding.real -> {
                mBinding.real.isSelected = true
                mBinding.fantasy.isSelected = false

                mBinding.real.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.realTitle.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT)
                mBinding.realTitle.setTextColor(Color.parseColor("#333333"))
                mBinding.fantasyTitle.setTextColor(Color.parseColor("#B3A3D2"))
            }

            mBinding.fantasy -> {
                mBinding.real.isSelected = false
                mBinding.fantasy.isSelected = true

                mBinding.real.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_checked)

                mBinding.realTitle.setTypeface(Typeface.DEFAULT)
                mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.realTitle.setTextColor(Color.parseColor("#B3A3D2"))
                mBinding.fantasyTitle.setTextColor(Color.parseColor("#333333"))
            }

            mBinding.addKey -> {
                val editable = mBinding.keyword.text
                // Blank input such as two spaces is rejected here even though it passed the length
                // test that enabled the button.
                if (!editable.isNullOrBlank() && editable.length >= 2) {
                    keywordAdapter.add(editable.toString())
                    // Clearing the field fires the keyword watcher, which disables addKey again
                    // until two characters are typed.
                    editable.clear()
                    updateKeywordViews()
                    mBinding.keywordList.post {
                        applyFlexAlignment()
                    }
                }
            }
        }
    }

    /**
     * Recomputes visibility from the item count: with 0 items the list is gone, and at 5 the add
     * button hides and the input is disabled, so tapping cannot add a sixth.
     */
    fun updateKeywordViews() {
        mBinding.keywordList.visibility = if (keywordAdapter.itemCount > 0) View.VISIBLE else View.GONE
        mBinding.addKey.visibility = if (keywordAdapter.itemCount < 5) View.VISIBLE else View.GONE
        mBinding.keyword.isEnabled = if (keywordAdapter.itemCount < 5) true else false
    }

    private fun applyFlexAlignment() {
    }

    override fun isLoading(): Boolean {
        return with(viewModel.role) {
            // True when any edited field differs from the stored role; category maps fantasy to 1
            // and real to 2, as in onDataChanged.
            this.category != (if (mBinding.fantasy.isSelected) 1 else 2)
                    || this.isPublic != mBinding.rolePublic.isSelected
                    || this.introduction != mBinding.introduce.text.toString()
                    || keywordAdapter.items != this.keywords
        }
    }

    override fun loadData() {
        val length = mBinding.introduce.text?.trim()?.length ?: 0
        val ret = length >= 30
        viewModel.setLoading(ret)
        // Also published to savingState, unlike the prompt page, which sets only loading.
        viewModel.savingState.value = ret
    }

    /**
     * Copies widget state into viewModel.role; fantasy becomes 1 and real becomes 2, so a stored
     * category other than 1 or 2 is rewritten as 1 once saved.
     */
    override fun onDataChanged() {
        with(viewModel.role) {
            this.isPublic = mBinding.rolePublic.isSelected
            this.category = if (mBinding.fantasy.isSelected) 1 else 2
            this.introduction = mBinding.introduce.text.toString()
            this.keywords = keywordAdapter.items
        }
    }

    /**
     * Pushes the given role, not viewModel.role, into the widgets with the same styling as init
     * and onClick, then recomputes keyword views and the loading flag.
     */
    override fun applyState(role: Role) {
        val isPublic = role.isPublic
        mBinding.rolePublic.setImageResource(if (isPublic) R.mipmap.role_nsfw_on else R.mipmap.role_nsfw_off)
        mBinding.rolePublic.isSelected = isPublic
        if (role.category == 2) {
            mBinding.real.isSelected = true
            mBinding.fantasy.isSelected = false

            mBinding.real.setBackgroundResource(R.drawable.role_gender_checked)
            mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_normal)

            mBinding.realTitle.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT)
            mBinding.realTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.fantasyTitle.setTextColor(Color.parseColor("#B3A3D2"))
        } else {
            mBinding.real.isSelected = false
            mBinding.fantasy.isSelected = true

            mBinding.real.setBackgroundResource(R.drawable.role_gender_normal)
            mBinding.fantasy.setBackgroundResource(R.drawable.role_gender_checked)

            mBinding.realTitle.setTypeface(Typeface.DEFAULT)
            mBinding.fantasyTitle.setTypeface(Typeface.DEFAULT_BOLD)
            mBinding.realTitle.setTextColor(Color.parseColor("#B3A3D2"))
            mBinding.fantasyTitle.setTextColor(Color.parseColor("#333333"))
        }
        // setText fires the introduction watcher, which already calls loadData; the explicit
        // loadData at the end repeats it after the keywords are set.
        mBinding.introduce.setText(role.introduction)
        // setSelection throws when the index exceeds the text the field actually holds, so a
        // failure is ignored and the cursor stays where setText left it.
        runCatching { mBinding.introduce.setSelection(role.introduction.length) }
        keywordAdapter.submitList(role.keywords)
        updateKeywordViews()
        loadData()
    }
}
