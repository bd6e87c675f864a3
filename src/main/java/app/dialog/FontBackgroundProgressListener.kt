/*
 * Handles a background progress value from ChatFontDialog by storing it on the role or user part
 * of its style, depending on isRole. It then realigns the progress label and pushes the whole
 * style to the view model.
 */
package app.dialog

class FontBackgroundProgressListener(
    private val owner: ChatFontDialog
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        if (owner.isRole) {
            owner.style?.role?.let { role ->
                role.backgroundProgress = progress
            }
        } else {
            owner.style?.user?.let { user ->
                user.backgroundProgress = progress
            }
        }
        owner.alignProgressLabel()
        // Skipped when style is null, and also when viewModel is null.
        owner.style?.let { style ->
            owner.viewModel?.updateData(style)
        }
    }
}
