/*
 * Singleton that reads and writes a header record as newline-separated text. The layout is
 * version, sent time, received time, a count of header lines, and then one "name:value" line per
 * header value. readHeader expects exactly the layout that writeHeader produces.
 */
package top_secret;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeaderCodec {

    public static final HeaderCodec INSTANCE = new HeaderCodec();

    private HeaderCodec() {
    }

    public final HeaderRecord readHeader(LineSource source) {
        // Each of these lines must hold a plain decimal; parseInt and parseLong throw
        // NumberFormatException otherwise.
        int version = Integer.parseInt(source.readLine());
        long sentAt = Long.parseLong(source.readLine());
        long receivedAt = Long.parseLong(source.readLine());
        HeaderMap.Builder builder = new HeaderMap.Builder();
        int count = Integer.parseInt(source.readLine());
        for (int i = 0; i < count; i++) {
            HeaderLines.addLine(builder, source.readLine());
        }
        return new HeaderRecord(version, sentAt, receivedAt, builder.build(), null, null, 48, null);
    }

    public final void writeHeader(HeaderRecord record, LineSink sink) {
        sink.writeDecimal(record.getVersion()).writeByte(10);
        sink.writeDecimal(record.getSentAt()).writeByte(10);
        sink.writeDecimal(record.getReceivedAt()).writeByte(10);
        Set set = record.getHeaders().asMap().entrySet();
        // The count is the total number of values across all names. For example, name A with two
        // values and B with one give 3, which matches the lines emitted below.
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            count += ((List) entry.getValue()).size();
        }
        sink.writeDecimal(count).writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            for (String str : (List<String>) entry.getValue()) {
                sink.writeText((String) entry.getKey()).writeText(":").writeText(str).writeByte(10);
            }
        }
    }
}
