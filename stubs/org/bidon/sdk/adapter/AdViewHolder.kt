// Stand-in for Bidon's AdViewHolder: a banner view and its size (dp).
package org.bidon.sdk.adapter

import android.view.View

class AdViewHolder(val networkAdview: View, val widthDp: Int, val heightDp: Int)
