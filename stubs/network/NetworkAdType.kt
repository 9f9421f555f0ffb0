// The IAB VAST library's ad type under the second package name its callers use (one type: vast.NetworkAdType).
package network

typealias NetworkAdType = vast.NetworkAdType
