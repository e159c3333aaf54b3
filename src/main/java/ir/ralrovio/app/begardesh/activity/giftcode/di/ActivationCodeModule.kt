/*
 * Hilt module, installed in the singleton component, that wires the activation-code feature: the
 * repository interface resolves to its implementation, and the API comes from ApiClients.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi
import ir.ralrovio.app.begardesh.activity.giftcode.data.repository.ActivationCodeRepositoryImpl
import ir.ralrovio.app.begardesh.activity.giftcode.domain.repository.ActivationCodeRepository
import ir.tapsell.plus.ApiClients

@Module
@InstallIn(SingletonComponent::class)
abstract class ActivationCodeModule {
    @Binds abstract fun bindActivationCodeRepository(impl: ActivationCodeRepositoryImpl): ActivationCodeRepository

    companion object {
        @Provides
        fun provideActivationCodeApi(): ActivationCodeApi =
            ApiClients.activationCodeApi
    }
}
