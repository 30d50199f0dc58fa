package app.dialog;

import app.callback.ResponseConverter;
import app.http.HttpResponse;
import app.http.HttpResponseBody;
import app.immersion.util.StringDecoder;
import app.io.ByteSource;
import app.support.DeviceUtils;
import app.support.StringLongAppender;

import java.io.IOException;

public abstract class  ResponseStringConverter extends ResponseConverter {
	@Override
	public Object convertResponse(HttpResponse response, int byteCount) throws IOException {
		HttpResponseBody body = response.body;
		long contentLength = body.contentLength();
		if (contentLength > Integer.MAX_VALUE) {
			throw new IOException(StringLongAppender.appendStringAndLong("",new StringBuilder(),contentLength));
		}
		ByteSource byteSource =body.source();
	byte[]	header;
    try {
			header=byteSource.readByteArray();
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				DeviceUtils.closeQuietly(byteSource,throwable);
			}
	}
	DeviceUtils.closeQuietly(byteSource,null);


	    int actualContentLength = header.length;
		if (contentLength != -1 && contentLength != actualContentLength) {
			throw new IOException(StringDecoder.decrypt("")
					+ contentLength
					+ StringDecoder.decrypt("")
					+ actualContentLength + StringDecoder.decrypt(""));
		}
		return new String(header,StringDecoder.decrypt(""));
	}
}
