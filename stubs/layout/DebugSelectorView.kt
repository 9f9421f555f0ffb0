// Stand-in for the Appodeal core's debug selector list (made-up name layout.DebugSelectorView).
package layout

import android.content.Context
import android.widget.ListView

class DebugSelectorView(context: Context) : ListView(context) {
    var onItemSelected: ((Int) -> Unit)? = null
}
