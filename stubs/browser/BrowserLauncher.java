// Stand-in for the Appodeal IAB adapter's pending click track (made-up name): the job that opens the targets.
package browser;

import kotlinx.coroutines.Job;

public class BrowserLauncher {
    public Job job;
}
