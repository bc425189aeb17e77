/*
 * Builds the data layer's singletons by hand against a BackendServer started on a free port.
 * Kotlin runs these initializers top to bottom, so each one can use only those above it. The chain
 * runs from preferences to log, database, converter, OkHttp client, Retrofit, remotes and then
 * repositories, with auth ahead of users, and users ahead of points and posts. close shuts the
 * database and then the server.
 */
package com.calsazo.data.feature

import android.content.Context
import backend.BackendServer
import com.calsazo.common.log.repository.LogRepositoryImpl
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.auth.di.AuthModule_Companion_ProvidesAuthInterceptorFactory
import com.calsazo.data.feature.auth.remote.AuthRemoteDataSource
import com.calsazo.data.feature.auth.repository.AuthRepositoryImpl
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
import com.calsazo.data.feature.diary.repository.DiaryRepositoryImpl
import com.calsazo.data.feature.pet.remote.PetRemoteDataSource
import com.calsazo.data.feature.pet.repository.PetRepositoryImpl
import com.calsazo.data.feature.point.remote.PointRemoteDataSource
import com.calsazo.data.feature.point.repository.PointRepositoryImpl
import com.calsazo.data.feature.post.remote.PostRemoteDataSource
import com.calsazo.data.feature.post.repository.PostRepositoryImpl
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.user.remote.UserRemoteDataSource
import com.calsazo.data.feature.user.repository.UserRepositoryImpl
import com.calsazo.data.global.di.DatabaseModule
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.data.global.di.NetworkModule_ProvidesRetrofitFactory
import com.calsazo.data.global.remote.TimeZoneInterceptor
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The singleton layer wired in the Dagger component's order and argument order, pointed at a
 * replacement backend started on a free port.
 */
class BackendGraph(context: Context) : AutoCloseable {
    /**
     * Started first, because the base URL below reads its port.
     */
    val server = BackendServer(0).start()
    private val sharedPreferences = context.getSharedPreferences("pref", 0)
    val preferences = PreferencesRepositoryImpl(sharedPreferences, sharedPreferences.edit())
        .apply { setString(server.baseUrl, NetworkModule.BASE_URL_KEY) }
    private val log = LogRepositoryImpl(context, preferences)
    /**
     * Other members share this one database, both for their local data sources and for the auth
     * interceptor.
     */
    val database = DatabaseModule.provideDatabase(context)
    private val converter = MoshiConverterFactory.create(
        JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(KotlinJsonAdapterFactory())
    )
    /**
     * The auth interceptor gets the same log, preferences, local sources and converter as the
     * repositories, so it works on the same stored tokens.
     */
    private val client = NetworkModule.providesOkHttpClient(
        AuthModule_Companion_ProvidesAuthInterceptorFactory.providesAuthInterceptor(
            log, preferences, database.authLocalDataSource(), database.userLocalDataSource(), converter, context,
        ),
        TimeZoneInterceptor(),
    )
    private val retrofit = NetworkModule_ProvidesRetrofitFactory.providesRetrofit(preferences, converter, client)
    val todoRemote: TodoRemoteDataSource = retrofit.create(TodoRemoteDataSource::class.java)
    /**
     * Created once and shared by AuthRepositoryImpl and PointRepositoryImpl.
     */
    private val pointRemote = retrofit.create(PointRemoteDataSource::class.java)
    val auth = AuthRepositoryImpl(
        database, log, retrofit.create(AuthRemoteDataSource::class.java), database.authLocalDataSource(),
        database.userLocalDataSource(), pointRemote, preferences,
        PetRepositoryImpl(retrofit.create(PetRemoteDataSource::class.java), preferences, log),
        DiaryRepositoryImpl(preferences, log, database.diaryLocalDataSource(), retrofit.create(DiaryRemoteDataSource::class.java)),
    )
    /**
     * Reads auth, so it must stay below it. Points and posts read users in turn.
     */
    val users = UserRepositoryImpl(log, database.userLocalDataSource(), retrofit.create(UserRemoteDataSource::class.java), auth)
    val points = PointRepositoryImpl(pointRemote, database.authLocalDataSource(), users, log)
    val posts = PostRepositoryImpl(
        preferences, retrofit.create(PostRemoteDataSource::class.java), users, auth, database.searchLocalDataSource(),
    )

    override fun close() {
        // The database is closed before the server stops.
        database.close()
        server.stop()
    }
}
