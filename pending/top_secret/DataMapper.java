/*
 * Copies the six fields of a SourceRecord into a new MappedRecord in the same order.
 */
package top_secret;

public final class DataMapper extends ListMapper5 {
    @Override
    public Object convert(Object obj) {
        // Any argument that is not a SourceRecord throws ClassCastException here.
        return map((SourceRecord) obj);
    }

    public MappedRecord map(SourceRecord sourceRecord) {
        return new MappedRecord(sourceRecord.getId(), sourceRecord.getName(), sourceRecord.getValue(), sourceRecord.getType(), sourceRecord.getStatus(), sourceRecord.getTimestamp());
    }
}
