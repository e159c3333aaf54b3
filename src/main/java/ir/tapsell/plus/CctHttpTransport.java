/*
 * Holds one target object and uses it in two ways: run hands it to TapsellAdActivity.handleAction,
 * while send treats it as a CctBackendConfig and makes a gzip-compressed JSON POST to the request
 * URL. send writes the encoded body and reads the status code. A 301, 302 or 307 becomes a
 * response carrying the new URL, and a 200 body, gzipped or not, is parsed with ResponseParser.
 * Connection, encoding and other I/O failures while the body is written come back as
 * BackendResponse values with fixed codes rather than as exceptions.
 */
package ir.tapsell.plus;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import ir.tapsell.sdk.TapsellActionRunnable;
import ir.tapsell.sdk.advertiser.TapsellAdActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctHttpTransport implements TapsellActionRunnable {

    /**
     * run casts this to TapsellAdActivity and send casts it to CctBackendConfig, so each instance
     * must hold the type its caller's method expects, or the cast throws ClassCastException.
     */
    public final Object target;

    public CctHttpTransport(Object obj) {
        this.target = obj;
    }

    @Override
    public void run() {
        TapsellAdActivity.handleAction((TapsellAdActivity) this.target);
    }

    public CctBackendConfig.BackendResponse send(CctBackendConfig.BackendRequest backendRequest) throws IOException {
        CctBackendConfig cctBackendConfig = (CctBackendConfig) this.target;
        URL url = backendRequest.url;
        if (Log.isLoggable(LogUtil.buildTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", new Object[]{url});
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctBackendConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so the 3xx branch below can hand the Location
        // back to the caller. The connect timeout is fixed at 30 seconds, while the read timeout
        // comes from the config.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.9"}));
        // The body is compressed as it is written, which matches the gzip Content-Encoding
        // declared here.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = backendRequest.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream, which finishes the compressed body, before
        // getResponseCode is read below.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            cctBackendConfig.encoder.encode(backendRequest.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable(LogUtil.buildTag("CctTransportBackend"), 6);
            return new CctBackendConfig.BackendResponse(500, null, 0);
        } catch (EncodingException | IOException e) {
            Log.isLoggable(LogUtil.buildTag("CctTransportBackend"), 6);
            return new CctBackendConfig.BackendResponse(400, null, 0);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer num = responseCode;
        if (Log.isLoggable(LogUtil.buildTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", new Object[]{num});
        }
        LogUtil.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        LogUtil.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, a 302 whose Location header names another endpoint yields
        // BackendResponse(302, thatUrl, 0), so the caller can resend there.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new CctBackendConfig.BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
        } else if (responseCode != 200) {
            return new CctBackendConfig.BackendResponse(responseCode, null, 0);
        }
        // The stream is unzipped only when the response's Content-Encoding is exactly gzip.
        // Otherwise the raw stream is read as it is.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(bodyStream));
            // For a 200, only the parsed value goes back, together with the status code.
            ResponseParser responseParser = ResponseParser.parse(bufferedReader);
            return new CctBackendConfig.BackendResponse(responseCode, null, responseParser.value);
        }
    }
}
