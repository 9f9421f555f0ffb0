// Stand-in for the Appodeal consent SDK's consent management platforms (com.appodeal.consent.CmpType); typeName is
// the server's X-CMP-Type header value.
package com.appodeal.consent

enum class CmpType(val typeName: String) {
    Ump("ump"),
    None("none"),
}
