/*
 * Shared paging state for subclass fragments: loading flags, page and record counters, ten items
 * per page.
 */
package ir.ralrovio.app.begardesh.fragment

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    var isLoading = false
    var isLastPage = false
    var totalPages = 0
    val pageStart = 0
    var currentPage = pageStart
    val perPage = 10
    var totalRecords = 0
}
