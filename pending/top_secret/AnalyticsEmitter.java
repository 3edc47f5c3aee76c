/*
 * Turns direct calls and chat events into analytics event objects and passes each one to a single
 * sink function given at construction. Events reach the sink two ways: callers invoke the instance
 * emit methods, and the constructor registers a ConversationApi2 listener whose events
 * forwardEvent translates. The static OrDefaults helpers read a bit mask to replace an omitted id
 * with a random UUID or an omitted long with the current timestamp, then call the matching
 * instance method. The sink is the only state, and every event is handed to it synchronously on
 * the calling thread.
 */
package top_secret;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEmitter {
    /**
     * Invoked once per built event with its return value ignored; nothing here catches what it
     * throws, so a failing sink makes the emit call, or the chat listener, fail with it.
     */
    private final Function1 sink;

    /**
     * Handles three chat event kinds: connection status changes, failed sends, which pass the
     * failure cause along, and added conversations, which pass only the conversation id. Any other
     * event is dropped without reaching the sink, and so is null, since instanceof is false for
     * null.
     */
    private static final void forwardEvent(AnalyticsEmitter this$analyticsEmitter, ChatEvent chatEvent) {
        if (chatEvent instanceof ChatEvent.ConnectionStatusChanged) {
            // The status crosses enums by constant name, so ConnectionState needs a constant for
            // every name the chat status can have; otherwise valueOf throws
            // IllegalArgumentException inside the listener.
            this$analyticsEmitter.sink.invoke(new AnalyticsEvent.ConnectionStatusChanged(ConnectionState.valueOf(((ChatEvent.ConnectionStatusChanged) chatEvent).getConnectionStatus().name())));
        } else if (chatEvent instanceof ChatEvent.SendMessageFailed) {
            this$analyticsEmitter.sink.invoke(new AnalyticsEvent.MessageSendFailed(((ChatEvent.SendMessageFailed) chatEvent).getCause()));
        } else if (chatEvent instanceof ChatEvent.ConversationAddedSuccess) {
            this$analyticsEmitter.sink.invoke(new AnalyticsEvent.ConversationAdded(((ChatEvent.ConversationAddedSuccess) chatEvent).getConversation().getId()));
        }
    }

    /**
     * The long is stored as given; callers going through emitNoteOrDefaults with bit 2 set get the
     * current timestamp in it.
     */
    public final void emitNote(String publicationId, long contractIndex, String note) {
        this.sink.invoke(new AnalyticsEvent.NoteEvent(publicationId, contractIndex, new NotePayload(note)));
    }

    public final void emitSpan(String publicationId, long contractIndex, long contractDuration, String note) {
        this.sink.invoke(new AnalyticsEvent.SpanEvent(publicationId, contractIndex, new SpanPayload(contractDuration, note)));
    }

    public final void emitFlag(String publicationId, long contractIndex, String state) {
        this.sink.invoke(new AnalyticsEvent.FlagEvent(publicationId, contractIndex, new FlagPayload(state)));
    }

    public final void emitLink(String publicationId, long contractIndex, String contractSide, String note) {
        this.sink.invoke(new AnalyticsEvent.LinkEvent(publicationId, contractIndex, new LinkPayload(contractSide, note)));
    }

    public final void emitTagged(String publicationId, long contractIndex, String contractSide, String note) {
        this.sink.invoke(new AnalyticsEvent.TaggedEvent(publicationId, contractIndex, new TaggedPayload(contractSide, note)));
    }

    public final void emitOrdered(String publicationId, long contractIndex, String contractSide) {
        // OrderedEvent's constructor takes the side first and the id and index after it, so keep
        // that order when editing.
        this.sink.invoke(new AnalyticsEvent.OrderedEvent(contractSide, publicationId, contractIndex));
    }

    public final void emitLocated(String publicationId, long contractIndex, SourceDetail sourceDetail) {
        this.sink.invoke(new AnalyticsEvent.LocatedEvent(publicationId, contractIndex, sourceDetail));
    }

    public final void emitReversed(String publicationId, long contractIndex, String note) {
        // ReversedEvent likewise takes the note before the id and index.
        this.sink.invoke(new AnalyticsEvent.ReversedEvent(note, publicationId, contractIndex));
    }

    public final void emitText(String publicationId, long contractIndex, String text) {
        this.sink.invoke(new AnalyticsEvent.TextEvent(publicationId, contractIndex, new TextPayload(text)));
    }

    /**
     * Bit 1 of i2 replaces str with a fresh random UUID and bit 2 replaces j with DateUtil's
     * timestamp for the current Date; obj and other bits are not read. With i2 = 3 both are
     * generated, with i2 = 2 only the time, so a caller-supplied id is kept.
     */
    public static void emitRatioAltOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, int i, String str2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String resampledMessageId = str;
        if ((i2 & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitRatioAlt(resampledMessageId, j, i, str2);
    }

    /**
     * Same mask rules as emitRatioAltOrDefaults, ending in emitRatio.
     */
    public static void emitRatioOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, int i, String str2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String progressMessageId = str;
        if ((i2 & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitRatio(progressMessageId, j, i, str2);
    }

    /**
     * Here i is the mask; p3 is passed through untouched.
     */
    public static void emitProfileOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, NewConversationClickDetails p3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String article = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitProfile(article, j, p3);
    }

    /**
     * The int i is forwarded as the channel fraction; only i2 is read as the mask.
     */
    public static void emitSampledOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, ErrorDetail errorDetail, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String id = str;
        if ((i2 & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitSampled(id, j, errorDetail, i);
    }

    public static void emitSpanOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, long j2, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String groupId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitSpan(groupId, j, j2, str2);
    }

    public static void emitLinkOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String tokenId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitLink(tokenId, j, str2, str3);
    }

    public static void emitTaggedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String tokenId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitTagged(tokenId, j, str2, str3);
    }

    /**
     * The first string is never defaulted here: bit 2 sets the current timestamp and bit 4
     * replaces the third argument, the note, with a random UUID. With i = 6 both are generated,
     * and bit 1 has no effect.
     */
    public static void emitReversedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        if ((i & 4) != 0) {
            str2 = UUID.randomUUID().toString();
        }
        analyticsEmitter.emitReversed(str, j, str2);
    }

    public static void emitPairOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String tokenId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitPair(tokenId, j, str2, str3);
    }

    /**
     * Same layout as emitReversedOrDefaults: bit 2 supplies the time and bit 4 a random UUID as
     * the side, while str is always the caller's.
     */
    public static void emitOrderedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        if ((i & 4) != 0) {
            str2 = UUID.randomUUID().toString();
        }
        analyticsEmitter.emitOrdered(str, j, str2);
    }

    public static void emitLocatedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, SourceDetail sourceDetail, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String tokenId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitLocated(tokenId, j, sourceDetail);
    }

    public static void emitTextOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String id = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitText(id, j, str2);
    }

    /**
     * With no payload argument, only the id and time can be defaulted before emitStopped.
     */
    public static void emitStoppedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String query = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitStopped(query, j);
    }

    public static void emitStartedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String bannerId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitStarted(bannerId, j);
    }

    /**
     * Only str and j can be defaulted; str2 and the list go to emitListed as given.
     */
    public static void emitListedOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String inputId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitListed(inputId, j, str2, list);
    }

    public static void emitNoteOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String targetId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitNote(targetId, j, str2);
    }

    public static void emitFlagOrDefaults(AnalyticsEmitter analyticsEmitter, String str, long j, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
        }
        String targetId = str;
        if ((i & 2) != 0) {
            j = DateUtil.toTimestamp(new Date());
        }
        analyticsEmitter.emitFlag(targetId, j, str2);
    }

    /**
     * The sink is stored before the listener is registered, so a chat event delivered during
     * addListener already finds it set. The lambda captures this, so the emitter stays reachable
     * as long as chatApi keeps the listener; nothing here removes it.
     */
    public AnalyticsEmitter(Function1 function1, ConversationApi2 chatApi) {
        this.sink = function1;
        AnalyticsEmitter analyticsEmitter = this;
        chatApi.addListener(chatEvent -> forwardEvent(analyticsEmitter, chatEvent));
    }

    public final void emitProfile(String id, long ts, NewConversationClickDetails profile) {
        this.sink.invoke(new AnalyticsEvent.ProfileEvent(id, ts, profile));
    }

    public final void emitRatioAlt(String id, long ts, int value, String unit) {
        this.sink.invoke(new AnalyticsEvent.RatioAltEvent(id, ts, new RatioAltPayload(value, unit)));
    }

    public final void emitRatio(String id, long ts, int value, String unit) {
        this.sink.invoke(new AnalyticsEvent.RatioEvent(id, ts, new RatioPayload(value, unit)));
    }

    /**
     * Error and fraction go into the event directly, without a payload wrapper.
     */
    public final void emitSampled(String id, long ts, ErrorDetail error, int fractionOfChannels) {
        this.sink.invoke(new AnalyticsEvent.SampledEvent(id, ts, error, fractionOfChannels));
    }

    public final void emitPair(String id, long ts, String contractSide, String note) {
        this.sink.invoke(new AnalyticsEvent.PairEvent(id, ts, new PairPayload(contractSide, note)));
    }

    /**
     * ListedEvent takes the side before the timestamp; the titles list is passed to it as given.
     */
    public final void emitListed(String id, long ts, String contractSide, List<String> titles) {
        this.sink.invoke(new AnalyticsEvent.ListedEvent(id, contractSide, ts, titles));
    }

    /**
     * Started and stopped events carry only the id and time.
     */
    public final void emitStarted(String id, long ts) {
        this.sink.invoke(new AnalyticsEvent.StartedEvent(id, ts));
    }

    public final void emitStopped(String id, long ts) {
        this.sink.invoke(new AnalyticsEvent.StoppedEvent(id, ts));
    }
}
