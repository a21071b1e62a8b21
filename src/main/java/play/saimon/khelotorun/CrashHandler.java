/*
 * Handles an uncaught exception by arranging for DebugActivity to open with the stack trace,
 * broadcasting that same trace through DebugLogger, and then ending its own process. The alarm is
 * scheduled before the process ends, so it still fires one second later, after the app is gone.
 */
package play.saimon.khelotorun;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	final SketchApplication application;
	
	CrashHandler(SketchApplication application) { this.application = application; }
	
	public void uncaughtException(Thread thread, Throwable exception) {
		Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(exception));
		
		// FLAG_ONE_SHOT lets this pending intent be used once; request code 11111 identifies it to
		// the system.
		PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager alarmManager = (AlarmManager) application.getSystemService(StringDecoder.decode(""));
		
		// Shows the stack trace in DebugActivity shortly after this process is killed
		alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
		DebugLogger.broadcastLog(Log.getStackTraceString(exception));
		
		// The process is ended by its pid and then by System.exit with status 1.
		Process.killProcess(Process.myPid());
		System.exit(1);
		
		application.defaultExceptionHandler.uncaughtException(thread, exception);
	}
	
}
