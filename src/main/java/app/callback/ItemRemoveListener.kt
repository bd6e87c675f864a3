package app.callback

/**
 * Told which card position a swipe removed (CardItemTouchHelperCallback).
 */
interface ItemRemoveListener {
    fun removeItem(position: Int)
}
