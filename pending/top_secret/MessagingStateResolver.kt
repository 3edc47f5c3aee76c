/*
 * Resolves a b value from a FilterState and the current user's conversations. resumeResolve is the
 * only public entry: it checks the multi-conversation setting and the current user, fetches
 * conversations, and hands the list to dispatchState. dispatchState branches on the FilterState
 * subtype to invoke, buildListState, buildFilteredState, or one of buildActiveState and
 * buildIdleState. Which one FeatureGated uses depends on isOfferStatusEnabled. Each builder picks
 * its result from the list size, the hasCsat and joined-users settings, and which conversation
 * findLatest or findLatestWithState returns. No mutable state is held; every call reads the
 * repository, config and feature flags afresh.
 */
package top_secret

import zendesk.messaging.android.internal.messagingscreen.b

class MessagingStateResolver(
    private val flags: ConversationRepository,
    private val config: MessagingConfig,
    private val featureFlags: FeatureFlags
) {
    /**
     * Handles FilterState.ById, where statusMessage carries the requested conversation id. If the
     * repository lookup for that id succeeds, the result keeps that id and the filter; otherwise
     * it falls back to the same rules as the Default filter.
     */
    private suspend fun invoke(
        statusMessage: String,
        filterState: FilterState,
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasCobuferCapability: Boolean
    ): b {
        val hasUnreadBlocks = flags.getConversation(statusMessage)
        // Only a Success result counts as found; any other result type takes the fallback branch.
        return if (hasUnreadBlocks is UseCaseResult.Success) {
            b.a(
                statusMessage,
                filterState = filterState
            )
        } else {
            buildListState(conversations, hasCsat, hasCobuferCapability)
        }
    }

    /**
     * Branch order decides ties. With one conversation, the result is b.b_2 only when both hasCsat
     * and hasCobuferCapability are true; otherwise it is the findLatest id. With several
     * conversations, hasCsat alone decides: false gives the findLatest id, true gives b.b_2
     * whatever the capability. For example, 3 conversations with hasCsat true give b.b_2, while 1
     * conversation with hasCsat true and capability false gives the latest id. An empty list
     * reaches else.
     */
    private fun buildListState(
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasCobuferCapability: Boolean
    ): b = when {
        conversations.size == 1 && hasCsat && hasCobuferCapability -> {
            b.b_2
        }
        conversations.size == 1 && !hasCsat -> {
            b.a(
                conversations.findLatest()?.id
            )
        }
        conversations.size == 1 && hasCsat && !hasCobuferCapability -> {
            b.a(
                conversations.findLatest()?.id
            )
        }
        conversations.size > 1 && !hasCsat -> {
            b.a(
                conversations.findLatest()?.id
            )
        }
        conversations.size > 1 && hasCsat -> {
            b.b_2
        }
        else -> b.b_2
    }

    /**
     * An empty list returns b.a() before the filter is examined, so the builders below are reached
     * only with at least one conversation. The when has no else, so a new FilterState subtype
     * needs its own branch here.
     */
    private suspend fun dispatchState(
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasJoinedUsers: Boolean,
        filterState: FilterState
    ): b {
        if (conversations.isEmpty()) {
            return b.a()
        }
        return when (filterState) {
            is FilterState.ById -> {
                invoke(
                    statusMessage = filterState.conversationId,
                    filterState = filterState,
                    conversations = conversations,
                    hasCsat = hasCsat,
                    hasCobuferCapability = hasJoinedUsers
                )
            }
            is FilterState.Default -> {
                buildListState(
                    conversations = conversations,
                    hasCsat = hasCsat,
                    hasCobuferCapability = hasJoinedUsers
                )
            }
            is FilterState.StartNew -> {
                buildFilteredState(
                    filterState = filterState,
                    conversations = conversations,
                    hasCsat = hasCsat,
                    hasCobuferCapability = hasJoinedUsers
                )
            }
            is FilterState.FeatureGated -> {
                // The joined-users setting is passed on as hasCobuferCapability to the active
                // builder but as hasJoinedUsers to the idle builder.
                if (featureFlags.isOfferStatusEnabled())
                    buildActiveState(
                        conversations = conversations,
                        hasCsat = hasCsat,
                        hasCobuferCapability = hasJoinedUsers,
                        state = filterState
                    )
                else buildIdleState(
                    conversations = conversations,
                    hasCsat = hasCsat,
                    hasJoinedUsers = hasJoinedUsers
                )
            }
        }
    }

    /**
     * The ACTIVE conversation found by findLatestWithState wins outright. Without one, a false
     * hasCsat picks the IDLE conversation's id, which is null if findLatestWithState finds none.
     * Otherwise joined users give b.b_2, and a single conversation again picks the IDLE id. Unlike
     * buildActiveState, no filterState is passed on.
     */
    private fun buildIdleState(
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasJoinedUsers: Boolean
    ): b {
        val state = conversations.findLatestWithState(OfferStatus.ACTIVE)
        return if (state != null) {
            b.a(
                state.id
            )
        } else {
            when {
                !hasCsat -> {
                    b.a(
                        conversations.findLatestWithState(
                            OfferStatus.IDLE
                        )?.id
                    )
                }
                hasJoinedUsers -> {
                    b.b_2
                }
                conversations.size == 1 -> {
                    b.a(
                        conversations.findLatestWithState(
                            OfferStatus.IDLE
                        )?.id
                    )
                }
                else -> {
                    b.b_2
                }
            }
        }
    }

    /**
     * Every b.a result here carries the FeatureGated state. For a single conversation, a missing
     * capability is checked before the active conversation. So 1 conversation, capability false,
     * with an active one present, yields the findLatest id rather than activeConversation.id. With
     * several conversations, an active conversation beats the hasCsat check, and only hasCsat true
     * with no active conversation gives b.b_2.
     */
    private fun buildActiveState(
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasCobuferCapability: Boolean,
        state: FilterState.FeatureGated
    ): b {
        val activeConversation = conversations.findLatestWithState(OfferStatus.ACTIVE)
        return when {
            conversations.size == 1 && !hasCobuferCapability -> {
                b.a(
                    conversations.findLatest()?.id,
                    filterState = state
                )
            }
            conversations.size == 1 && activeConversation != null -> {
                b.a(
                    activeConversation.id,
                    filterState = state
                )
            }
            conversations.size == 1 && !hasCsat -> {
                b.a(
                    conversations.findLatest()?.id,
                    filterState = state
                )
            }
            conversations.size == 1 -> {
                b.b_2
            }
            conversations.size > 1 && activeConversation != null -> {
                b.a(
                    activeConversation.id,
                    filterState = state
                )
            }
            conversations.size > 1 && !hasCsat -> {
                b.a(
                    conversations.findLatest()?.id,
                    filterState = state
                )
            }
            conversations.size > 1 -> {
                b.b_2
            }
            else -> {
                b.b_2
            }
        }
    }

    /**
     * With the capability, the result carries only the filter and no conversation id. Without it,
     * buildListState runs with capability false, so its first branch cannot match: a single
     * conversation always yields its latest id, and several yield b.b_2 when hasCsat is true.
     */
    private fun buildFilteredState(
        filterState: FilterState,
        conversations: List<Conversation>,
        hasCsat: Boolean,
        hasCobuferCapability: Boolean
    ): b = when {
        conversations.size >= 1 && hasCobuferCapability -> {
            b.a(
                filterState = filterState
            )
        }
        conversations.size >= 1 && !hasCobuferCapability -> {
            buildListState(
                conversations = conversations,
                hasCsat = hasCsat,
                hasCobuferCapability = hasCobuferCapability
            )
        }
        else -> {
            b.b_2
        }
    }

    /**
     * getCurrentUser is awaited before the config check. When multi-conversations are off or there
     * is no user, the conversation list is never fetched and the result asks for a new
     * conversation, keeping the filter.
     */
    suspend fun resumeResolve(state: FilterState): b {
        val user = flags.getCurrentUser()
        if (!config.isMultiConversationsEnabled() || user == null) {
            return b.a(
                filterState = state,
                createConversation = true
            )
        }
        // Only the Error and Success results are handled; an Error is returned as b.c with its
        // cause and does not reach dispatchState.
        return when (
            val conversationsResult = flags.getConversations()
        ) {
            is UseCaseResult.Error -> b.c(
                conversationsResult.cause
            )
            is UseCaseResult.Success -> {
                val data = conversationsResult.value
                dispatchState(
                    conversations = data.conversations,
                    hasCsat = config.hasCsat(),
                    hasJoinedUsers = config.hasJoinedUsers(),
                    filterState = state
                )
            }
        }
    }

    companion object
}
