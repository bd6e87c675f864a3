/*
 * Copies the tag adapter's items into the role's keywords before saving, passing the role's hide
 * flag.
 */
package com.test.chatai0801.afourname.afivename.role.activity

suspend fun submitLoadCoroutine(activity: SubmitActivity) {
    with(activity) {
        with(viewModel) {
            role.keywords = tagAdapter.items
            saveRole(role.hide)
        }
    }
}
