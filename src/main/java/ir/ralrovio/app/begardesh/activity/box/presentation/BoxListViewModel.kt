/*
 * A view model that drives the prize-box screen and publishes every step as a BoxListState through
 * one StateFlow. initGame seeds the shared fields from the box and an optional game status and
 * emits the box grid. pickPrize and confirmPrize run their use cases in viewModelScope, emitting
 * Loading first and then a result or an Error. usedBoxes and canChangeReward are shared across
 * these calls and change when a pick succeeds.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.ConfirmPrizeUseCase
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.PickPrizeUseCase
import ir.ralrovio.app.begardesh.activity.box.data.models.SelectableBoxItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class BoxListViewModel @Inject constructor(
    private val pickPrizeUseCase: PickPrizeUseCase,
    private val confirmPrizeUseCase: ConfirmPrizeUseCase
) : ViewModel() {

    private var currentBox: BoxModel? = null
    private var maxSelectCount : Int = 0
    private var numberOfAvailableChanges : Int = 0
    private val _state = MutableStateFlow<BoxListState>(BoxListState.Idle)
    /**
     * Replaced by a fresh copy in initGame; pickPrize and markBoxAsUsed append to it.
     */
    private var usedBoxes = mutableListOf<Int>()
    private var canChangeReward: Boolean = true
    private var message: String = ""


    /**
     * Builds boxes numbered from 1: with 3 options and usedBoxes [2], it yields (1,"1",false),
     * (2,"2",true), (3,"3",false). Zero options gives an empty list.
     */
    private fun loadBoxes(numberOfOptions: Int) {
        val list = (1..numberOfOptions).map {
            SelectableBoxItem(it, it.toString(), usedBoxes.contains(it))
        }
        _state.value = BoxListState.Success(list, usedBoxes, canChangeReward, message, numberOfAvailableChanges)
    }

    fun confirmPrize(){
        viewModelScope.launch {
            _state.value = BoxListState.Loading
            val result = confirmPrizeUseCase()
            result.onSuccess {
                _state.value = BoxListState.PrizeConfirmed(it)
            }
            result.onFailure {
                // The exception's own message is discarded here, unlike in pickPrize.
                _state.value = BoxListState.Error("خطا در تایید جایزه")
            }
        }
    }

    val state: StateFlow<BoxListState> get() = _state

    /**
     * With a null gameStatus, no boxes are used, changes are allowed, the message is empty and the
     * available changes equal box.prizeChangeNumber.
     */
    fun initGame(box: BoxModel, gameStatus: GameStatusResponse?) {
        currentBox = box
        maxSelectCount = box.prizeChangeNumber
        usedBoxes = gameStatus?.usedBoxes.orEmpty().toMutableList()
        canChangeReward = gameStatus?.canChangeReward ?: true
        message = gameStatus?.message ?: ""
        numberOfAvailableChanges = gameStatus?.numberOfAvailableChanges ?: box.prizeChangeNumber
        loadBoxes(box.numberOfOptions)
    }

    /**
     * Emits no state, so the change appears only when the grid is rebuilt.
     */
    fun markBoxAsUsed(index : Int){
        usedBoxes.add(index)
    }

    fun pickPrize(index: Int) {
        // Already-used boxes are ignored before any loading state is shown.
        if (usedBoxes.contains(index)) return
        viewModelScope.launch {
            _state.value = BoxListState.Loading
            val result = pickPrizeUseCase(index)
            result.onSuccess {
                // The box counts as used only after the server accepts the pick.
                usedBoxes.add(index)
                canChangeReward = it.changeAble
                _state.value = BoxListState.PrizePicked(it, index, canChangeReward)
            }
            result.onFailure { e ->
                _state.value = BoxListState.Error(e.message ?: "خطا در دریافت جایزه")
            }
        }
    }

    /**
     * Leaves usedBoxes unchanged.
     */
    fun rejectPrize(index: Int) {
        viewModelScope.launch {
            _state.value = BoxListState.PrizeReject(index)
        }
    }
    fun resetState() { _state.value = BoxListState.Idle }
}
