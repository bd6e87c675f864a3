package download

/** Completion handler of the bot prefetch: a failure is only printed. */
object LoadCardPriceCallback : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // A null cause means the job completed normally; failures are not rethrown.
        cause?.printStackTrace()
    }
}
