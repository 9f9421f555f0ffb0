/*
 * Wraps a parsing environment so that each logged error is kept in errors and still reaches the
 * original logger, through a kind-0 CallbackAdapter.
 */
package app.settings2

import java.util.ArrayList

import parsing.ParsingEnvironment

class ErrorCollectingEnv(
    origin: ParsingEnvironment
) : ParsingEnvironment {
    val errorHandler = CallbackAdapter(this, 0)
    val logger = origin.errorLogger()
    val templateProvider = origin.provider()
    val errors = ArrayList<Exception>()

    override fun provider() = templateProvider

    override fun errorLogger() = errorHandler
}
