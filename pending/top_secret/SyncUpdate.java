package top_secret;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

public final class SyncUpdate extends
	GeneratedMessageLite<SyncUpdate, SyncUpdate.Builder> implements
		SyncUpdateOrBuilder {
	private SyncUpdate() {
	}

	public static final int DATA_FIELD_NUMBER = 4;
	private ByteString data_ = ByteString.EMPTY;

	public ByteString getData() {
		return data_;
	}

	public static final int DELTA_FIELD_NUMBER = 8;
	private boolean delta_;

	public boolean isDelta() {
		return delta_;
	}

	public static final int INFO_FIELD_NUMBER = 5;
	private InfoType info_;

	public InfoType getInfo() {
		return info_ == null ? InfoType.defaultInstance() : info_;
	}

	public static final int OFFSET_FIELD_NUMBER = 6;
	private long offset_;

	public long getOffset() {
		return offset_;
	}

	public static final int TAGS_FIELD_NUMBER = 7;

	// Default entry of the string-to-string tags map
	private abstract static class TagsDefaultEntryHolder {
		static final MapEntryLite<String, String>
				defaultEntry =
				MapEntryLite
						.newDefaultInstance(
								WireFormat.FieldType.STRING,
								"",
								WireFormat.FieldType.STRING,
								"");
	}

	private MapFieldLite<String, String>
			tags_ = MapFieldLite.emptyMapField();

	private MapFieldLite<String, String>
	internalTags() {
		return tags_;
	}

	public Map<String, String> getTagsMap() {
		return Collections.unmodifiableMap(
				internalTags());
	}

	public static final class Builder extends
		GeneratedMessageLite.Builder<SyncUpdate, Builder> implements
			SyncUpdateOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}

	@Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new SyncUpdate();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"data_",
						"info_",
						"offset_",
						"tags_",
						TagsDefaultEntryHolder.defaultEntry,
						"delta_",
				};
				String info =
						"";
				return newMessageInfo
						(
								DEFAULT_INSTANCE,
								info,
								objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Marker6 parser = PARSER;
				if (parser == null) {
					synchronized (SyncUpdate.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser
											<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final SyncUpdate DEFAULT_INSTANCE;

	static {
		SyncUpdate instance = new SyncUpdate();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(SyncUpdate.class, instance);
	}

	public static SyncUpdate defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Marker6 PARSER;
}
