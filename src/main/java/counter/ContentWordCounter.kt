package counter

/**
 * Counts the characters of a text; each change reports the new length to textNum, which
 * subclasses override to show it.
 */
open class ContentWordCounter {

    open fun textNum(length: Int) {}

    fun textChange(text: String) {
        // The length counts UTF-16 chars, so one emoji may count as two.
        textNum(text.length)
    }
}
