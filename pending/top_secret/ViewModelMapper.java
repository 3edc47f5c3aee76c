/*
 * Turns a chat state into the screen's UI model, resolving localized texts through the Android
 * Context and picking color constants. toViewState is the entry point: it maps load and button
 * states, the confirmation flag, payment stage, order status and timer, then converts each chat
 * item into a message or notice model. Every enum switch throws NoWhenBranchMatchedException for a
 * value it does not list, except the payment stage and button state, which fall back to an empty
 * label and the active state.
 */
package top_secret;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ViewModelMapper {
    private final Context context;

    public ViewModelMapper(Context context) {
        this.context = context;
    }

    /**
     * Both pending states share the pending color, Executed alone gets the success color, and
     * Cancelled plus all three appeal states use the neutral color.
     */
    private final int mapStatusColor(OrderStatus status) {
        switch (status) {
            case FiatPending:
                return ColorConstants.color_pending;
            case CryptoPending:
                return ColorConstants.color_pending;
            case Executed:
                return ColorConstants.color_success;
            case Cancelled:
                return ColorConstants.color_neutral;
            case Appealing:
                return ColorConstants.color_neutral;
            case AppealingReview:
                return ColorConstants.color_neutral;
            case Appealed:
                return ColorConstants.color_neutral;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps the message type one-to-one onto the UI type and its upload status onto a display state
     * (Success shows as Default, Upload as Loading), then picks the address by source: a local
     * path is used as is, while a remote path is appended to the host prefix. The sender goes
     * through mapSummary.
     */
    private final MessageUiModel mapMessage(ChatMessage message) {
        MessageUiModel.MessageType messageType;
        switch (message.getType()) {
            case Message:
                messageType = MessageUiModel.MessageType.Message;
                break;
            case SelfMessage:
                messageType = MessageUiModel.MessageType.SelfMessage;
                break;
            case Photo:
                messageType = MessageUiModel.MessageType.Photo;
                break;
            case SelfPhoto:
                messageType = MessageUiModel.MessageType.SelfPhoto;
                break;
            case File:
                messageType = MessageUiModel.MessageType.File;
                break;
            case SelfFile:
                messageType = MessageUiModel.MessageType.SelfFile;
                break;
            case Admin:
                messageType = MessageUiModel.MessageType.Admin;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MessageUiModel.MessageType messageType2 = messageType;
        MessageUiModel.MessageState messageState;
        switch (message.getStatus()) {
            case Success:
                messageState = MessageUiModel.MessageState.Default;
                break;
            case Upload:
                messageState = MessageUiModel.MessageState.Loading;
                break;
            case Error:
                messageState = MessageUiModel.MessageState.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String url;
        switch (message.getSource()) {
            case Local:
                url = message.getPath();
                break;
            case Remote:
                // Remote paths are relative to the API host
                url = TextUtils2.dropLast("https://api.wallet.example") + message.getPath();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new MessageUiModel(message.getId(), messageType2, messageState, mapSummary(message.getSender()), message.getText(), url, message.getTime());
    }

    /**
     * A missing timer yields a null UI timer; otherwise minutes and seconds are copied and the
     * active flag is inverted, so an active timer gives false.
     */
    private final TimerModel2 mapAttachment(TimerModel timerModel) {
        if (timerModel == null) {
            return null;
        }
        return new TimerModel2(timerModel.getMinutes(), timerModel.getSeconds(), !timerModel.isActive());
    }

    /**
     * Keeps the input order and sizes the list up front from the collection size, falling back to
     * 10 when the iterable is not a collection. Each item must be a ChatMessage or a ChatNotice;
     * anything else aborts the whole mapping with NoWhenBranchMatchedException.
     */
    private final ImmutableList mapItems(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            NonInstantiable aOResultModel = (NonInstantiable) it.next();
            NoOpNonInstantiable clazz;
            if (aOResultModel instanceof ChatMessage) {
                clazz = mapMessage((ChatMessage) aOResultModel);
            } else {
                if (!(aOResultModel instanceof ChatNotice)) {
                    throw new NoWhenBranchMatchedException();
                }
                clazz = mapNotice((ChatNotice) aOResultModel);
            }
            arrayList.add(clazz);
        }
        return PersistentListUtils.toPersistentListOrCopy(arrayList);
    }

    /**
     * A hidden notice shows the localized placeholder text instead of its own text.
     */
    private final NoticeUiModel mapNotice(ChatNotice notice) {
        String string = notice.isHidden() ? this.context.getString(StringRes2.notice_hidden) : notice.getText();
        return new NoticeUiModel(notice.getId(), string);
    }

    /**
     * Only the fiat payment, fiat waiting and crypto payment stages have labels; every other stage
     * returns an empty string, which toViewState treats as no label.
     */
    private final String mapPaymentLabel(PaymentStage stage) {
        int i;
        switch (stage) {
            case FiatPayment:
                i = StringRes2.label_fiat_payment;
                break;
            case FiatWaiting:
                i = StringRes2.label_fiat_waiting;
                break;
            case CryptoPayment:
                i = StringRes2.label_crypto_payment;
                break;
            default:
                return "";
        }
        return this.context.getString(i);
    }

    /**
     * AppealingReview reuses the Appealing text, so those two states read the same; each other
     * status has its own string.
     */
    private final String mapStatusText(OrderStatus status) {
        int i;
        switch (status) {
            case FiatPending:
                i = StringRes2.status_fiat_pending;
                break;
            case CryptoPending:
                i = StringRes2.status_crypto_pending;
                break;
            case Executed:
                i = StringRes2.status_executed;
                break;
            case Cancelled:
                i = StringRes2.status_cancelled;
                break;
            case Appealing:
                i = StringRes2.status_appealing;
                break;
            case AppealingReview:
                i = StringRes2.status_appealing;
                break;
            case Appealed:
                i = StringRes2.status_appealed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return this.context.getString(i);
    }

    /**
     * Copies the six merchant fields into the UI merchant model in constructor order.
     */
    public final Merchant mapSummary(MerchantModel merchantModel) {
        return new Merchant(merchantModel.getUsername(), merchantModel.getCapitalizedUsername(), merchantModel.isVisible(), merchantModel.isOnline(), merchantModel.isWithArrow(), merchantModel.isAnonymous());
    }

    public final ChatUiModel toViewState(ChatState state) {
        String string;
        ChatUiModel.MessagesState messagesState;
        switch (state.getLoadState()) {
            case Available:
                messagesState = ChatUiModel.MessagesState.List;
                break;
            case Loading:
                messagesState = ChatUiModel.MessagesState.Loading;
                break;
            case Error:
                messagesState = ChatUiModel.MessagesState.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LoadableItem.ItemState itemState2;
        // Any button state other than Loading or Invisible renders the button as active.
        switch (state.getButtonState()) {
            case Loading:
                itemState2 = LoadableItem.ItemState.Loading;
                break;
            case Invisible:
                itemState2 = LoadableItem.ItemState.Invisible;
                break;
            default:
                itemState2 = LoadableItem.ItemState.Active;
                break;
        }
        // The confirmation text and color both follow isConfirmed: confirmed gives the "on" text
        // with the accent color, otherwise the "off" text with the neutral color.
        boolean paymentConfirmed = state.isConfirmed();
        if (paymentConfirmed) {
            string = this.context.getString(StringRes2.confirmation_on);
        } else {
            if (paymentConfirmed) {
                throw new NoWhenBranchMatchedException();
            }
            string = this.context.getString(StringRes2.confirmation_off);
        }
        String str = string;
        String paymentLabel = mapPaymentLabel(state.getPaymentStage());
        String title = state.getTitle();
        int confirmationColor = state.isConfirmed() ? ColorConstants.color_accent : ColorConstants.color_neutral;
        String subtitle = state.getSubtitle();
        String statusText = mapStatusText(state.getOrderStatus());
        int statusColor = mapStatusColor(state.getOrderStatus());
        // Derived from the mapped text, so a stage mapped to an empty string hides the payment
        // label.
        boolean hasPaymentLabel = paymentLabel.length() > 0;
        // Arguments are positional and must match the ChatUiModel constructor order: title,
        // confirmation text and color, status text and color, subtitle, payment label, timer,
        // label flag, comment, button state, list state and items.
        return new ChatUiModel(title, str, confirmationColor, statusText, statusColor, subtitle, paymentLabel, mapAttachment(state.getTimer()), hasPaymentLabel, state.getComment(), itemState2, messagesState, mapItems(state.getItems()));
    }
}
