package com.pribenix.travel.https

/**
 * The envelope of every answer of the app API, read by ResponseParser: status 200 means success
 * and then data holds the result; any other status comes with the server's message.
 */
class BaseResponse<T>(val status: Int, val message: String?, val data: T?)
