/*
 * Abstract holder of an event list: create wraps a list in SimpleEventBatch, and createEncoder
 * builds a JSON DataEncoder, set up by EventBatchEncoderConfig, that leaves out null values.
 */
package top_secret;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

public abstract class EventBatch {
    public static EventBatch create(List list) {
        return new SimpleEventBatch(list);
    }

    public static DataEncoder createEncoder() {
        return new JsonDataEncoderBuilder().configureWith(EventBatchEncoderConfig.INSTANCE).ignoreNullValues(true).build();
    }

    public abstract List getEvents();
}
