// Stand-in for Visibilities.PrivateToThis from kotlin-reflect's descriptors (made-up package).
package descriptors

object PrivateToThis : Visibility("private_to_this", false)
