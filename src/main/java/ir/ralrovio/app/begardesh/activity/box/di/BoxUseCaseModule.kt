/*
 * Provides the prize use cases as app-wide singletons. Each one wraps the IBoxRepository binding
 * from BoxModule, which is also a singleton, so both share one repository instance.
 */
package ir.ralrovio.app.begardesh.activity.box.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.ConfirmPrizeUseCase
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.PickPrizeUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BoxUseCaseModule {

    /**
     * Hilt resolves repo from BoxModule's provider.
     */
    @Provides
    @Singleton
    fun provideConfirmPrizeUseCase(
        repo: IBoxRepository
    ): ConfirmPrizeUseCase = ConfirmPrizeUseCase(repo)

    @Provides
    @Singleton
    fun providePickPrizeUseCase(
        repo: IBoxRepository
    ): PickPrizeUseCase = PickPrizeUseCase(repo)
}
