package download

/** Completion handler of the group prefetch: a failure is only printed. */
object PrefetchCompletionHandler : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cancellation also arrives as a non-null cause and is printed too.
        cause?.printStackTrace()
    }
}
