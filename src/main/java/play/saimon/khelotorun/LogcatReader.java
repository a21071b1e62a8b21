/*
 * Thread body that runs two shell commands through Runtime.exec, waits for the first to finish,
 * and then streams each output line of the second to DebugLogger.broadcastLog.
 */
package play.saimon.khelotorun;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

class LogcatReader extends Thread {
	
	public void run() {
		try {
			DebugLogger.running = true;
			Runtime.getRuntime().exec(StringDecoder.decode("")).waitFor();
			Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));
			
			try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line = bufferedReader.readLine();
				
				// The first line is broadcast before any null check; clearing DebugLogger.running
				// stops the loop after the current line.
				do {
					DebugLogger.broadcastLog(line);
					
					if (!DebugLogger.running)
						break;
					
					line = bufferedReader.readLine();
				} while (line != null);
				process.destroy();
				
				// If running is still true here, the stream ended on its own, so a status line is
				// sent and a restart is requested.
				if (DebugLogger.running) {
					DebugLogger.broadcastLog(StringDecoder.decode(""));
					DebugLogger.startLogcatReader();
				} else {
					DebugLogger.broadcastLog(StringDecoder.decode(""));
				}
			}
		} catch (Exception exception) {
			DebugLogger.broadcastLog(exception.toString());
		}
	}
	
}
