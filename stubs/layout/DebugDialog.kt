// Stand-in for the Appodeal core's debug dialog (made-up name layout.DebugDialog).
package layout

import android.app.Dialog
import android.content.Context

class DebugDialog(context: Context) : Dialog(context)
