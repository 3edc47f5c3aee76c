/*
 * Creates generators that write to a Writer, carrying three sets of feature bit flags, a codec, a
 * quote character, an escape limit and a root value separator. Each generator gets a new IoContext
 * whose buffer recycler is either a thread-shared one or a fresh one, depending on a factory
 * feature bit.
 */
package top_secret;

import java.io.Serializable;
import java.io.Writer;
import com.fasterxml.jackson.core.JsonGenerator;

public class StreamFactory
    extends SerializableBase
        implements
        Serializable
{
    private static final long serialVersionUID = 2;

    /**
     * Factory-level switches, each mapped to one bit by its ordinal: 1, 2, 4 and 8 in declaration
     * order. Because all four default to true, collectDefaults returns 15.
     */
    public enum Feature implements ConfigFeature {
        INTERN_FIELD_NAMES(true),
        CANONICALIZE_FIELD_NAMES(true),
        FAIL_ON_SYMBOL_HASH_OVERFLOW(true),
        USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING(true);

        final private boolean _defaultState;

        Feature(boolean state) {
            _defaultState = state;
        }

        public static int collectDefaults() {
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }

        @Override
        public boolean enabledByDefault() {
            return _defaultState;
        }

        /**
         * True when this feature's bit is set; with flags 8, only
         * USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING reports enabled.
         */
        public boolean enabledIn(int flags) {
            return (flags & getMask()) != 0;
        }

        @Override
        public int getMask() {
            return (1 << ordinal());
        }
    }

    protected final transient IdPool ioContext;

    protected final transient ConcurrentCounter symbolTable;

    protected int factoryFeatures;
    protected int parserFeatures;

    protected int generatorFeatures;

    protected BaseHandler codec;

    protected final char quoteChar;

    protected int indentLength;

    protected SerializableString rootValueSeparator;

    protected static final int DEFAULT_FACTORY_FEATURES = Feature.collectDefaults();

    protected static final int DEFAULT_PARSER_FEATURES = JsonParser.Feature.collectDefaults();

    protected static final int DEFAULT_GENERATOR_FEATURES = JsonGenerator.Feature.collectDefaults();

    public static final SerializableString DEFAULT_SEPARATOR = PrettyPrinterDefaults.ROOT_SEPARATOR;

    public StreamFactory(BaseHandler oc) {
        ioContext = IdPool.create();
        symbolTable = ConcurrentCounter.create();
        factoryFeatures = DEFAULT_FACTORY_FEATURES;
        parserFeatures = DEFAULT_PARSER_FEATURES;
        generatorFeatures = DEFAULT_GENERATOR_FEATURES;
        rootValueSeparator = DEFAULT_SEPARATOR;
        codec = oc;
        quoteChar = '"';
    }

    /**
     * Copies feature flags, separator, indent length and quote character from src, but takes the
     * given codec and creates its own IdPool and ConcurrentCounter instead of sharing those of
     * src.
     */
    protected StreamFactory(StreamFactory src,
                            BaseHandler oc)
    {
        ioContext = IdPool.create();
        symbolTable = ConcurrentCounter.create();
        codec = oc;
        factoryFeatures = src.factoryFeatures;
        parserFeatures = src.parserFeatures;
        generatorFeatures = src.generatorFeatures;
        rootValueSeparator = src.rootValueSeparator;
        indentLength = src.indentLength;
        quoteChar = src.quoteChar;
    }

    protected IoContext createContext(Object srcRef, boolean resourceManaged) {
        return new IoContext(_getBufferRecycler(), srcRef, resourceManaged);
    }

    /**
     * indentLength is passed to setHighestEscapedChar only when positive, and the separator is set
     * only when it is not the very DEFAULT_SEPARATOR instance, since the comparison is by
     * reference.
     */
    protected JsonGenerator buildGenerator(Writer w, IoContext ctxt)
    {
        JsonGeneratorBase gen = new WriterJsonGenerator(ctxt,
                generatorFeatures, codec, w, quoteChar);

        if (indentLength > 0) {
            gen.setHighestEscapedChar(indentLength);
        }
        if (rootValueSeparator != DEFAULT_SEPARATOR) {
            gen.setRootValueSeparator(rootValueSeparator);
        }
        return gen;
    }

    protected final Writer wrapWriter(Writer w, IoContext ctxt)
    {
        return w;
    }

    /**
     * Returns the thread-shared buffers from SharedBuffers when the recycling bit is on, which it
     * is by default; otherwise a new SerializableBuffer on each call.
     */
    public SerializableBuffer _getBufferRecycler() {
        if (Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(this.factoryFeatures)) {
            return SharedBuffers.get();
        }
        return new SerializableBuffer();
    }

    public boolean canUseCharArrays() {
        return false;
    }

    /**
     * The writer is recorded as the context source but not marked resource-managed, then passed
     * unchanged through wrapWriter.
     */
    public JsonGenerator createGenerator(Writer w) {
        IoContext ctxt = createContext(w, /* resource-manage? */ false);
        return buildGenerator(wrapWriter(w, ctxt), ctxt);
    }

    /**
     * Restores the factory through the copy constructor so that the
     * transient fields are created again after deserialization.
     */
    protected Object readResolve() {
        return new StreamFactory(this, codec);
    }

    public BaseHandler getCodec() {
        return this.codec;
    }

    /**
     * Changes the codec on this factory itself and returns it, rather than creating a copy.
     */
    public StreamFactory withCodec(BaseHandler oc) {
        this.codec = oc;
        return this;
    }
}
