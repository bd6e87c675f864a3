/*
 * Handles the reply to the daily sign-in list request and draws it onto the views bound by
 * DailySignDialog. A successful reply, meaning code 1 with data, is stored in the dialog's
 * signList and sets the day counter. It then either asks the dialog to refresh task rewards or
 * writes each day's reward text with a coloured VIP bonus. Two later passes read signList back.
 * The calendar pass runs only while today is unsigned and highlights the day at index sign_days.
 * The cover pass runs after it, marks each signed day in task_list and so overrides the calendar's
 * look. Failures and other reply codes leave the dialog unchanged.
 */
package app.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.model.SettingsStore
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SignListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback bound to one DailySignDialog. It uses the dialog's host activity for lifecycle
 * checks and colour lookups, and the dialog's binding for every view it changes. It also writes
 * the dialog's signList, which the rest of onResponse reads back instead of the local data.
 */
class SignListCallback(
    val activity: DailySignDialog,
) : Callback<RootBean<SignListBean?>?> {
    /**
     * Retrofit calls this for every HTTP reply, including error statuses, whose body() is null, so
     * those stop at the first check. Views are changed directly here, so this relies on the
     * callback being delivered on the main thread.
     */
    override fun onResponse(
        call: Call<RootBean<SignListBean?>?>,
        response: Response<RootBean<SignListBean?>?>,
    ) {
        // Stops before any view work when the host activity is gone or being destroyed, because
        // getColor and view updates on such an activity have no effect on a visible screen. A
        // missing body also ends the method here.
        if (activity.activity == null || activity.activity.isDestroyed || response.body() == null) return
        // Only code 1 with non-null data counts as success. Any other code falls through with no
        // change and no message to the user.
        if (response.body() != null && response.body()!!.code == 1 && response.body()!!.data != null) {
            var data = response.body()!!.data
            // Stored before any drawing because the calendar and cover passes below read
            // activity.signList, not the local data variable.
            this.activity.signList = data
            // The shown day is one past sign_days, so sign_days 2 shows 3. This matches the
            // calendar pass, which highlights the day at zero-based index sign_days, here day3.
            var currentDay: Int? = data?.sign_days?.plus(1)
            activity.binding.singDay.text = currentDay.toString()
            val user = SettingsStore.userConfig
            // The bonus branch runs only for a non-null user who is a pro VIP, or who is a life
            // VIP while systemConfig exists and its isResult is exactly false. A null systemConfig
            // or an isResult of true makes life VIP count for nothing. For example, a life VIP
            // with no system config goes to refreshTaskRewards.
            if (user == null || (!user.isProVip && (SettingsStore.systemConfig?.isResult != false || !user.isLifeVip))) {
                activity.refreshTaskRewards()
            } else {
                // Without a VIP task list there is nothing to compare the base rewards with, so
                // this falls back to the same reward refresh used for non-VIP users.
                if (data == null || data.vip_task_list == null) {
                    activity.refreshTaskRewards()
                } else {
                    // A null base task list becomes empty, so every getOrNull below misses and no
                    // reward text is written.
                    var taskList = data.task_list ?: emptyList()
                    // VIP tasks are paired with base tasks by list position, not by their days
                    // field. The debug line prints each pair to standard output.
                    for ((index, newTask) in data.vip_task_list.withIndex()) {
                        println("Index: $index, Value: $newTask")
                        // A VIP entry with no base task at the same index is skipped, so a longer
                        // VIP list never reads past the end of the base list.
                        val originalTask = taskList.getOrNull(index) ?: continue
                        val originalReward = originalTask.reward
                        // Indexes 0 to 6 fill dayText1 to dayText7, and any further VIP entries
                        // match no branch and are ignored. The seven branches differ only in their
                        // target view, except that index 6 adds no space before the plus sign.
                        when (index) {
                            0 -> {
                                // Writes the base reward, then appends a coloured bonus only when
                                // the VIP reward is higher. For example, base 10 and VIP 15 give
                                // "10 +5" with the colour on " +5", while VIP 10 or 8 leaves a
                                // plain "10".
                                activity.binding.dayText1.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        // start and end are read on either side of the append so
                                        // the span covers exactly the bonus text. For "10"
                                        // followed by " +5", start is 2 and end is 5.
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        // With inclusive-exclusive, text inserted later at start
                                        // would take the colour and text inserted at end would
                                        // not. The builder is not edited again, so in practice
                                        // this only fixes the coloured range.
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    // The let block returns an immutable SpannedString copy of the
                                    // builder, which becomes the TextView's text and keeps the
                                    // colour span.
                                    SpannedString(builder)
                                }
                            }

                            1 -> {
                                activity.binding.dayText2.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    SpannedString(builder)
                                }
                            }

                            2 -> {
                                activity.binding.dayText3.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    SpannedString(builder)
                                }
                            }

                            3 -> {
                                activity.binding.dayText4.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }

                                    SpannedString(builder)
                                }

                            }

                            4 -> {
                                activity.binding.dayText5.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    SpannedString(builder)
                                }

                            }

                            5 -> {
                                activity.binding.dayText6.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        builder.append(" +${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    SpannedString(builder)
                                }

                            }

                            6 -> {
                                activity.binding.dayText7.text = SpannableStringBuilder().let { builder ->
                                    builder.append("${taskList[index].reward}")
                                    if (newTask.reward - originalReward > 0) {
                                        // 设置颜色
                                        val color = Color.parseColor("#FFBBFF5A")
                                        val colorSpan = ForegroundColorSpan(color)
                                        val start = builder.length
                                        // Unlike indexes 0 to 5, the bonus is appended with no
                                        // leading space, giving "10+5", and the coloured span
                                        // starts at the plus sign.
                                        builder.append("+${newTask.reward - originalReward}")
                                        val end = builder.length
                                        builder.setSpan(
                                            colorSpan,
                                            start,
                                            end,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    SpannedString(builder)
                                }

                            }
                        }
                    }
                }
            }

            //设置日历
            if (activity.signList?.isIs_sign == false) {

                // The calendar pass runs only when signList's isIs_sign is exactly false, so a
                // null flag skips it. Days 1 to 6 compare the zero-based sign_days with their own
                // index. With sign_days 2, day3 gets today_sign and navi_txt_color1 text, while
                // every other day gets normal_sign_bg and white text.
                activity.binding.day1.setBackgroundResource(
                    if (activity.signList?.sign_days == 0) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                // Both text views of a day follow the same condition as its background, so each
                // day is drawn either fully highlighted or fully plain.
                activity.binding.textDayDay1.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 0) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay1.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 0) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.day2.setBackgroundResource(
                    if (activity.signList?.sign_days == 1) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                activity.binding.textDayDay2.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 1) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay2.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 1) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.day3.setBackgroundResource(
                    if (activity.signList?.sign_days == 2) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                activity.binding.textDayDay3.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 2) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay3.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 2) R.color.navi_txt_color1 else R.color.white
                    )
                )

                activity.binding.day4.setBackgroundResource(
                    if (activity.signList?.sign_days == 3) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                activity.binding.textDayDay4.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 3) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay4.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 3) R.color.navi_txt_color1 else R.color.white
                    )
                )

                activity.binding.day5.setBackgroundResource(
                    if (activity.signList?.sign_days == 4) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                activity.binding.textDayDay5.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 4) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay5.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 4) R.color.navi_txt_color1 else R.color.white
                    )
                )

                activity.binding.day6.setBackgroundResource(
                    if (activity.signList?.sign_days == 5) R.mipmap.today_sign else R.mipmap.normal_sign_bg
                )
                activity.binding.textDayDay6.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 5) R.color.navi_txt_color1 else R.color.white
                    )
                )
                activity.binding.textDay6.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 5) R.color.navi_txt_color1 else R.color.white
                    )
                )

                // Day 7 uses its own pair of backgrounds: today_sign_7 when sign_days is 6, and
                // day_7_not otherwise.
                activity.binding.day7.setBackgroundResource(
                    if (activity.signList?.sign_days == 6) R.mipmap.today_sign_7 else R.mipmap.day_7_not
                )
                activity.binding.textDayDay7.setTextColor(
                    activity.activity.getColor(
                        if (activity.signList?.sign_days == 6) R.color.navi_txt_color1 else R.color.white
                    )
                )

            }

            //设置有标志
            for (item in activity.signList?.task_list ?: emptyList()) {
                // The cover pass runs after the calendar pass on every successful reply, so a
                // signed day's today_sign background and colours replace the white, normal look
                // set above. Items are matched by their one-based days field from 1 to 7. Other
                // values change nothing, and a null list or a null signList runs no iterations.
                when (item.days) {
                    1 -> {
                        // The cover is shown only for signed items and set to GONE otherwise. A
                        // later reply that reports a day as unsigned therefore clears a cover left
                        // by an earlier reply.
                        activity.binding.day1Cover.visibility =
                            if (item.isIs_sign) View.VISIBLE else View.GONE
                        // Here days is one-based and compared with sign_days after today's
                        // sign-in. When signed with sign_days 1, day 1 gets the today cover.
                        // Before signing, that same day was highlighted in the calendar pass by
                        // sign_days 0.
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 1) {
                            activity.binding.alreadyCover01.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {
                            activity.binding.alreadyCover01.setImageResource(R.mipmap.already_sing_cove)
                        }
                        // A signed day recolours its reward text as well as its day labels, and
                        // the calendar pass never touches the reward text. Unsigned days keep
                        // whatever colour dayText1 already has.
                        if (item.isIs_sign) {
                            activity.binding.dayText1.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day1.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay1.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay1.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    2 -> {
                        activity.binding.day2Cover.visibility =
                            if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 2) {
                            activity.binding.alreadyCover02.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {
                            activity.binding.alreadyCover02.setImageResource(R.mipmap.already_sing_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText2.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day2.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay2.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay2.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    3 -> {
                        activity.binding.day3Cover.visibility =
                            if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 3) {
                            activity.binding.alreadyCover03.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {

                            activity.binding.alreadyCover03.setImageResource(R.mipmap.already_sing_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText3.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day3.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay3.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay3.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    4 -> {
                        activity.binding.day4Cover.visibility =
                            if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 4) {

                            activity.binding.alreadyCover04.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {
                            activity.binding.alreadyCover04.setImageResource(R.mipmap.already_sing_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText4.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day4.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay4.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay4.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    5 -> {
                        activity.binding.day5Cover.visibility = if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 5) {
                            activity.binding.alreadyCover05.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {
                            activity.binding.alreadyCover05.setImageResource(R.mipmap.already_sing_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText5.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day5.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay5.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay5.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    6 -> {
                        activity.binding.day6Cover.visibility = if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 6) {
                            activity.binding.alreadyCover06.setImageResource(R.mipmap.already_sing_today_cove)
                        } else {
                            activity.binding.alreadyCover06.setImageResource(R.mipmap.already_sing_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText6.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.day6.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay6.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            activity.binding.textDay6.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }

                    // Day 7 uses its own cover images and sets them as the background of
                    // alreadyCover07. Like the calendar pass, it has no sub text to recolour.
                    7 -> {
                        // Day 7 follows the same rule as days 1 to 6: the today cover needs
                        // isIs_sign true and sign_days equal to 7.
                        activity.binding.day7Cover.visibility = if (item.isIs_sign) View.VISIBLE else View.GONE
                        if (activity.signList?.isIs_sign == true && activity.signList?.sign_days == 7) {
                            activity.binding.alreadyCover07.setBackgroundResource(R.mipmap.already_sing_7_today_cove)
                        } else {
                            activity.binding.alreadyCover07.setBackgroundResource(R.mipmap.already_sing_7_cove)
                        }
                        if (item.isIs_sign) {
                            activity.binding.dayText7.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                            // A signed day 7 takes the ordinary today_sign background, not the
                            // today_sign_7 that the calendar pass uses for this day.
                            activity.binding.day7.setBackgroundResource(R.mipmap.today_sign)
                            activity.binding.textDayDay7.setTextColor(
                                activity.activity.getColor(
                                    R.color.navi_txt_color1
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Network and conversion failures are dropped with no message or retry. The dialog keeps
     * whatever it showed before, and signList keeps its previous value.
     */
    override fun onFailure(
        call: Call<RootBean<SignListBean?>?>,
        t: Throwable,
    ) {
    }

}
