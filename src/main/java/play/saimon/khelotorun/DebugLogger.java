/*
 * Owns one LogcatReader thread and turns log text into broadcasts. running is volatile because
 * LogcatReader sets and reads it on its own thread.
 */
package play.saimon.khelotorun;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class DebugLogger {
	
	private static Thread logThread = new LogcatReader();
	volatile static boolean running = false;
	
	/**
	 * Throws when running is already true; the single Thread object can be started only once.
	 */
	public static void startLogcatReader() {
		if (running)
			throw new IllegalStateException(StringDecoder.decode(""));
		
		logThread.start();
	}
	
	/**
	 * Each call sends one broadcast that carries the line and this app's package name, using the
	 * application context.
	 */
	public static void broadcastLog(String line) {
		Context context = SketchApplication.getAppContext();
		Intent intent = new Intent();
		intent.setAction(StringDecoder.decode(""));
		intent.putExtra(StringDecoder.decode(""), line);
		intent.putExtra(StringDecoder.decode(""), context.getPackageName());
		context.sendBroadcast(intent);
	}
	
}
