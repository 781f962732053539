/*
 * Supplies the app-wide Gson and AWSClient. Gson is set up so that Date values travel as epoch
 * milliseconds. The AWSClient is built from the application context and the shared preferences
 * repository.
 */
package com.syvetra.android.di

import android.content.Context

import aws.android.customer.api.AWSClient

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Date

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Writes a Date as its millisecond value, so Date(1000) becomes 1000; a null Date yields
        // no element.
        val dateSerializer =
            JsonSerializer<Date> { src, _, _ ->
                if (src == null) null else JsonPrimitive(src.time)
            }

        // Reads a number back into a Date; a JSON null gives null instead of failing inside
        // asLong.
        val dateDeserializer =
            JsonDeserializer<Date> { json, _, _ ->
                if (json == null || json.isJsonNull) null else Date(json.asLong)
            }

        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(Date::class.java, dateDeserializer)
            .create()
    }

    @Provides
    @Singleton
    fun provideAWSClient(
        @ApplicationContext context: Context,
        sharedPreferencesRepository: SharedPreferencesRepository
    ): AWSClient {
        return AWSClient(context, sharedPreferencesRepository)
    }
}
