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

import converter.ResponseConverter;

import o00OoOOO.StringsKt;

import o00OooO.Util;

import o00OooO0.FormBody;
import o00OooO0.Headers;
import o00OooO0.HttpUrl;
import o00OooO0.MediaType;
import o00OooO0.MultipartBody;
import o00OooO0.Request;
import o00OooO0.RequestBody;
import o00OooO0.o000_2;

import o00o00.ByteString;

import o0O0ooO.Intrinsics;

import text.pair.PairAppender;

import upload.FilePart;

public class MultipartRequest extends BaseRequest {

    public List<FilePart> parts;

    public MultipartRequest(String url, Object requestLifecycle, Map<String, String> fields, Map<String, String> headers, List<FilePart> parts, int flag) {
        super(url, null, fields, headers, flag);
        this.parts = parts;
    }

    @Override
    public RequestBody wrapBody(RequestBody requestBody, ResponseConverter converter) {
        if (null == converter) {
            return requestBody;
        }
        return new ProgressRequestBody(requestBody, new ProgressRequestBody.ProgressListener() {});
    }

    @Override
    public Request createRequest(RequestBody requestBody) {
        return builder.method(StringDecoder.decrypt(""), requestBody).build();
    }

    @Override
    public RequestBody createBody() {
        if (null != parts && !parts.isEmpty()) {

            String boundary = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(boundary, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(boundary, StringDecoder.decrypt(""));

            ByteString byteString = ByteString.Companion.encodeUtf8(boundary);
            // default multipart type, superseded by the form type below
            MediaType mixedType = MultipartBody.MIXED;

            List<MultipartBody.Part> partList = new ArrayList<>();
            MediaType mft = MultipartBody.FORM;

            Intrinsics.checkNotNullParameter(mft, StringDecoder.decrypt(""));

            if (!Intrinsics.areEqual(mft.type, StringDecoder.decrypt(""))) {
                throw new IllegalArgumentException(StringDecoder.decrypt("") + mft);
            } else {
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
                        if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                            throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                        } else if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                            throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                        } else {
                            MultipartBody.Part part = new MultipartBody.Part(headers, body, null);
                            Intrinsics.checkNotNullParameter(part, StringDecoder.decrypt(""));
                            partList.add(part);
                        }
                    }
                }

                for(int i = 0; i < parts.size(); ++i) {
                    FilePart httpPart = parts.get(i);
                    String fileName = httpPart.fileName;
                    String contentType = null;
                    FileNameMap fileNameMap = URLConnection.getFileNameMap();
                    try {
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
                    o000_2 fileRequestBody = new o000_2(src, media);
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
                    Headers.Companion.checkName(key);
                    Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(""));
                    Intrinsics.checkNotNullParameter(sheets, StringDecoder.decrypt(""));

                    headerList.add(key);

                    headerList.add(StringsKt.trim(sheets).toString());

                    Object[] arrs = headerList.toArray(new String[0]);

                    if(null == arrs) {
                        throw new NullPointerException(StringDecoder.decrypt(""));
                    }

                    String[] value = (String[])arrs;
                    Headers headers = new Headers(value, null);
                    Intrinsics.checkNotNullParameter(fileRequestBody, StringDecoder.decrypt(""));
                    if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                    } else if (!(headers.get(StringDecoder.decrypt("")) == null)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt("").toString());
                    } else {
                        MultipartBody.Part part = new MultipartBody.Part(headers, fileRequestBody, null);
                        Intrinsics.checkNotNullParameter(part, StringDecoder.decrypt(""));
                        partList.add(part);
                    }
                }

                boolean noParts;
                if (!partList.isEmpty()) {
                    noParts = false;
                } else {
                    noParts = true;
                }

                if (!noParts) {
                    List partListList2 = Util.toImmutableList(partList);

                    return new MultipartBody(byteString, mft, partListList2);
                } else {
                    throw new IllegalStateException(StringDecoder.decrypt("").toString());
                }
            }
        }

        List<String> encodedNames = new ArrayList<>();
        List<String> encodedValues = new ArrayList<>();
        if(null != fields) {
            for (String key : fields.keySet()) {
                String value = fields.get(key);
                Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(""));
                Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt(""));
                encodedNames.add(HttpUrl.Companion.canonicalize$okhttp$default(HttpUrl.Companion, key, 0, 0, StringDecoder.decrypt(""), false, false, true, false, null, 91));
                encodedValues.add(HttpUrl.Companion.canonicalize$okhttp$default(HttpUrl.Companion, value, 0, 0, StringDecoder.decrypt(""), false, false, true, false, null, 91));
            }
        }

        return new FormBody(encodedNames, encodedValues);
    }
}
