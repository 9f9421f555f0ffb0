/*
 * Finds templates by id, and requireTemplate turns a missing one into a ParseError that carries
 * the JSON being parsed.
 */
package template

import org.json.JSONObject

import parsing.Template
import parsing.ParseError
import parsing.ErrorKind

import jsonsource.JsonArgument

import jsonutils.JsonUtils

interface TemplateRegistry {
    /**
     * Null means no template has this id; requireTemplate depends on that.
     */
    fun get(templateId: String): Template?
    fun requireTemplate(templateId: String, json: JSONObject): Template =
        get(templateId) ?: throw ParseError(ErrorKind.MISSING_TEMPLATE, "Template '$templateId' is missing!", argument = JsonArgument(json), path = JsonUtils.describe(json))
}
