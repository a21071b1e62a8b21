/*
 * Runs HTTP requests in the background and reports back on the UI thread. send snapshots the
 * request's data, headers and mode, then hands the work to a shared cached thread pool. execute
 * builds either a form-encoded or a JSON request, sends it, and reads the body and headers. The
 * result or the exception message goes to the ResponseCallback through the request's activity,
 * together with the caller's tag.
 */
package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestManager {
	
	/**
	 * Lazily created shared instance; getInstance is synchronized, so concurrent first calls still
	 * produce only one.
	 */
	private static RequestManager instance;
	
	/**
	 * The cached pool starts threads as needed, so several requests can be in flight at once.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool();
	
	public static synchronized RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}
		return instance;
	}
	
	public void send(ApiRequest request, String method, String url, String tag, ResponseCallback callback) {
		// the callers clear their maps as soon as send returns: take them now
		HashMap<String, Object> data = new HashMap<>(request.getData());
		HashMap<String, Object> extras = new HashMap<>(request.getExtras());
		int mode = request.getMode();
		// Everything below runs off the UI thread; the callback is only ever called through
		// runOnUiThread.
		executor.execute(() -> {
			try {
				HashMap<String, Object> headers = new HashMap<>();
				String body = execute(data, extras, mode, method, url, headers);
				request.getActivity().runOnUiThread(() -> callback.onResponse(tag, body, headers));
			} catch (Exception e) {
				// Any failure, including a timeout or a bad URL, ends up here; the message passed
				// on may be null.
				request.getActivity().runOnUiThread(() -> callback.onError(tag, e.getMessage()));
			}
		});
	}
	
	private String execute(HashMap<String, Object> data, HashMap<String, Object> extras, int mode, String method, String url, HashMap<String, Object> responseHeaders) throws Exception {
		// A mode of 0 means form encoding; any other mode sends the data map as a JSON body.
		boolean jsonBody = mode != 0;
		String params = jsonBody ? "" : encode(data);
		boolean query = !jsonBody && "GET".equalsIgnoreCase(method) && !params.isEmpty();
		// For GET, the form parameters go on the URL: a URL of "a?b=1" with parameters "k=v"
		// becomes "a?b=1&k=v", and a URL of "a" becomes "a?k=v".
		HttpURLConnection connection = (HttpURLConnection) new URL(query ? url + (url.contains("?") ? "&" : "?") + params : url).openConnection();
		try {
			connection.setRequestMethod(method);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			// Entries from the request's extras become request headers, each value turned into
			// text with String.valueOf.
			for (Map.Entry<String, Object> header : extras.entrySet()) {
				connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
			}
			// A body is written only for methods other than GET. In JSON mode a GET sends no data
			// at all.
			if (!"GET".equalsIgnoreCase(method) && (jsonBody || !params.isEmpty())) {
				byte[] payload = (jsonBody ? new Gson().toJson(data) : params).getBytes(StandardCharsets.UTF_8);
				connection.setRequestProperty("Content-Type", jsonBody ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded; charset=utf-8");
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(payload);
				}
			}
			// Status codes of 400 and above are read from the error stream, so the body of an
			// error page still reaches onResponse, not onError.
			InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
			for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
				// The status line appears under a null key in getHeaderFields and is skipped;
				// repeated headers are joined, so two values x and y become "x, y".
				if (header.getKey() != null) {
					responseHeaders.put(header.getKey(), String.join(", ", header.getValue()));
				}
			}
			return in == null ? "" : read(in);
		} finally {
			// Disconnecting in finally releases the connection whether reading succeeds or throws.
			connection.disconnect();
		}
	}
	
	/**
	 * Builds an application/x-www-form-urlencoded string in HashMap iteration order, which is
	 * unspecified. For example, {a="x y"} gives "a=x+y", and a null value is sent as "null".
	 */
	private static String encode(HashMap<String, Object> data) throws Exception {
		StringBuilder builder = new StringBuilder();
		for (Map.Entry<String, Object> entry : data.entrySet()) {
			if (builder.length() > 0) {
				builder.append('&');
			}
			builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
		}
		return builder.toString();
	}
	
	private static String read(InputStream in) throws Exception {
		// The try-with-resources closes the given stream once it has been read in 8192-byte chunks
		// and decoded as UTF-8.
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			while ((count = stream.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			return out.toString("UTF-8");
		}
	}
	
}
