package top_secret;

/**
 * Pairs a descriptor with writing one value through the given encoder.
 */
public interface ValueSerializer {
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object obj);
}
