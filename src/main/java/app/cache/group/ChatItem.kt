package app.cache.group

/**
 * A gallery image picked on the group screens: the local path of the cropped file, its size and
 * type; it becomes an ImageItem once uploaded.
 */
data class ChatItem(
    val path: String,
    val width: Int,
    val height: Int,
    val type: Int,
)
