/*
 * Adapter delegate for ChatItem.TypingItem rows in a RecyclerView. It claims items by type,
 * inflates the conversationItem layout into a ViewHolder, and binds each item. Binding hides the
 * title and receipt, rebuilds the container around a status badge view and loads the item's
 * avatar. The delegate holds the theme and hands it to each ViewHolder when it is created, so
 * setConfig affects only holders created afterwards.
 */
package top_secret;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ConversationItemDelegate extends AdapterDelegate {
    private MessagingTheme config;

    public ConversationItemDelegate(MessagingTheme config) {
        this.config = config;
    }

    @Override
    public boolean isForViewType(Object item, List adapterItems, int position) {
        // Casts each item to ChatItem before checking its type.
        return this.matchesItem((ChatItem) item, adapterItems, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.E viewHolder, List payloads) {
        // The cast to TypingItem holds because matchesItem accepts only TypingItem, so only those
        // rows reach this delegate.
        this.bindItem((ChatItem.TypingItem) item, (ViewHolder) viewHolder, payloads);
    }

    protected boolean matchesItem(ChatItem item, List items, int position) {
        // The list and position are ignored; the decision depends on the item's class alone.
        return item instanceof ChatItem.TypingItem;
    }

    protected void bindItem(ChatItem.TypingItem item, ViewHolder holder, List payloads) {
        holder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated against parent for its layout params but not attached, leaving
        // attachment to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(Layouts.conversationItem, parent, false), this.config);
    }

    /**
     * Holders already created keep the theme they were built with.
     */
    public final void setConfig(MessagingTheme config) {
        this.config = config;
    }

    public static final class ViewHolder extends RecyclerView.E {
        private final MessagingTheme config;
        private final TextView titleView;
        private final AvatarImageView avatarView;
        private final LinearLayout container;
        private final MessageReceiptView receiptView;

        public ViewHolder(View view, MessagingTheme config) {
            super(view);
            this.config = config;
            this.titleView = (TextView)view.findViewById(ViewIds.title);
            this.avatarView = (AvatarImageView)view.findViewById(ViewIds.avatar);
            this.container = (LinearLayout)view.findViewById(ViewIds.container);
            this.receiptView = (MessageReceiptView)view.findViewById(ViewIds.receipt);
        }

        /**
         * Builds a fresh StatusBadgeView and passes it a render function whose state copies in the
         * theme's inbound-message and on-background colors.
         */
        private final View createAvatarView(ViewGroup parent, MessagingTheme config) {
            StatusBadgeView statusBadgeView = new StatusBadgeView(parent.getContext(), null, 0, 0, 14, null);
            statusBadgeView.render((Function1) (new Function1() {
                @Override
                public Object invoke(Object o) {
                    return this.update((StatusBadgeRendering) o);
                }

                public final StatusBadgeRendering update(StatusBadgeRendering rendering) {
                    // The rendering is rebuilt through its builder, replacing only the state
                    // function.
                    return rendering.toBuilder().state((Function1) (new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            return this.update((TypingIndicatorCellState) o);
                        }

                        public final TypingIndicatorCellState update(TypingIndicatorCellState state) {
                            return state.copy(config.getInboundMessageColor(), config.getOnBackgroundColor());
                        }
                    })).build();
                }
            }));
            return (View)statusBadgeView;
        }

        private final void loadAvatar(String url) {
            // The avatar state is copied with the parsed url, the inbound-message color and a
            // circular mask; the other fields come from the copy$default mask.
            this.avatarView.a((Function1) (new Function1() {
                @Override
                public Object invoke(Object o) {
                    return this.update((AvatarImageRendering) o);
                }

                public final AvatarImageRendering update(AvatarImageRendering rendering) {
                    return rendering.toBuilder().state((Function1) (new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            return this.update((AvatarImageState) o);
                        }

                        public final AvatarImageState update(AvatarImageState state) {
                            return AvatarImageState.copy$default(state, Uri.parse(url), false, 0, config.getInboundMessageColor(), AvatarMask.CIRCLE, 6, null);
                        }
                    })).build();
                }
            }));
            // The avatar is made visible each time it is loaded.
            this.avatarView.setVisibility(View.VISIBLE);
        }

        private final void resetContainer() {
            // Clearing first matters because holders are recycled: without it each bind would add
            // one more badge view.
            this.container.removeAllViews();
            this.container.addView(this.createAvatarView(this.container, this.config));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The params are edited in place, so
            // requestLayout is needed for the new width to apply.
            this.container.getLayoutParams().width = -2;
            this.container.requestLayout();
        }

        public final void bind(ChatItem.TypingItem item) {
            // Typing rows show neither a receipt nor a title, so both are hidden on every bind,
            // including on recycled holders.
            this.receiptView.setVisibility(View.GONE);
            this.titleView.setVisibility(View.GONE);
            this.resetContainer();
            this.loadAvatar(item.getAvatarUrl());
        }
    }
}
