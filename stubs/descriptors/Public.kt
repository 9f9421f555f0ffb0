// Stand-in for Visibilities.Public from kotlin-reflect's descriptors (made-up package).
package descriptors

object Public : Visibility("public", false)
