/*
 * Turns a template into a resolved value. The object variant resolves its wrapped template, while
 * the expression variant reads the "value" field of the raw JSON as an expression.
 */
package app.widget

import fields.FieldResolver
import org.json.JSONObject
import parsing.JsonEntity
import parsing.ParsingEnvironment
import parsing.Template

sealed class ValueResolver : JsonEntity, Template {

    /**
     * The when has no else branch over the sealed subclasses, so adding a subclass stops
     * compilation until it gets its own branch.
     */
    final override fun resolve(env: ParsingEnvironment, data: JSONObject): ResolvedValue {
        return when (this) {
            is ObjectValueResolver -> {
                val value = value.resolve(env, data)
                ObjectResolvedValue(value)
            }
            is ExpressionValueResolver -> {
                // Reads the "value" field of the raw data as an expression.
                val value = FieldResolver.resolveExpression(
                    this.value.value, env, "value", data, ExpressionValueTemplate.VALUE_READER
                )
                ExpressionResolvedValue(ExpressionValue(value))
            }
        }
    }

}
