package play.saimon.khelotorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import static unnamed.StringDecoder.decode;

public class DebugActivity extends Activity {

	private String[] errorPatterns = {
		decode(""), decode(""),
		decode(""), decode(""),
		decode("")
	};
	private String[] errorMessages = {
		decode(""), decode(""),
		decode(""), decode(""),
		decode("")
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		String errorMessage = "";
		if (intent != null) {
			final String fullMessage = intent.getStringExtra(decode(""));
			String[] lines = fullMessage.split("\n");
			try {
				for (int i = 0; i < errorPatterns.length; i++) {
					if (lines[0].contains(errorPatterns[i])) {
						errorMessage = errorMessages[i];
						final int startIndex = lines[0].indexOf(errorPatterns[i]) + errorPatterns[i].length();
						errorMessage += lines[0].substring(startIndex, lines[0].length());
						errorMessage += decode("") + fullMessage;
						break;
					}
				}
				if (errorMessage.isEmpty()) {
					errorMessage = fullMessage;
				}
			} catch (Exception e) {
				errorMessage += decode("") + Log.getStackTraceString(e);
			}
		}

		AlertDialog alert = new AlertDialog.Builder(this)
			.setTitle(decode(""))
			.setMessage(errorMessage)
			.setPositiveButton(decode(""), new FinishOnClickListener(this))
			.create();
		alert.show();
		((TextView)alert.findViewById(android.R.id.message)).setTextIsSelectable(true);
	}
}
