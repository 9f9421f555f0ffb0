// Stand-in for Visibilities.Private from kotlin-reflect's descriptors (made-up package).
package descriptors

object Private : Visibility("private", false)
