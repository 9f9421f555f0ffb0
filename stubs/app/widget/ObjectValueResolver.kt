// Stand-in for DivKit's DivTypedValueTemplate.Object case (made-up name).
package app.widget

import parsing.Template

class ObjectValueResolver(@JvmField val value: Template) : ValueResolver()
