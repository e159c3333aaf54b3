package ir.ralrovio.app.begardesh.activity.box.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.ralrovio.app.begardesh.activity.box.data.repository.BoxRepository
import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository
import javax.inject.Singleton

/**
 * Hilt module providing data-layer dependencies for the Box feature.
 *
 * Bindings provided:
 * - [BoxRemoteDataSource] → singleton remote data source
 * - [IBoxRepository] → interface mapped to concrete [BoxRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object BoxModule {

    @Provides
    @Singleton
    fun provideBoxRemoteDataSource(): BoxRemoteDataSource {
        return BoxRemoteDataSource()
    }

    @Provides
    @Singleton
    fun provideBoxRepository(
        remoteDataSource: BoxRemoteDataSource
    ): IBoxRepository {
        return BoxRepository(remoteDataSource)
    }
}
