/*
 * Lets a paginated list adapter ask its host to retry loading a page.
 */
package ir.ralrovio.app.begardesh.adapter.interfaces

interface PaginationAdapterCallback {
    fun retryPageLoad()
}
