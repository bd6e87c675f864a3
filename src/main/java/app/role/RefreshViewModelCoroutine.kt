package app.role

import app.download.ApiClient

/**
 * Loads the image-task parameters (price, models, detail groups) into the view model; the caller
 * runs it off the main thread and ignores failures.
 */
class RefreshViewModelCoroutine(private val viewModel: RoleFormViewModel) {
    suspend fun run() {
        viewModel.roleDetail = ApiClient.service.getImageTaskParam(HashMap()).execute().body()?.data
    }
}
