package resource

import com.android.billingclient.api.BillingResult

/**
 * Result of a billing call: [data] on success, the store's [error] otherwise.
 */
sealed class Resource<T>(val data: T?, val error: BillingResult?) {
    class Success<T>(data: T?) : Resource<T>(data, null)
    /**
     * Error never carries data; Success may still hold null data.
     */
    class Error<T>(error: BillingResult) : Resource<T>(null, error)
}
