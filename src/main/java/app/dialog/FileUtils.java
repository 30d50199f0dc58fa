/*
 * File helpers: resolving a content Uri to a filesystem path, decoding a Bitmap downsampled toward
 * a requested size, creating directories and files, and overwriting a file with text.
 * getPathFromUri sends document, content and file Uris down separate branches; several of them
 * query the ContentResolver through getDataColumn. writeToFile relies on createFile, which uses
 * makeDirs, which uses exists2, so missing parent directories are made before the write.
 */
package app.dialog;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLDecoder;

import app.immersion.util.StringDecoder;

public class FileUtils
{

    /**
     * uri转path
     * @param context
     * @param uri
     * @return
     */
    public static String getPathFromUri(Context context,Uri uri) {
        // Stays null when no branch matches, e.g. an http Uri or an unrecognised document
        // authority.
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 url, 则通过document id 处理
            if (StringDecoder.decrypt("").equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a decoded separator; split[0] is the type and
                // split[1] the path below external storage.
                String[] split = docId.split(StringDecoder.decrypt(""));
                String type = split[0];
                if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {

                    filePath = Environment.getExternalStorageDirectory() + StringDecoder.decrypt("") + split[1];
                }
            } else if (StringDecoder.decrypt("").equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);

                if (!TextUtils.isEmpty(id)) {
                    // An id with the decoded prefix is returned with that prefix removed and skips
                    // the URL decoding at the end.
                    if (id.startsWith(StringDecoder.decrypt(""))) {
                        return id.replaceFirst(StringDecoder.decrypt(""), "");
                    }
                }
                try {
                    // Otherwise the id must parse as a long and is appended to a decoded base Uri;
                    // a non-numeric id returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decrypt("")), Long.valueOf(id));
                    filePath = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }

            } else if (StringDecoder.decrypt("").equals(uri.getAuthority())) {

                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decrypt(""));
                final String type = split[0];
                // If the type matches none of the three media tables, contentUri stays null and
                // getDataColumn returns null when its query throws.
                Uri contentUri = null;
                if (StringDecoder.decrypt("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decrypt("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decrypt("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = StringDecoder.decrypt("");
                // split[1] is the media row id bound into the decoded selection.
                final String[] selectionArgs = new String[]{split[1]};
                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if (StringDecoder.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            // A non-document Uri whose scheme matches the decoded constant is queried directly.
            filePath = getDataColumn(context, uri, null, null);
        } else if (android.content.ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        if (filePath != null) {
            try {
                // Percent-decodes the path, e.g. "%20" becomes a space; URLDecoder also turns '+'
                // into a space, and malformed escapes return null.
                filePath = URLDecoder.decode(filePath, java.nio.charset.StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                return null;
            }
        }
        return filePath;
    }





    /**
     * Reads only the bounds first, then decodes once with a power-of-two sample size. For a
     * 4000x3000 image with req 1000x750, the halves 2000 and 1500 let the loop double 1 to 2 to 4,
     * then stop at 375 < 750, giving about 1000x750. An unreadable file reports -1 bounds, skips
     * the loop, and decodeFile returns null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth,
                                             int reqHeight) {

        // 在给定BitmapFactory.Options中设置inJustDecodeBounds为true
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // No pixel memory is allocated in this pass; only outWidth and outHeight are filled.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options); // 读取图片长款

        int width = options.outWidth; // 得到图片的宽，高
        int height = options.outHeight;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int widthRadio = width / 2;
            int heightRadio = height / 2;
            // Doubles only while both halved dimensions, divided by the current size, still reach
            // the requested size, so neither side falls below it.
            while ((heightRadio / inSampleSize) >= reqHeight
                    && (widthRadio / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize; // 设置缩放比例

        // 使用获得到的InSampleSize再次解析图片
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        return bitmap;
    }



    /**
     * 新建目录
     *
     * @param directoryPath
     */
    public static void makeDirs(String directoryPath) {
        // mkdirs creates any missing parents as well; its boolean result is ignored.
        if (!exists2(directoryPath)) {
            File destDir = new File(directoryPath);
            destDir.mkdirs();
        }
    }
    /**
     * 获取外部存储路径
     *
     * @return
     */
    public static String getExternalFilesDirPath(Context context) {
        File filesDir = context.getExternalFilesDir(null);
        return filesDir.getAbsolutePath();
    }



    /**
     * 获取外部存储路径
     *
     * @return
     */
    public static String getExternalStoragePath() {
        File filesDir = Environment.getExternalStorageDirectory();
        return filesDir.getAbsolutePath();
    }
    public static void createFile(String path) {
        // Creates the parent directory from the last separator; index 0, as in "/a", skips this
        // because the parent is the root.
        int folder_index = path.lastIndexOf(File.separator);
        if (folder_index > 0) {
            makeDirs(path.substring(0, folder_index));
        }
        File file = new File(path);
        try {
            // An existing file is left as it is, with no truncation.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取uri的文件路径
     *
     * @param context
     * @param uri
     * @param selection
     * @param selectionArgs
     * @return
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        // Reads a single decoded column name, used both in the projection and in the lookup.
        final String column = StringDecoder.decrypt("");
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // Only the first row is read; an empty cursor returns null.
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
        } finally {
            // Closes the cursor even on the early return in the try.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }
    /**
     * 判断路径是否存在
     *
     * @param path
     * @return
     */
    public static boolean exists2(String path) {
        File file = new File(path);
        if (file.exists())
        {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isFile2(String path) {
        // A missing path is false; an existing directory reaches isFile and is also false.
        if (!exists2(path))
        {
            return false;
        } else {
            File file = new File(path);
            return file.isFile();
        }
    }
    public static void writeToFile(String filepath, String content) {
        File target;
        FileWriter write = null;
        try {
            // 找到文件目录的路径
            target = new File(filepath);
            // Makes sure parent directories and the file exist before opening the writer.
            createFile(filepath);
            // false means overwrite, so earlier contents are replaced.
            write = new FileWriter(target, false);
            write.write(content);
            write.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (write != null) {
                // 在这里不要忘记使用close方法关闭流，不然写不进去
                try {
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
