// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics), not served by the registry: only the members this app calls.
package com.github.aachartmodel.aainfographics.aachartcreator

/** A chart description; the app sets nothing on it. */
class AAChartModel

/** The chart options built from an AAChartModel. */
class AAOptions

/**
 * Ignores the model and returns blank options, unlike the library.
 */
fun AAChartModel.aa_toAAOptions(): AAOptions = AAOptions()
