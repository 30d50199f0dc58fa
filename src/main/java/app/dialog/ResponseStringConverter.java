/*
 * Turns an OkHttp response body into a UTF-8 string. It reads the whole body into memory, closes
 * the source, and rejects bodies whose real length differs from the declared Content-Length.
 */
package app.dialog;

import app.callback.ResponseConverter;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.immersion.util.StringDecoder;
import okio.BufferedSource;
import app.support.DeviceUtils;
import app.support.StringLongAppender;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class  ResponseStringConverter extends ResponseConverter {
	@Override
	public Object convertResponse(Response response, int byteCount) throws IOException {
		ResponseBody body = response.body();
		long contentLength = body.contentLength();
		// A byte array cannot hold more than Integer.MAX_VALUE bytes, so larger declared bodies
		// are rejected up front.
		if (contentLength > Integer.MAX_VALUE) {
			throw new IOException(StringLongAppender.appendStringAndLong("",new StringBuilder(),contentLength));
		}
		BufferedSource byteSource =body.source();
	byte[]	header;
    try {
			header=byteSource.readByteArray();
		} catch (Throwable throwable) {
			try {
				// Rethrows the read failure unchanged after the finally block closes the source
				// along with that throwable.
				throw throwable;
			} finally {
				DeviceUtils.closeQuietly(byteSource,throwable);
			}
	}
	// Normal path: closes the source after a successful read.
	DeviceUtils.closeQuietly(byteSource,null);


	    int actualContentLength = header.length;
		// -1 means the length was unknown, so only a declared length is checked.
		if (contentLength != -1 && contentLength != actualContentLength) {
			throw new IOException(StringDecoder.decrypt("")
					+ contentLength
					+ StringDecoder.decrypt("")
					+ actualContentLength + StringDecoder.decrypt(""));
		}
		return new String(header, StandardCharsets.UTF_8);
	}
}
