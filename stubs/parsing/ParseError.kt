// Stand-in for ParsingException from DivKit (made-up name): a parse failure with its reason, the JSON
// it concerns and a summary of where.
package parsing

import jsonsource.JsonArgument

class ParseError(
    @JvmField val kind: ErrorKind,
    message: String,
    @JvmField val argument: JsonArgument? = null,
    @JvmField val path: String? = null
) : RuntimeException(message)
