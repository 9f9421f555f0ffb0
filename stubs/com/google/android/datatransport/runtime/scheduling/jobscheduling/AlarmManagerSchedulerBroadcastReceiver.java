// Stand-in for AlarmManagerSchedulerBroadcastReceiver from datatransport: its static field, read to load the class.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static Object a;
}
