/*
 * Collects IdList values from EvraNix and passes each one to a CharacterCardItemsCoroutine for the
 * same fragment.
 */
package app.ui.fragment

import app.evranix.EvraNix
import app.util2.IdList

class CharacterCardInitCoroutine(private val fragment: CharacterCardFragment) {
    suspend fun run() {
        EvraNix.collect(IdList::class.java, CharacterCardItemsCoroutine(fragment)::invoke)
    }
}
