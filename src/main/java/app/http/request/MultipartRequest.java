/*
 * Builds the OkHttp request body and POST request for an upload. createBody picks the body format:
 * with one or more FilePart entries it makes a multipart/form-data body, adding the map fields
 * first and then one part per file. Without file parts it sends only the fields as a URL-encoded
 * form. wrapBody then adds a progress wrapper when a converter is given, and createRequest posts
 * the result through the builder held by BaseRequest.
 */
package app.http.request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.immersion.util.StringDecoder;

import app.callback.ResponseConverter;

import kotlin.text.StringsKt;

import okhttp3.internal.Util;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.ByteString;

import kotlin.jvm.internal.Intrinsics;

import text.pair.PairAppender;

import upload.FilePart;

public class MultipartRequest extends BaseRequest {

    /**
     * Files to upload; when null or empty, createBody falls back to a URL-encoded form of the
     * fields alone.
     */
    public List<FilePart> parts;

    public MultipartRequest(String url, Object requestLifecycle, Map<String, String> fields, Map<String, String> headers, List<FilePart> parts, int flag) {
        // The lifecycle argument is not forwarded; the base constructor gets null in its place.
        super(url, null, fields, headers, flag);
        this.parts = parts;
    }

    @Override
    public RequestBody wrapBody(RequestBody requestBody, ResponseConverter converter) {
        // Without a converter the body is sent as is; otherwise it is wrapped in a
        // ProgressRequestBody whose listener overrides nothing.
        if (null == converter) {
            return requestBody;
        }
        return new ProgressRequestBody(requestBody, new ProgressRequestBody.ProgressListener() {});
    }

    @Override
    public Request createRequest(RequestBody requestBody) {
        // Every request of this class is a POST, built on the builder inherited from the base
        // class.
        return builder.post(requestBody).build();
    }

    @Override
    public RequestBody createBody() {
        if (null != parts && !parts.isEmpty()) {

            // A random UUID is the multipart boundary, so each call to createBody uses a different
            // one.
            String boundary = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(boundary, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(boundary, StringDecoder.decrypt(""));

            ByteString byteString = ByteString.Companion.encodeUtf8(boundary);
            // default multipart type, superseded by the form type below
            MediaType mixedType = MultipartBody.MIXED;

            List<MultipartBody.Part> partList = new ArrayList<>();
            MediaType mft = MultipartBody.FORM;

            Intrinsics.checkNotNullParameter(mft, StringDecoder.decrypt(""));

            // mft is MultipartBody.FORM itself, so this type comparison always matches and the
            // body goes out as form-data.
            if (!Intrinsics.areEqual(mft.type(), MultipartBody.FORM.type())) {
                throw new IllegalArgumentException(StringDecoder.decrypt("") + mft);
            } else {
                // Plain fields become parts first, one per key in the map's iteration order, each
                // with a header built by PairAppender from the key and a body with no media type.
                if (null != fields && !fields.isEmpty()) {
                    Set<String> keys = fields.keySet();
                    Iterator<String> iterator = keys.iterator();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Headers headers = Headers.Companion.of(StringDecoder.decrypt(""), PairAppender.appendEncodedPair("", new StringBuilder(), key, ""));
                        String value = fields.get(key);
                        RequestBody body = RequestBody.create(null, value);
                        Intrinsics.checkNotNullParameter(body, StringDecoder.decrypt(""));
                        Intrinsics.checkNotNullParameter(body, StringDecoder.decrypt(""));
                        // A part whose headers carry either of the two decoded header names is
                        // rejected with IllegalArgumentException instead of being added.
                        if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                            throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                        } else if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                            throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                        } else {
                            MultipartBody.Part part = MultipartBody.Part.create(headers, body);
                            Intrinsics.checkNotNullParameter(part, StringDecoder.decrypt(""));
                            partList.add(part);
                        }
                    }
                }

                // File parts follow the fields in list order; with fields {a=1} and two files,
                // partList ends as [a, file0, file1].
                for(int i = 0; i < parts.size(); ++i) {
                    FilePart httpPart = parts.get(i);
                    String fileName = httpPart.fileName;
                    String contentType = null;
                    FileNameMap fileNameMap = URLConnection.getFileNameMap();
                    try {
                        // The content type is looked up from the URL-encoded file name; if
                        // encoding fails or the map knows no type, contentType stays null and the
                        // decoded default below is used.
                        contentType = fileNameMap.getContentTypeFor(URLEncoder.encode(fileName, StringDecoder.decrypt("")));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if(contentType == null) {
                        contentType = StringDecoder.decrypt("");
                    }
                    MediaType media = MediaType.parse(contentType);
                    File src = httpPart.file;
                    Intrinsics.checkNotNullParameter(src, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(src, StringDecoder.decrypt(""));
                    // The body reads from the file when the request is written, so the file must
                    // still exist at send time.
                    RequestBody fileRequestBody = RequestBody.create(src, media);
                    String name = httpPart.fieldName;
                    String filename = httpPart.fileName;
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(fileRequestBody, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(fileRequestBody, StringDecoder.decrypt(""));
                    StringBuilder disposition = new StringBuilder();
                    disposition.append(StringDecoder.decrypt(""));
                    MultipartBody.Companion.appendQuotedString$okhttp(disposition, name);
                    if (filename != null) {
                        disposition.append(StringDecoder.decrypt(""));
                        MultipartBody.Companion.appendQuotedString$okhttp(disposition, filename);
                    }

                    String sheets = disposition.toString();
                    Intrinsics.checkNotNullExpressionValue(sheets, StringDecoder.decrypt(""));
                    List<String> headerList = new ArrayList<>(20);
                    String key = StringDecoder.decrypt("");
                    Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(sheets, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(sheets, StringDecoder.decrypt(""));

                    headerList.add(key);

                    headerList.add(StringsKt.trim(sheets).toString());

                    Object[] arrs = headerList.toArray(new String[0]);

                    if(null == arrs) {
                        throw new NullPointerException(StringDecoder.decrypt(""));
                    }

                    String[] value = (String[])arrs;
                    // The file part's headers come from createFormData with the field name and
                    // file name, and are checked against the same two header names as the field
                    // parts.
                    Headers headers = MultipartBody.Part.createFormData(name, filename, fileRequestBody).headers();
                    Intrinsics.checkNotNullParameter(fileRequestBody, StringDecoder.decrypt(""));
                    if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                    } else if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                    } else {
                        MultipartBody.Part part = MultipartBody.Part.create(headers, fileRequestBody);
                        Intrinsics.checkNotNullParameter(part, StringDecoder.decrypt(""));
                        partList.add(part);
                    }
                }

                boolean noParts;
                // An empty part list throws IllegalStateException rather than producing a
                // multipart body with no parts.
                if (!partList.isEmpty()) {
                    noParts = false;
                } else {
                    noParts = true;
                }

                if (!noParts) {
                    // An immutable copy goes to MultipartBody, so later changes to partList do not
                    // reach the body.
                    List partListList2 = Util.toImmutableList(partList);

                    return new MultipartBody(byteString, mft, partListList2);
                } else {
                    throw new IllegalStateException(StringDecoder.decrypt("").toString());
                }
            }
        }

        // Without file parts the fields are sent as an application/x-www-form-urlencoded FormBody;
        // a null map gives an empty body.
        List<String> encodedNames = new ArrayList<>();
        List<String> encodedValues = new ArrayList<>();
        if(null != fields) {
            for (String key : fields.keySet()) {
                String value = fields.get(key);
                Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(""));
                Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(""));
                // Each key and value is percent-encoded with the decoded encode set, treated as
                // not yet encoded, not strict, and with '+' read as a space; a null value fails
                // the check above with NullPointerException.
                encodedNames.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), StringDecoder.decrypt(""), false, false, true, false, null));
                encodedValues.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), StringDecoder.decrypt(""), false, false, true, false, null));
            }
        }

        return new FormBody(encodedNames, encodedValues);
    }
}
