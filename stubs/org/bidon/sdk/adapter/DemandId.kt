// Stand-in for Bidon's DemandId: the name of a demand source.
package org.bidon.sdk.adapter

data class DemandId(val demandId: String)
