/*
 * Shows a paged three-column grid of the user's friendships, or finds one user by invitation code,
 * and hands the picked friend back to the calling activity as JSON under "selected_friend".
 * onCreate wires the grid, the search field and the next button, then asks for the first page. The
 * scroll listener and loadNextPage share the isLoading, isLastPage and currentPage state: the
 * listener sets isLoading and bumps the page before a request, and the callbacks clear it
 * afterwards. Both the search result card and the next button end the activity with setResult and
 * finish.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.FriendShipAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FriendShipActivityBinding
import ir.ralrovio.app.begardesh.lib.CenterLiftDecoration
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.FriendShip
import ir.ralrovio.app.begardesh.model.FriendShipResponse
import ir.ralrovio.app.begardesh.model.Profile
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class FriendShipActivity : BaseActivity() {
    lateinit var binding: FriendShipActivityBinding
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FriendShipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarManager(this)
        var gridLayoutManager: GridLayoutManager? = GridLayoutManager(this, 3)
        binding.list.layoutManager = gridLayoutManager
        // Clicking a grid item enables the next button, so that button is usable once something
        // has been picked.
        adapter = FriendShipAdapter(this).also {
            it.onClickFunc {
                binding.btnNext.isEnabled = true
            }
        }

        binding.list.adapter = adapter
        binding.list.apply {
            // The scroll listener below is built with this new layout manager, which is also set on the list
            gridLayoutManager = GridLayoutManager(context, 3)
            layoutManager = gridLayoutManager
            addItemDecoration(CenterLiftDecoration(3, 0f))
            adapter = this@FriendShipActivity.adapter
        }

        // Swaps the search bar background between its focused and default drawables as the field
        // gains and loses focus.
        binding.edtSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.lnrSearch.background =
                    ContextCompat.getDrawable(this, R.drawable.background_search_focused)
            } else {
                binding.lnrSearch.background =
                    ContextCompat.getDrawable(this, R.drawable.background_search_default)
            }

        }

        binding.imgSearch.setOnClickListener {
            val code = binding.edtSearch.text.toString()
            // An empty code sends no request.
            if (code.isEmpty()) return@setOnClickListener
            searchFriendship(code)
        }

        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val code = binding.edtSearch.text.toString()
                // Returns true even for an empty code, so the search action is always consumed
                // here; any other editor action returns false and is left to the default handling.
                if (code.isEmpty()) return@setOnEditorActionListener true
                searchFriendship(code)
                return@setOnEditorActionListener true
            }
            false
        }

        if (gridLayoutManager != null) {
            binding.list.addOnScrollListener(object :
                PaginationScrollListener(gridLayoutManager as LinearLayoutManager) {
                override fun getTotalPageCount(): Int {
                    return this@FriendShipActivity.totalRecords
                }

                override fun isLastPage(): Boolean {
                    return this@FriendShipActivity.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@FriendShipActivity.isLoading
                }

                override fun loadMoreItems() {
                    // isLoading goes true before the request so the listener won't start another
                    // load until a callback clears it, and the page is bumped first because
                    // loadNextPage reads currentPage.
                    this@FriendShipActivity.isLoading = true
                    this@FriendShipActivity.currentPage += 1
                    adapter?.addLoadingFooter()
                    loadNextPage()
                }
            })
        }
        binding.btnNext.setOnClickListener {
            // adapter is assigned earlier in onCreate, before this listener can run.
            val adapter = adapter!!
            val selectedFriend = adapter.getSelectedFriend()
            if (selectedFriend != null) {
                val intent = Intent()
                val json = Gson().toJson(selectedFriend)
                intent.putExtra("selected_friend", json)
                setResult(RESULT_OK, intent)
                finish()
                return@setOnClickListener
            }
            // With nothing selected the caller gets RESULT_CANCELED and no extra.
            setResult(RESULT_CANCELED)
            finish()
        }
        // The first load adds no loading footer, so a failure here leaves currentPage unchanged.
        loadNextPage()
    }

    private fun searchFriendship(code: String) {
        // The progress bar takes the search icon's place until one of the callbacks below restores
        // the icon.
        binding.progressBarSearch.visibility = View.VISIBLE
        binding.imgSearch.visibility = View.INVISIBLE
        val tracker = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                binding.progressBarSearch.visibility = View.GONE
                binding.imgSearch.visibility = View.VISIBLE
                val json = (response as JsonObject).toString()
                val profile = Gson().fromJson(json, Profile::class.java)
                if (profile != null) {
                    binding.cardResultSearch.visibility = View.VISIBLE
                    binding.txtResultFriendName.text = profile.name
                }
                binding.cardResultSearch.setOnClickListener {
                    // The found Profile is turned into a FriendShip, so the caller gets the same
                    // JSON shape as from a grid pick, with the numeric id as a string.
                    val friendShip = FriendShip().apply {
                        gender = profile.gender
                        friendName = profile.name
                        this.id = profile.id.toString()
                    }
                    val intent = Intent()
                    val json = Gson().toJson(friendShip)
                    intent.putExtra("selected_friend", json)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

            // Both failure overloads end up restoring the search icon.
            override fun onFailedHandler(message: String?, errorCode: Int?) {
                onFailedHandler()
            }

            override fun onFailedHandler() {
                binding.progressBarSearch.visibility = View.GONE
                binding.imgSearch.visibility = View.VISIBLE
            }
        }
        // The request runs asynchronously, and its result reaches tracker through
        // ResponseCallback.
        ApiClients.challengeService.findUserByInvitationCode(code).enqueue(ResponseCallback(tracker, this))
    }

    private var adapter: FriendShipAdapter? = null

    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    override fun onPause() {
        // Stops the shimmer whenever the activity pauses.
        hideShimmer()
        super.onPause()
    }

    @SuppressLint("StringFormatInvalid")
    fun loadNextPage() {
        // Reads currentPage when the request is built, so a load started by the scroll listener
        // gets the page number it has just incremented.
        val page = currentPage
        val tracker = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                hideShimmer()
                isLoading = false
                // The footer is removed before itemCount is read below, so the count covers only
                // real items.
                if (adapter?.isLoadingAdded == true) adapter?.removeLoadingFooter()
                val json = (response as JsonObject).toString()
                val list = Gson().fromJson(json, FriendShipResponse::class.java)
                // An empty page shows the empty view, whichever page number was asked for.
                if (list.data.size == 0) {
                    binding.lnrEmpty.visibility = View.VISIBLE
                } else {
                    binding.lnrEmpty.visibility = View.GONE
                    adapter?.addAll(list.data)
                }
                // Example: count 45 with two pages of 21 loaded gives 45 <= 42, false, so more
                // loads are allowed; after the third page 45 <= 45 marks the last page.
                isLastPage = list.count <= (adapter?.itemCount ?: 0)
            }

            override fun onFailedHandler(message: String?, errorCode: Int?) {
                onFailedHandler()
            }

            // A failed request hides the shimmer, clears isLoading and removes the loading footer,
            // so the same page can be requested again.
            override fun onFailedHandler() {
                hideShimmer()
                isLoading = false
                if (adapter?.isLoadingAdded == true) {
                    adapter?.removeLoadingFooter()
                    // Only a load started by the scroll listener adds the footer, so only that
                    // case rolls back its page increment.
                    currentPage -= 1
                }
            }
        }
        // Asks for 21 items per page, which fills seven whole rows of the three-column grid.
        ApiClients.challengeService.friendships(page, 21).enqueue(ResponseCallback(tracker, this))
    }

    /**
     * Exposes the private adapter field, which is null until onCreate assigns it.
     */
    fun getAdapter(): FriendShipAdapter? {
        return adapter
    }

    fun setAdapter(adapter: FriendShipAdapter?) {
        this.adapter = adapter
    }
}
