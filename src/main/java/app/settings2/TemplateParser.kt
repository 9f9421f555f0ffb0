/*
 * Parses templates from a JSON object on top of the templates already held in the provider's
 * memory store, then writes the combined set back into that store. Each template is built in an
 * environment whose source is a MapTemplateProvider over the combined map, and a parse failure in
 * one template is logged without stopping the others.
 */
package app.settings2

import collection.ArrayMap
import kotlin.collections.MutableMap as DataMap
import core.BreadcrumbFlow
import core.InstaDialogCallback
import factory.TemplateFactory
import parsing.ErrorLogger
import parsing.ParseError
import parsing.ParsingEnvironment
import parsing.Template
import providers.MapTemplateProvider
import readers.TemplateReader
import templating.TemplateEnvironment
import templating.TemplateJsonReader

import org.json.JSONObject

class TemplateParser(
    private val logger: ErrorLogger,
    private val templateProvider: BreadcrumbFlow,
) : ParsingEnvironment {
    private val cache = TemplateReader()
    private val mainTemplateProvider: BreadcrumbFlow = templateProvider

    override fun provider() = mainTemplateProvider

    override fun errorLogger() = logger

    fun parseTemplates(json: JSONObject) {
        val parsedTemplates = ArrayMap<String, Template>()
        val templateDependencies: DataMap<String, Set<String>> = ArrayMap()
        try {
            // Any exception outside the per-template catch, here or in the loop, abandons the
            // remaining keys but still falls through to the write-back below.
            val templateDependencies2 = TemplateJsonReader.readDependencies(json, logger, this)

            // The map is seeded with the existing templates, so the write-back stores them again
            // alongside new ones. A key present in both ends up with the newly parsed template.
            parsedTemplates.putAll(
                (templateProvider.memoryProvider as InstaDialogCallback).templates as ArrayMap<String, Template>
            )

            val templateSource = MapTemplateProvider(parsedTemplates, 1)
            templateDependencies2.forEach { (key, value) ->
                try {
                    val env = TemplateEnvironment(
                        templateSource,
                        androidx.appcompat.widget.m_2(logger, key)
                    )
                    parsedTemplates[key] =
                        TemplateFactory.create(
                            env,
                            true,
                            json.getJSONObject(key)
                        )
                    if (value.isNotEmpty()) {
                        templateDependencies[key] = value
                    }
                } catch (e: ParseError) {
                    logger.logError(e)
                }
            }
        } catch (e: Exception) {
            logger.logError(e)
        }

        // Runs even after a failure, so templates parsed before it are still stored.
        parsedTemplates.forEach { (key, value) ->
            ((templateProvider.memoryProvider as InstaDialogCallback).templates as ArrayMap<String, Template>)[key] = value
        }
    }
}
