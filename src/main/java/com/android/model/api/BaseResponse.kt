package com.android.model.api

/**
 * The base of the app's server responses (AdsResponse); it adds no fields of its own.
 */
open class BaseResponse
