/*
 * Holds the JSON-generator state that concrete writers share: the character escape table, the
 * highest character written without escaping, whether field names go out unquoted, and the root
 * value separator. Feature flags given at construction, and later through updateFeatureFlags or
 * enable, keep omitQuotes equal to the inverse of QUOTE_FIELD_NAMES. writeEndOfValue maps a
 * numeric write status from the caller to the pretty-printer call for that position, or to an
 * error report.
 */
package top_secret;
import com.fasterxml.jackson.core.JsonGenerator;

public abstract class JsonGeneratorBase extends GeneratorSupport {
    /**
     * Every instance starts with this shared escape table in indexes.
     */
    protected static final int[] defaultIndents = CharEscapes.getOutputEscapes();
    protected static final FeatureSet defaultSeparator = JsonGenerator.DEFAULT_FEATURES;
    protected int[] indexes;
    protected final OutputContext delegate;
    /**
     * Stays 0 unless ESCAPE_NON_ASCII is set at construction, in which case it is 127, the last
     * ASCII code.
     */
    protected int maxNonAsciiChar;
    /**
     * True when QUOTE_FIELD_NAMES is disabled.
     */
    protected boolean omitQuotes;
    protected SeparatorString rootSeparator;

    public JsonGeneratorBase(OutputContext outputContext, int i, BaseHandler baseHandler) {
        super(i, baseHandler);
        this.indexes = defaultIndents;
        this.rootSeparator = PrettyPrinterDefaults.ROOT_SEPARATOR;
        this.delegate = outputContext;
        if (JsonGenerator.Feature.ESCAPE_NON_ASCII.enabledIn(i)) {
            this.maxNonAsciiChar = 127;
        }
        // Derived from the constructor's feature bits; later flag changes must recompute it, as
        // updateFeatureFlags and enable do.
        this.omitQuotes = !JsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(i);
    }

    @Override
    protected void updateFeatureFlags(int i, int i2) {
        super.updateFeatureFlags(i, i2);
        // i holds the new feature bits, so omitQuotes follows them directly.
        this.omitQuotes = !JsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(i);
    }

    protected void reportMissingFieldName(String str) {
        reportError(String.format("Can not %s, expecting field name (context: %s)", str, this.writeContext.getTypeDesc()));
    }

    // Lets the pretty printer write the separator that belongs to the given write status.
    protected void writeEndOfValue(String str, int i) {
        // Status 0 opens a container: the context decides whether array or object leading output
        // is written. At root level nothing is written.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Status 5 means a value arrived where a field name was required. Status 4
                        // and any other unlisted status fall through to reportInternalError.
                        if (i != 5) {
                            reportInternalError();
                            return;
                        } else {
                            reportMissingFieldName(str);
                            return;
                        }
                    }
                    prettyPrinter.writeRootSeparator(this);
                    return;
                }
                prettyPrinter.writeFieldValueSeparator(this);
                return;
            }
            prettyPrinter.writeValueSeparator(this);
            return;
        }
        if (this.writeContext.inArray()) {
            prettyPrinter.beforeArrayValues(this);
        } else if (this.writeContext.inObject()) {
            prettyPrinter.beforeObjectEntries(this);
        }
    }

    @Override
    public JsonGenerator setHighestEscapedChar(int i) {
        // Negative limits are clamped to 0.
        if (i < 0) {
            i = 0;
        }
        this.maxNonAsciiChar = i;
        return this;
    }

    public JsonGenerator setRootValueSeparator(SeparatorString separator) {
        this.rootSeparator = separator;
        return this;
    }

    @Override
    public JsonGenerator enable(JsonGenerator.Feature feature) {
        super.enable(feature);
        // Only QUOTE_FIELD_NAMES touches omitQuotes here; enabling any other feature leaves it
        // unchanged.
        if (feature == JsonGenerator.Feature.QUOTE_FIELD_NAMES) {
            this.omitQuotes = false;
        }
        return this;
    }
}
