// Stand-in for DivKit's DivTypedValueTemplate.Expression case (made-up name).
package app.widget

class ExpressionValueResolver(@JvmField val value: ExpressionValueTemplate) : ValueResolver()
