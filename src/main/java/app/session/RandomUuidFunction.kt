package app.session

import java.util.UUID

/**
 * Supplier that simply generates a random [java.util.UUID].
 *
 */
class RandomUuidFunction : () -> UUID {

    /**
     * Each call returns a new version 4 random UUID.
     */
    override fun invoke(): UUID = UUID.randomUUID()

    /**
     * Shared instance, exposed as a static field to Java callers.
     */
    companion object {

        @JvmField
        val RANDOM_UUID = RandomUuidFunction()
    }
}
