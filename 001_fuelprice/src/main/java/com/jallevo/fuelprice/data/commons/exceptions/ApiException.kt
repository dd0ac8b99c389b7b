/*
 * Exception whose message joins an HTTP status code and text, e.g. "404 - Not Found".
 */
package com.jallevo.fuelprice.data.commons.exceptions

class ApiException(code: Int, msg: String) : Exception("$code - $msg")
