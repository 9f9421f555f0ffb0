// Stand-in for the MRAID library's error (made-up package): its message and code.
package errors

class AdErrorInfo(val detailMessage: String?, val code: Int)
