/*
 * Returns true once the owner's roleAdapter holds at least pageSize items.
 */
package app.role.ui

class ItemLimitReached(val owner: P6Fragment): () -> Boolean {
    override fun invoke(): Boolean {
        return owner.roleAdapter.itemCount >= owner.roleAdapter.pageSize
    }
}
