package play.saimon.khelotorun;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The request layer as ApiRequest.send drives it, against a server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

	private HttpServer server;
	/**
	 * Index 0 holds the method, index 1 the X-Token header, and index 2 the body and query joined
	 * by "|".
	 */
	private final String[] seen = new String[3];

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> {
			seen[0] = exchange.getRequestMethod();
			seen[1] = exchange.getRequestHeaders().getFirst("X-Token");
			// A missing query prints as "null". So a form POST gives "user=a+b|null" and a GET
			// gives "|id=7".
			seen[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "|" + exchange.getRequestURI().getQuery();
			byte[] body = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
			// An extra response header lets the tests check that response headers reach
			// onResponse.
			exchange.getResponseHeaders().add("X-Reply", "yes");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
		TestSupport.resetApplicationStatics();
	}

	private Recorder send(String method, String url, HashMap<String, Object> data, HashMap<String, Object> headers) {
		// A set-up Activity gives ApiRequest a context whose main looper it can post results to.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ApiRequest request = new ApiRequest(activity);
		request.setExtras(headers);
		request.setDataAndMode(data, 0);
		Recorder recorder = new Recorder();
		// "tag1" must come back unchanged in whichever callback runs.
		request.send(method, url, "tag1", recorder);
		// The maps are cleared as soon as send returns. The server still seeing user and X-Token
		// shows the request no longer reads them by then.
		data.clear();
		headers.clear();
		long end = System.currentTimeMillis() + 10000;
		// Both callbacks set tag last, so a non-null tag means the whole record is filled in.
		// After 10000 ms the loop gives up and the asserts fail.
		while (recorder.tag == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return recorder;
	}

	@Test
	public void bodyAndHeadersReachOnResponseOnTheUiThread() {
		HashMap<String, Object> data = new HashMap<>();
		data.put("user", "a b");
		HashMap<String, Object> headers = new HashMap<>();
		headers.put("X-Token", "t1");
		Recorder recorder = send("POST", "http://127.0.0.1:" + server.getAddress().getPort() + "/echo", data, headers);

		assertEquals("tag1", recorder.tag);
		assertEquals("{\"ok\":1}", recorder.response);
		// The JDK server's Headers turns names into a capital first letter with the rest lower
		// case, so the reply may arrive as X-reply. Both spellings are tried.
		assertEquals("yes", recorder.headers.get("X-reply") != null ? recorder.headers.get("X-reply") : recorder.headers.get("X-Reply"));
		assertNull(recorder.error);
		// The callback ran on the main looper's thread, not on the worker that made the network
		// call.
		assertSame(Looper.getMainLooper().getThread(), recorder.thread);
		assertEquals("POST", seen[0]);
		assertEquals("t1", seen[1]);
		// The space is form-encoded as "+", and the POST carries no query string.
		assertEquals("user=a+b|null", seen[2]);
	}

	@Test
	public void getSendsTheDataAsQueryParameters() {
		HashMap<String, Object> data = new HashMap<>();
		data.put("id", "7");
		send("GET", "http://127.0.0.1:" + server.getAddress().getPort() + "/echo", data, new HashMap<>());

		assertEquals("GET", seen[0]);
		// A GET has an empty body and carries the data in the query instead.
		assertEquals("|id=7", seen[2]);
	}

	@Test
	public void aRefusedConnectionReachesOnErrorOnTheUiThread() {
		int port = server.getAddress().getPort();
		// Stopping the server frees its port, so the connection is refused.
		server.stop(0);
		Recorder recorder = send("GET", "http://127.0.0.1:" + port + "/echo", new HashMap<>(), new HashMap<>());

		assertEquals("tag1", recorder.tag);
		assertNotNull(recorder.error);
		assertNull(recorder.response);
		assertSame(Looper.getMainLooper().getThread(), recorder.thread);
	}

	@Test
	public void theEmptyUrlOfTheHiddenStringsReachesOnError() {
		// Even an empty method and URL must end in a callback carrying the tag, with no response,
		// on the UI thread.
		Recorder recorder = send("", "", new HashMap<>(), new HashMap<>());

		assertEquals("tag1", recorder.tag);
		assertNull(recorder.response);
		assertSame(Looper.getMainLooper().getThread(), recorder.thread);
	}

	/**
	 * Records whichever callback ran last. Each method writes tag last because send's wait loop
	 * uses tag as its done flag.
	 */
	static class Recorder implements ResponseCallback {
		String tag;
		String response;
		String error;
		HashMap<String, Object> headers;
		Thread thread;

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			this.response = response;
			this.headers = responseHeaders;
			this.thread = Thread.currentThread();
			this.tag = tag;
		}

		@Override
		public void onError(String tag, String message) {
			// String.valueOf turns a null message into "null", so error is never null after
			// onError.
			this.error = String.valueOf(message);
			this.thread = Thread.currentThread();
			this.tag = tag;
		}
	}
}
