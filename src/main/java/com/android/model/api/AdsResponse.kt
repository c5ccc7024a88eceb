/*
 * Gson model of an ads response whose optional data object carries an app name and four ad strings
 * keyed by ad type.
 */
package com.android.model.api

import com.google.gson.annotations.SerializedName

data class AdsResponse(
    @SerializedName("data")
    val data: Data? = null
): BaseResponse() {
    data class Data(
        @SerializedName("app_details")
        val appDetails: AppDetails,
        @SerializedName("app_name")
        val appName: String
    ) {
        /**
         * Parsing matches the annotated JSON keys, including the intrestial spelling, so those
         * strings must follow the payload while property names can change.
         */
        data class AppDetails(
            @SerializedName("app_open")
            val appOpen: String,
            @SerializedName("banner")
            val banner: String,
            @SerializedName("intrestial")
            val intrestial: String,
            @SerializedName("reward")
            val reward: String
        )
    }
}
