// Stand-in for Visibilities.Local from kotlin-reflect's descriptors (made-up package).
package descriptors

object Local : Visibility("local", false)
