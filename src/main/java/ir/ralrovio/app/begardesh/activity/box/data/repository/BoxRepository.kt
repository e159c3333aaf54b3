/*
 * Adapts the box-game remote data source to the IBoxRepository contract, so callers in the domain
 * layer see only the interface while Hilt supplies the data source through the constructor. Each
 * method is a single pass-through call, and any order between starting a game, picking a prize and
 * confirming it is left to callers.
 */
package ir.ralrovio.app.begardesh.activity.box.data.repository

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository
import javax.inject.Inject

/**
 * Concrete implementation of [IBoxRepository].
 *
 * It delegates all calls to [BoxRemoteDataSource] and returns its [Result]
 * unchanged.
 */
class BoxRepository @Inject constructor(
    private val remoteDataSource: BoxRemoteDataSource
) : IBoxRepository {

    /**
     * The gameId is forwarded without any check here.
     */
    override suspend fun startGame(gameId: Int): Result<StartGameResponse> {
        return remoteDataSource.startGame(gameId)
    }

    /**
     * Maps getBoxes onto the data source's fetchBoxes; the list is neither filtered nor sorted
     * here.
     */
    override suspend fun getBoxes(): Result<List<BoxModel>> {
        return remoteDataSource.fetchBoxes()
    }

    /**
     * The class keeps no state between pickPrize and confirmPrize.
     */
    override suspend fun pickPrize(rewardOrderId: Int): Result<PickPrizeResponse> {
        return remoteDataSource.pickPrize(rewardOrderId)
    }

    /**
     * Takes no argument, so this class does not choose which prize gets confirmed.
     */
    override suspend fun confirmPrize(): Result<ConfirmPrizeResponse> {
        return remoteDataSource.confirmPrize()
    }

    /**
     * Maps getGameStatus onto the data source's getStatus.
     */
    override suspend fun getGameStatus(): Result<GameStatusResponse> {
        return remoteDataSource.getStatus()
    }
}
