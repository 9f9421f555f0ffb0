// Stand-in for the Vungle SDK's ErrorCode protobuf enum.
package com.vungle.ads.internal.protos

enum class ErrorCode { UNKNOWN_ERROR, INVALID_PLACEMENT_ID }
