/*
 * Turns each BoxListState from the view model into updates on BoxListActivity, reaching into its
 * internal binding, adapter, animator and counters. Every handled state except Success ends by
 * calling resetState. Success refreshes the counters, title and list, and for a saved game that
 * has not ended and can no longer change its reward, it posts a reopen of the last used box. The
 * other branches roll back a failed animation, open a picked prize, show the final dialog, or
 * record a rejected box.
 */
package ir.ralrovio.app.begardesh.activity.box

import android.view.View
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListState
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import kotlinx.coroutines.flow.FlowCollector

internal class BoxListStateCollector(
    private val activity: BoxListActivity,
) : FlowCollector<BoxListState> {

    override suspend fun emit(state: BoxListState) {
        when (state) {
            is BoxListState.Success -> {
                val nooc = state.numberOfAvailableChanges
                // The total counts used boxes plus available changes, so 2 used and 3 available
                // shows as 3/5.
                activity.totalChange = state.usedBoxes.size + nooc
                activity.remainedChangeAvailable = state.numberOfAvailableChanges
                activity.setAvailableChange()
                activity.binding.txtTitle.text = state.message
                activity.binding.rvBoxes.visibility =
                    View.VISIBLE
                activity.boxAdapter
                    .submitList(state.items)
                // This is the resume case: a saved game that has not ended, no reward change
                // allowed, and at least one box used. The last used box value, converted to Int,
                // is taken as its 1-based index.
                if (activity.gameStatus != null &&
                    !activity.gameStatus!!.ended &&
                    !state.canChangeReward &&
                    state.usedBoxes
                        .isNotEmpty()
                ) {
                    val idx = state.usedBoxes.last().toInt()
                    // Posted so the reopen runs on a later message loop pass, after the list
                    // submitted above has had a chance to be applied.
                    activity.binding.rvBoxes.post {
                        activity
                            .openBoxWhenAttached(
                                idx,
                                state.items,
                            )
                    }
                }
            }
            is BoxListState.Error -> {
                // On error, the box moved to the center is returned to its place and the message
                // is shown as a warning toast.
                activity.boxRevealAnimator
                    .rollbackAnimation()
                ShowMessage.showActivityToast(
                    activity,
                    state.message,
                    ShowMessage.ToastType.Warning,
                )
                activity.viewModel
                    .resetState()
            }
            is BoxListState.PrizePicked -> {
                // The view model state is reset here and also inside openBox.
                activity.openBox(
                    state.response
                        .prize,
                    state.response
                        .changeAble,
                    state.index,
                )
                activity.viewModel
                    .resetState()
            }
            is BoxListState.PrizeConfirmed -> {
                val data = state.response
                // A COIN prize gets the coin dialog and any other type gets the discount dialog.
                // Both pass an onOk that does nothing, and both finish the activity on OK.
                if (data.type == "COIN") {
                    activity.showCoinDialog(
                        data,
                        {},
                    )
                } else {
                    activity.showDiscountDialog(
                        data,
                        {},
                    )
                }
                activity.viewModel
                    .resetState()
            }
            is BoxListState.PrizeReject -> {
                // A rejection marks the box as opened in the grid and as used in the view model.
                // It animates the toolbar coins down by the change fee, so 500 coins with a fee of
                // 100 go to 400, and it lowers the remaining change count by one.
                activity.boxAdapter.openedBox(
                    state.index,
                )
                activity.viewModel
                    .markBoxAsUsed(
                        state.index,
                    )
                activity.actionBar.animateCoins(
                    Helper.utils
                        .getProfile()
                        .coins,
                    Helper.utils
                        .getProfile()
                        .coins -
                        activity.receivedBoxModel!!
                            .prizeChangeFee,
                    true,
                )
                activity.remainedChangeAvailable -= 1
                activity.setAvailableChange()
                activity.viewModel
                    .resetState()
            }
            else -> Unit
        }
    }
}
