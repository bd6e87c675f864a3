package listener

/** Told the adapter position of a card swiped or dismissed off the stack. */
interface ItemRemoveListener {
    fun onItemRemove(position: Int)
}
