// Stand-in for Bidon's AdValue: the revenue of an impression.
package org.bidon.sdk.logs.analytic

data class AdValue(val adRevenue: Double, val currency: String?)
