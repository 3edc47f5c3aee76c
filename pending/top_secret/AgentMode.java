/*
 * A closed set of two agent modes, whose constant list is built once at class initialization and
 * returned by getEntries.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;

public enum AgentMode
{
    AGENT_WORKSPACE,
    AGENT_COPILOT;
    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }

    private static final EnumEntryList entries = EnumEntryLists.of(values());
}
