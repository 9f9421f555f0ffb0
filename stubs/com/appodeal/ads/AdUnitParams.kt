// Stand-in for the Appodeal core's AdUnitParams: the network settings of one ad unit, given to an adapter's load.
package com.appodeal.ads

interface AdUnitParams
