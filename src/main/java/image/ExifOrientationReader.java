/*
 * Finds the orientation value in a JPEG's EXIF data by reading an InputStream once, front to back,
 * and returns -1 whenever the data isn't recognized. readOrientation first checks the two-byte
 * magic number. It then walks the JPEG marker segments up to the APP1 segment and reads that whole
 * segment into memory. Next it checks the segment's EXIF header, parses the TIFF header, and scans
 * the first IFD's 12-byte entries for ORIENTATION_TAG_TYPE. StreamReader supplies the big-endian
 * two-byte reads used before the segment is buffered. After that, a ByteBuffer does all reads in
 * the byte order the TIFF header declares.
 */
package image;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import app.immersion.util.StringDecoder;
import app.text.StringIntAppender;
import app.text.TextFormatter;

public class ExifOrientationReader {

    public static final String TAG = StringDecoder.decrypt("");
    public static final String EXIF_HEADER = StringDecoder.decrypt("");
    public static final byte[] EXIF_HEADER_BYTES = StringDecoder.decrypt("").getBytes(Charset.forName(StringDecoder.decrypt("")));
    /**
     * Byte-order identifiers from the TIFF header; readOrientation also accepts them as the
     * stream's first two bytes.
     */
    private static final int TIFF_BIG_ENDIAN = 19789;
    private static final int TIFF_LITTLE_ENDIAN = 18761;
    private static final int JPEG_MARKER_SOI = 65496;
    private static final int JPEG_MARKER_APP1 = 225;
    private static final int JPEG_MARKER_EOI = 217;
    /**
     * Indexed by the IFD entry's format code; element 0 is never used, because only codes 1 to 12
     * are accepted.
     */
    public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};
    private static final int ORIENTATION_TAG_TYPE = 274;
    private static final int START_CODE = 255;

    /**
     * Always a StreamReader, assigned once in the constructor, so the cast in readOrientation
     * holds.
     */
    public final Reader reader;

    public ExifOrientationReader(InputStream is) {
        reader = new StreamReader(is);
    }

    public int readOrientation() throws IOException {
        StreamReader streamReader = (StreamReader) reader;

        int magicNumber = streamReader.readShort();
        // A mask test: any value that has every bit of JPEG_MARKER_SOI set counts as JPEG, 65496
        // itself included.
        boolean isJpeg = ((magicNumber & JPEG_MARKER_SOI) == JPEG_MARKER_SOI);

        if (!isJpeg &&
                magicNumber != TIFF_BIG_ENDIAN &&
                magicNumber != TIFF_LITTLE_ENDIAN) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decrypt("") + magicNumber);
            }
            return -1;
        }

        // Stays -1 unless an APP1 segment is found; every other way out of the loop leads to the
        // -1 return below.
        int exifSegmentLength = -1;

        while (true) {
            // Each segment starts with a 255 byte followed by its marker byte; any other byte ends
            // the scan.
            short segmentIdentifier = (short) (streamReader.stream.read() & 255);
            if (segmentIdentifier != START_CODE) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, StringDecoder.decrypt("") + segmentIdentifier);
                }
                break;
            }

            segmentIdentifier = (short) (streamReader.stream.read() & 255);
            // Start of scan: no further metadata segments follow
            if (segmentIdentifier == 218) {
                break;
            }

            if (segmentIdentifier == JPEG_MARKER_EOI) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, StringDecoder.decrypt(""));
                }
                break;
            }

            // The stored length counts its own two bytes, so a stored 18 leaves 16 payload bytes.
            int segmentLength = streamReader.readShort() - 2;
            if (segmentIdentifier == JPEG_MARKER_APP1) {
                // Breaking here leaves the stream at the first payload byte of APP1, which the
                // read loop below depends on.
                exifSegmentLength = segmentLength;
                break;
            } else {
                long wanted = segmentLength;
                long skipped = 0L;
                // A negative length skips nothing, so skipped stays 0, differs from wanted, and
                // ends the scan.
                if (wanted >= 0L) {
                    long remaining;
                    long skip;
                    for (remaining = wanted; remaining > 0L; remaining -= skip) {
                        skip = streamReader.stream.skip(remaining);
                        if (skip <= 0L) {
                            // skip() made no progress; fall back to reading a single byte
                            if (streamReader.stream.read() == -1) {
                                break;
                            }
                            skip = 1L;
                        }
                    }
                    // remaining stays above zero only if the stream ended before the segment did.
                    skipped = wanted - remaining;
                }
                if (skipped != wanted) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, StringDecoder.decrypt("") + segmentIdentifier +
                                StringDecoder.decrypt("") + segmentLength + StringDecoder.decrypt("") + skipped);
                    }
                    break;
                }
            }
        }

        if (exifSegmentLength < 0) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decrypt(""));
            }
            return -1;
        }

        int totalRead = 0;
        byte[] segmentData = new byte[exifSegmentLength];
        // read may return fewer bytes than asked for, so this loops until the segment is full or
        // the stream ends.
        while (totalRead < exifSegmentLength) {
            int read = streamReader.stream.read(segmentData, totalRead, exifSegmentLength - totalRead);
            if (read == -1) {
                break;
            }
            totalRead += read;
        }

        if (totalRead != exifSegmentLength) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, TextFormatter.format("", new StringBuilder(), exifSegmentLength,
                        "", totalRead));
            }
            return -1;
        }

        // The segment must be strictly longer than the header and must start with the header's
        // bytes.
        boolean isExifSegment = segmentData.length > EXIF_HEADER_BYTES.length;
        for (int i = 0; isExifSegment && i < EXIF_HEADER_BYTES.length; i++) {
            if (segmentData[i] != EXIF_HEADER_BYTES[i]) {
                isExifSegment = false;
            }
        }

        if (!isExifSegment) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decrypt(""));
            }
            return -1;
        }

        ByteBuffer segment = ByteBuffer.wrap(segmentData);
        // Big-endian until the TIFF byte-order identifier says otherwise.
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        segment.order(byteOrder).limit(exifSegmentLength);
        // Uses the EXIF header's character count as the byte position where the TIFF header
        // starts.
        int offset = EXIF_HEADER.length();
        // Needs 8 bytes past offset: the 2-byte order identifier read here, 2 bytes left unread,
        // then the 4-byte first IFD offset.
        if (offset > segment.remaining() - 8) {
            return -1;
        }

        short byteOrderIdentifier = segment.getShort(offset);
        switch (byteOrderIdentifier) {
            case TIFF_BIG_ENDIAN:
                break;
            case TIFF_LITTLE_ENDIAN:
                byteOrder = ByteOrder.LITTLE_ENDIAN;
                break;
            // An unknown identifier is only logged, and parsing continues big-endian.
            default:
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, StringDecoder.decrypt("") + byteOrderIdentifier);
                }
        }
        segment.order(byteOrder);

        // The stored offset is relative to the TIFF header start, so a stored 8 puts the entry
        // count 8 bytes past offset. The negative check also catches a large stored int that wraps
        // when offset is added.
        int firstIfdOffset = segment.getInt(offset + 4) + offset;
        if (firstIfdOffset < 0 || firstIfdOffset > segment.remaining() - 2) {
            return -1;
        }
        // Read as a signed short, so a count of 32768 or more is negative, the loop below is
        // skipped, and the method returns -1.
        int tagCount = segment.getShort(firstIfdOffset);

        for (int t = 0; t < tagCount; t++) {
            // Entries are 12 bytes each and follow the 2-byte count, so entry 3 starts 38 bytes
            // past firstIfdOffset. The first entry that doesn't fit stops the scan.
            int tagOffset = firstIfdOffset + 2 + 12 * t;
            if (tagOffset < 0 || tagOffset > segment.remaining() - 12) {
                break;
            }
            int tagId = segment.getShort(tagOffset);
            // Only the first orientation entry that passes every check below is returned; an entry
            // that fails a check is skipped with continue.
            if (tagId == ORIENTATION_TAG_TYPE) {
                short format = segment.getShort(tagOffset + 2);
                // The length test keeps the table lookup below in range.
                if (format < 1 || format > 12 || format >= BYTES_PER_FORMAT.length) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, StringIntAppender.append("", new StringBuilder(), format));
                    }
                    continue;
                }

                int componentCount = segment.getInt(tagOffset + 4);
                if (componentCount < 0) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, StringDecoder.decrypt(""));
                    }
                    continue;
                }

                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, StringDecoder.decrypt("") + t + StringDecoder.decrypt("") + tagId
                            + StringDecoder.decrypt("") + format + StringDecoder.decrypt("") + componentCount);
                }

                // Values over 4 bytes are stored elsewhere and referenced by offset, and this
                // reader doesn't follow such offsets. For example, format 3 with count 1 gives 1*2
                // = 2 bytes, which are read inline. A product that overflows to a negative number
                // passes this test, but the byteCount < 0 check below rejects it.
                int byteCount = componentCount * BYTES_PER_FORMAT[format];
                if (byteCount > 4) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, StringIntAppender.append("", new StringBuilder(), format));
                    }
                    continue;
                }

                int byteOffset = tagOffset + 8;
                if (byteOffset < 0 || byteOffset > segment.remaining()) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, TextFormatter.format("", new StringBuilder(), byteOffset,
                                "", tagId));
                    }
                    continue;
                }
                if (byteCount < 0 || byteCount + byteOffset > segment.remaining()) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, StringIntAppender.append("", new StringBuilder(), tagId));
                    }
                    continue;
                }

                // Returns the first two bytes of the entry's value field, read in the TIFF byte
                // order.
                return segment.getShort(byteOffset);
            }
        }

        // Reached when no entry matched, every match failed a check, or the entry table ran past
        // the segment.
        return -1;
    }

    public interface Reader {
    }

    public static class StreamReader implements Reader {
        public final InputStream stream;

        public StreamReader(InputStream is) {
            stream = is;
        }

        /**
         * Combines two reads into a big-endian unsigned 16-bit value; for example, bytes 1 and 2
         * give 258. At end of stream each read returns -1, which masks to 255, so the result is
         * 65535.
         */
        public int readShort() throws IOException {
            return stream.read() << 8 & 65280 | stream.read() & 255;
        }
    }
}
