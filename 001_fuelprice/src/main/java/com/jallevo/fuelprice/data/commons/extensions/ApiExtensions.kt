/*
 * Turns a Retrofit Response into a Result; only a successful status with a non-null body succeeds.
 */
package com.jallevo.fuelprice.data.commons.extensions

import com.jallevo.fuelprice.data.commons.exceptions.ApiException

import retrofit2.Response

fun <T> Response<T>.handleApiResponse(): Result<T> {
    val body = body()
    return if (isSuccessful && body != null) {
        Result.success(body)
    } else {
        Result.failure(ApiException(code(), message()))
    }
}
