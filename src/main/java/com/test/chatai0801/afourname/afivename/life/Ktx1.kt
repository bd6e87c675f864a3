/*
 * Turns chat message text into styled spans and paints rounded chat-bubble backgrounds, and also
 * holds small Android helpers for screen size, the current date, starting activities and retrying
 * coroutine work. applyFont splits a message with one regex into quoted dialogue, **bold**,
 * *starred*, ```fenced``` and plain runs. Each run is appended through appendStyledSpan with a
 * color and italic flag taken from the role or user half of ChatFonStyleBean. Numeric color codes
 * become real colors in getSelectColor, which reads MyApplication.baseApplicationContext, so that
 * context must be set before any styling or background call.
 */
package com.test.chatai0801.afourname.afivename.life

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * These values equal Typeface.BOLD, ITALIC and BOLD_ITALIC (1, 2, 3), so they can be passed
 * straight to StyleSpan.
 */
private const val BOLD = 0x00000001
private const val ITALIC = 0x00000002
private const val BOLD_ITALIC = 0x00000003

/**
 * 封装的应用样式并追加到构建器的函数
 * @param builder SpannableStringBuilder 要追加样式的构建器
 * @param text String 要样式化的文本
 * @param color Int 文本颜色
 * @param isItalic Boolean 是否应用斜体样式
 * @param size Float 字体大小
 * @param isAddQuotation 是否在文本两侧添加星号
 */
private fun appendStyledSpan(
    builder: SpannableStringBuilder,
    text: String,
    color: Int,
    isItalic: Boolean,
    size: Float,
    isBold: Boolean = false,
    isAddQuotation: Boolean = false
) {
    // Bold and italic together give 3, bold alone 1, italic alone 2, and neither gives
    // Typeface.NORMAL (0).
    val fontStyle = when {
        isBold && isItalic -> BOLD_ITALIC
        isBold -> BOLD
        isItalic -> ITALIC
        else -> Typeface.NORMAL
    }
    var placeholderText = text
    // The added asterisks are appended before the spans are set, so they take the same color,
    // style and size as the text.
    if (isAddQuotation) {
        placeholderText = "*$placeholderText*"
    }
    val spans = arrayOf(
        ForegroundColorSpan(color),
        StyleSpan(fontStyle),
        AbsoluteSizeSpan(size.toInt(), true)
    )
    // Start is read before appending, so each span covers only the text this call adds and not
    // earlier runs in the builder.
    val start = builder.length
    builder.append(placeholderText)
    for (span in spans) builder.setSpan(
        span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * 按引号对话、粗体、星号、``内容及其他片段分别设置颜色和样式
 * @param textView TextView 显示文本的控件
 * @param font ChatFonStyleBean 字体样式配置
 * @param fontSize Float 字体大小
 * @param isAi Boolean 为 true 时使用角色配置，否则使用用户配置
 * @param isLeft Boolean 为 true 时设置气泡背景，且星号片段保留星号
 */
fun String.applyFont(
    textView: TextView, font: ChatFonStyleBean, fontSize: Float, isAi: Boolean, isLeft: Boolean
): CharSequence {
    // isAi is passed as setFontTextViewBackground's left flag, so the bubble shape and colors
    // follow the speaker, and the background is set only when isLeft is true.
    if (isLeft) setFontTextViewBackground(textView, font, fontSize, isAi)
    // Alternatives are tried in order and fill groups 1 to 5. For `Hi "yo" *waves*` the matches
    // are group 5 "Hi ", group 1 "yo", group 5 " " and group 3 "waves". A lone quote, asterisk or
    // backtick matches no alternative, so findAll skips it and it is not in the output, and so is
    // an empty pair such as "".
    val dialoguePattern =
        "[“”\"„“]([^“”\"„“]+)[“”\"„“]|\\*\\*([^*]+)\\*\\*|\\*([^*]+)\\*|```([^`]+)```|([^“”\"„“*`]+)"
    val matcher = dialoguePattern.toRegex().findAll(this)
    // Bold, fenced and plain runs all share the "other" color and italic flag. Only dialogue and
    // starred description have their own settings.
    val talkColor = if (isAi) font.role.dialogueColor else font.user.dialogueColor
    val oneColor = if (isAi) font.role.otherColor else font.user.otherColor
    val twoColor = if (isAi) font.role.describingColor else font.user.describingColor
    val mDialogueItalic =
        if (isAi) font.role.isDialogueItalic else font.user.isDialogueItalic
    val mDescriptionItalic =
        if (isAi) font.role.isDescriptionItalic else font.user.isDescriptionItalic
    val oneItalic = if (isAi) font.role.otherItalic else font.user.otherItalic
    val tempBuilder = SpannableStringBuilder()
    for (matchResult in matcher) {
        if (matchResult.groups[1] != null) {
            // Whatever quote characters the input used, the output always wraps dialogue in
            // straight double quotes.
            val content = matchResult.groups[1]?.value ?: ""
            //文字模式
            appendStyledSpan(
                tempBuilder,
                "\"$content\"",
                getSelectColor(talkColor),
                mDialogueItalic,
                fontSize
            )
            continue
        }
        if (matchResult.groups[2] != null) {
            //粗体
            val content = matchResult.groups[2]?.value ?: ""
            appendStyledSpan(
                tempBuilder,
                content,
                getSelectColor(oneColor),
                oneItalic,
                fontSize,
                true
            )
            continue
        }
        if (matchResult.groups[3] != null) {
            //星号斜体
            val content = matchResult.groups[3]?.value ?: ""
            // The starred text keeps its asterisks only when isLeft is true. Otherwise they are
            // dropped and only the color and italic mark the run.
            appendStyledSpan(
                tempBuilder, content, getSelectColor(twoColor), mDescriptionItalic, fontSize,
                isAddQuotation = isLeft
            )
            continue
        }
        if (matchResult.groups[4] != null) {
            val content = matchResult.groups[4]?.value ?: ""
            //一些``内容的
            appendStyledSpan(tempBuilder, content, getSelectColor(oneColor), oneItalic, fontSize)
            continue
        }
        if (matchResult.groups[5] != null) {
            //其他
            val content = matchResult.groups[5]?.value ?: ""
            appendStyledSpan(tempBuilder, content, getSelectColor(oneColor), oneItalic, fontSize)
            continue
        }
    }
    // Returns a non-editable Spanned form of the built text.
    return SpannedString.valueOf(tempBuilder)
}

/**
 * Codes 1 to 6 map to fixed color resources. Any other value, including 0 or a negative code,
 * falls through to base_color_23.
 */
fun getSelectColor(select: Int): Int {
    return when (select) {
        1 -> MyApplication.baseApplicationContext.getColor(R.color.base_color_02)

        2 -> MyApplication.baseApplicationContext.getColor(R.color.white)

        3 -> MyApplication.baseApplicationContext.getColor(R.color.base_color_20)

        4 -> MyApplication.baseApplicationContext.getColor(R.color.navi_txt_color1)

        5 -> MyApplication.baseApplicationContext.getColor(R.color.base_color_21)

        6 -> MyApplication.baseApplicationContext.getColor(R.color.base_color_22)

        else -> MyApplication.baseApplicationContext.getColor(R.color.base_color_23)
    }
}

/**
 * When left is true, role settings are used and the top-left corner is square. Otherwise user
 * settings are used and the bottom-right corner is square.
 */
fun setFontTextViewBackground(textView: TextView, font: ChatFonStyleBean, r: Float, left: Boolean) {
    if (left) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // cornerRadii holds x and y pairs for top-left, top-right, bottom-right and bottom-left in
        // that order, so the first two zeros square the top-left corner.
        gradientDrawable.cornerRadii =
            floatArrayOf(0f, 0f, 40f, 40f, 40f, 40f, 40f, 40f)
        // backgroundProgress is a percentage turned into alpha by integer math, so 50 gives 50 *
        // 255 / 100 = 127. Values outside 0 to 100 give an alpha outside 0 to 255, which
        // ColorUtils.setAlphaComponent rejects.
        gradientDrawable.setColor(
            ColorUtils.setAlphaComponent(
                getSelectColor(font.role.backgroundColor),
                font.role.backgroundProgress * 255 / 100
            )
        )
        textView.background = gradientDrawable
    } else {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadii =
            floatArrayOf(40f, 40f, 40f, 40f, 0f, 0f, 40f, 40f)
        gradientDrawable.setColor(
            ColorUtils.setAlphaComponent(
                getSelectColor(font.user.backgroundColor),
                font.user.backgroundProgress * 255 / 100
            )
        )
        textView.background = gradientDrawable
    }
}

/**
 * Does the same as setFontTextViewBackground but targets a RelativeLayout, with the bubble chosen
 * by isAi.
 */
fun setRelativeLayoutViewBackground(
    layout: RelativeLayout, font: ChatFonStyleBean, isAi: Boolean
) {
    if (isAi) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        val r = 40f
        gradientDrawable.cornerRadii =
            floatArrayOf(0f, 0f, r, r, r, r, r, r)
        gradientDrawable.setColor(
            ColorUtils.setAlphaComponent(
                getSelectColor(font.role.backgroundColor),
                font.role.backgroundProgress * 255 / 100
            )
        )
        layout.background = gradientDrawable
    } else {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        val r = 40f
        gradientDrawable.cornerRadii =
            floatArrayOf(r, r, r, r, 0f, 0f, r, r)
        gradientDrawable.setColor(
            ColorUtils.setAlphaComponent(
                getSelectColor(font.user.backgroundColor),
                font.user.backgroundProgress * 255 / 100
            )
        )
        layout.background = gradientDrawable
    }
}

/**
 * 获取屏幕宽度和高度
 */
fun Context.getWindowHeight(): Int {
    // Both sizes come from the resources' display metrics in raw pixels, not dp.
    return this.resources.displayMetrics.heightPixels
}

fun Context.getWindowWidth(): Int {
    return this.resources.displayMetrics.widthPixels
}

fun getCurrentDay(): String {
    val date = Date()
    // A new formatter is built on each call and gives year-month-day in the default locale.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(date)
}

/**
 * The reified T supplies the target class, and the bundle defaults to an empty one, so the extras
 * may be empty.
 */
inline fun <reified T> Activity.startPage(bundle: Bundle = bundleOf()) {
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}

inline fun <reified T> Context.startPage(bundle: Bundle = bundleOf()) {
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}

inline fun <reified T> Activity.startPageClearTop(vararg args: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    // Setting flags replaces any existing flags. If T is already in the task, the activities above
    // it are finished.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // bundleOf accepts only value types that Bundle supports, and throws for any other Any value.
    intent.putExtras(bundleOf(*args))
    startActivity(intent)
}

inline fun <reified T> Fragment.startPage(bundle: Bundle = bundleOf()) {
    // Starts the activity through the fragment itself, so the fragment must be attached to a host
    // when this is called.
    val context = this.context
    startActivity(Intent(context, T::class.java).putExtras(bundle))
}

/**
 * 循环适用于执行需要重复执行的任务，如网络请求、数据库操作等
 * @param timeMillis 最大时长
 */
suspend inline fun continuousRequest(
    timeMillis: Long = Long.MAX_VALUE,
    crossinline block: suspend () -> Unit
) {
    // Runs block on the IO dispatcher and retries on any Throwable, 2 seconds apart, until one
    // call completes. If timeMillis runs out, withTimeout throws TimeoutCancellationException to
    // the caller.
    withContext(Dispatchers.IO) {
        withTimeout(timeMillis) { // 表示超时，协程自动取消
            while (isActive) {
                try {
                    block()
                    // The first run without an error ends the loop, so block is not repeated after
                    // it succeeds.
                    break
                } catch (e: Throwable) {
                    e.printStackTrace()
                    delay(2000)
                }
            }
        }
    }
}

/**
 * @param timeMillis 最大时长
 */
suspend inline fun <T> launchRetry(
    timeMillis: Long = Int.MAX_VALUE.toLong(),
    crossinline block: suspend () -> T
): T? {
    // Returns the first result from block. The default limit is Int.MAX_VALUE ms, about 24.8 days.
    return withContext(Dispatchers.IO) {
        withTimeout(timeMillis) { // 表示超时，协程自动取消
            while (isActive) { // 如果协程被取消，isActive 返回false
                try {
                    return@withTimeout block()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Waits 1.5 seconds between attempts. This delay is also where a timeout or
                    // cancellation is raised.
                    delay(1500)
                }
            }
            // Null is reached only if isActive turns false without an exception. An expired
            // timeout throws instead of returning null.
            null
        }
    }
}

/**
 * 按角色或用户配置取对话或描述的颜色与斜体，应用样式并追加到构建器
 * @param isDialogue Boolean 为 true 时使用对话配置，否则使用描述配置
 * @param isAi Boolean 为 true 时使用角色配置，否则使用用户配置
 */
private fun appendStyledSpan(
    builder: SpannableStringBuilder,
    text: String,
    isDialogue: Boolean,
    bean: ChatFonStyleBean,
    size: Float,
    isBold: Boolean = false,
    isAi: Boolean
) {
    // Color comes from the role config when isAi is true, otherwise from the user config, using
    // the dialogue or describing color as isDialogue selects.
    val selectColor = if (isAi) {
        val role = bean.role
        getSelectColor(if (isDialogue) role.dialogueColor else role.describingColor)
    } else {
        val user = bean.user
        getSelectColor(if (isDialogue) user.dialogueColor else user.describingColor)
    }
    // The italic flag is read from mDialogueItalic for dialogue and from isDescriptionItalic for
    // description.
    val mDialogueItalic = if (isAi) {
        if (isDialogue) bean.role.mDialogueItalic else bean.role.isDescriptionItalic
    } else if (isDialogue) {
        bean.user.mDialogueItalic
    } else {
        bean.user.isDescriptionItalic
    }
    val fontStyle = when {
        isBold && mDialogueItalic -> BOLD_ITALIC
        isBold -> BOLD
        mDialogueItalic -> ITALIC
        else -> Typeface.NORMAL
    }
    val spans = arrayOf(
        ForegroundColorSpan(selectColor),
        StyleSpan(fontStyle),
        AbsoluteSizeSpan(size.toInt(), true)
    )
    // Unlike the other overload, this one never wraps the text in asterisks. The spans cover only
    // the appended text.
    val start = builder.length
    builder.append(text)
    for (span in spans) builder.setSpan(
        span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
