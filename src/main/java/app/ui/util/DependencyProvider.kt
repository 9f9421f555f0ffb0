/*
 * Builds one of fifteen kinds of object from up to four other providers, chosen by the id of a
 * single Provider class. On each get() call, the branch asks the providers it uses for their
 * current values and casts each value to the expected type. Most branches then construct a new
 * object, so nothing built here is cached between calls. The three-argument constructor fixes id
 * 10 and supplies the default time source as the fourth provider. A null provider used with !!
 * throws a NullPointerException, and a value of the wrong type fails its cast.
 */
package app.ui.util

import binding.AnimatedImageBinder
import binding.BackgroundHelper
import binding.BaseBinder
import binding.BeaconSender
import binding.BorderHelper
import binding.ContainerBinder
import binding.GalleryBinder
import binding.GridBinder
import binding.ImageBinder
import binding.InputBinder
import binding.StateBinder

import cache.MemoryCache
import common.Values
import core.ActionHandler
import core.ActionLogger
import core.ComponentHolder
import core.ViewConfig
import core.VisibilityListener
import errors.ErrorReporter
import extensions.ExtensionRegistry
import histograms.HistogramReporterDelegate
import app.loader.ImageLoader
import inject.FactoryProvider
import logging.Loggers
import metrics.MetricsConfig
import metrics.MetricsRecorder
import metrics.MetricsReporter
import metrics.NoOpMetricsReporter
import parsing.ParsingHistogramReporter
import persistence.EventQueue
import provision.BinderOptions
import provision.ConfigProvider
import records.ErrorHandler
import render.ViewStyler
import repository.DataRepository
import resolve.PathResolver
import resolve.ResolverFactory
import sampling.SamplingPolicy
import scheduling.JobDispatcher
import scheduling.SchedulingConfig
import scheduling.UploadRunner
import state.StateCache
import state.StateController
import storage.DatabaseOpenHelper
import storage.RawStore
import storage.ReporterCallback
import storage.StorageComponent
import storage.StorageSettings
import storagecore.DataStorage
import support.ParsingHistogramAdapter
import sync.SyncGuard
import time.TimeSource
import time.TimeSources
import widgets.DivViewComponent

import android.content.Context

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor

import javax.inject.Provider

/**
 * Each branch reads the four providers in order, and id selects the branch. Ids 0 through 13 have
 * their own cases, and every other id returns the provided storage or builds a default one.
 */
class DependencyProvider(
    val firstDependency: Provider<*>?,
    val secondDependency: Provider<*>?,
    val thirdDependency: Provider<*>?,
    val fourthDependency: Provider<*>?,
    val id: Int
) : Provider<Any?> {

    /**
     * Fixes id 10, so get() returns a JobDispatcher built from the context, event queue and config
     * providers.
     */
    constructor(
        contextProvider: FactoryProvider?,
        eventQueueProvider: Provider<*>?,
        configProvider: ConfigProvider?
    ) : this(contextProvider, eventQueueProvider, configProvider, TimeSources.defaultSource, 10)

    override fun get(): Any? {
        return when (id) {
            // Builds a fresh DivViewDependencies on every call, each with its own empty
            // pendingActions map.
            0 -> DivViewDependencies(
                firstDependency!!.get() as ActionLogger,
                secondDependency!!.get() as VisibilityListener,
                thirdDependency!!.get() as ActionHandler,
                fourthDependency!!.get() as BeaconSender
            )

            1 -> BaseBinder(
                firstDependency!!.get() as BackgroundHelper,
                secondDependency!!.get() as ViewStyler,
                thirdDependency!!.get() as BorderHelper,
                fourthDependency!!.get() as ViewVisibilityHelper
            )

            2 -> ImageBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ImageLoader,
                thirdDependency!!.get() as Encoder,
                fourthDependency!!.get() as ErrorReporter
            )

            // Passes fourthDependency itself rather than a value from it, so a null fourth
            // provider does not throw here, unlike the other three inputs.
            3 -> StateBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as StateController,
                thirdDependency!!.get() as StateCache,
                fourthDependency
            )

            // Takes the same four inputs as case 2; only the type of binder constructed differs.
            4 -> AnimatedImageBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ImageLoader,
                thirdDependency!!.get() as Encoder,
                fourthDependency!!.get() as ErrorReporter
            )

            5 -> ContainerBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ChildViewBinder,
                thirdDependency!!.get() as PathResolver,
                fourthDependency!!.get() as ErrorReporter
            )

            // Takes the same inputs as ContainerBinder in case 5 and builds a GridBinder instead.
            6 -> GridBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ChildViewBinder,
                thirdDependency!!.get() as PathResolver,
                fourthDependency!!.get() as ErrorReporter
            )

            // The fourth provider must yield a Boolean, and a null value fails the cast to the
            // non-null Boolean.
            7 -> GalleryBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ChildViewBinder,
                thirdDependency!!.get() as ImageLoader,
                fourthDependency!!.get() as Boolean
            )

            8 -> InputBinder(
                firstDependency!!.get() as BaseBinder,
                secondDependency!!.get() as ResolverFactory,
                thirdDependency!!.get() as ActionHandler,
                fourthDependency!!.get() as BinderOptions
            )

            // The third provider's value is fetched and handed to Values.consume, so that provider
            // still runs on each call even though DivViewComponent takes only the view, config and
            // extensions.
            9 -> {
                val divView = firstDependency!!.get() as DivView
                val config = secondDependency!!.get() as ViewConfig
                Values.consume(thirdDependency!!.get())
                val extensions = fourthDependency!!.get() as ExtensionRegistry
                DivViewComponent(divView, config, extensions)
            }

            10 -> {
                val context = firstDependency!!.get() as Context
                val eventQueue = secondDependency!!.get() as EventQueue
                val config = thirdDependency!!.get() as SchedulingConfig
                fourthDependency!!.get() as TimeSource
                JobDispatcher(context, eventQueue, config)
            }

            11 -> UploadRunner(
                firstDependency!!.get() as Executor,
                secondDependency!!.get() as EventQueue,
                thirdDependency!!.get() as JobDispatcher,
                fourthDependency!!.get() as SyncGuard
            )

            // Follows the same pattern as case 9, with a ThumbnailTarget in place of the DivView,
            // and produces a ComponentHolder.
            12 -> {
                val target = firstDependency!!.get() as ThumbnailTarget
                val config = secondDependency!!.get() as ViewConfig
                Values.consume(thirdDependency!!.get())
                val extensions = fourthDependency!!.get() as ExtensionRegistry
                ComponentHolder(target, config, extensions)
            }

            // All four providers are read before the choice is made. For example, with enabled =
            // false the recorder, policy and config providers are still called, and then a
            // NoOpMetricsReporter is returned.
            13 -> {
                val enabled = firstDependency!!.get() as Boolean
                val recorder = secondDependency!!.get() as MetricsRecorder
                val samplingPolicy = thirdDependency!!.get() as SamplingPolicy
                val config = fourthDependency!!.get() as MetricsConfig
                if (enabled) MetricsReporter(recorder, samplingPolicy, config) else NoOpMetricsReporter()
            }

            else -> {
                // The cast allows null, and only a null result leads to the default build below.
                // The context and both reporters are fetched even when storage is present.
                var storage = firstDependency!!.get() as StorageComponent?
                val context = secondDependency!!.get() as Context
                val histogramReporterDelegate = thirdDependency!!.get() as HistogramReporterDelegate
                val parsingHistogramReporter = fourthDependency!!.get() as ParsingHistogramReporter
                // Builds a default storage component when none is provided.
                if (storage == null) {
                    // The parsing reporter is wrapped once and reaches the database layer through
                    // ReporterCallback and then FactoryProvider.
                    val parsingReporter = ParsingHistogramAdapter(parsingHistogramReporter)
                    val errorLogger = Loggers.LOG
                    val settings = StorageSettings(true, 0)
                    // One openHelper is shared by the repository, the data storage, the raw store
                    // and the final component.
                    val openHelper = DatabaseOpenHelper(context, settings, "")
                    val reporterCallback = ReporterCallback(parsingReporter, 1)
                    val callbackProvider = FactoryProvider(0, reporterCallback)
                    // The same cache and callback provider are passed to both DataRepository and
                    // DataStorage.
                    val cache = MemoryCache()
                    CopyOnWriteArraySet<Any>()
                    val repository = DataRepository(openHelper, errorLogger, cache, callbackProvider)
                    // The error handler wraps the repository and is passed into DataStorage, so
                    // the repository has to be built before it.
                    val errorHandler = ErrorHandler(null, repository, errorLogger)
                    val dataStorage = DataStorage(openHelper, repository, cache, callbackProvider, errorHandler)
                    val rawStore = RawStore(openHelper)
                    storage = StorageComponent(dataStorage, rawStore, openHelper)
                }
                // Returns either the provider's storage unchanged or the newly built default.
                storage
            }
        }
    }
}
