/*
 * Assigns a history adapter and a router into the fields of a ChatRoomFragment.
 */
package top_secret;

import com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter;

public abstract class ChatRoomBinder {
    public static void setAdapter(ChatRoomFragment setAdapter, RoomHistoryAdapter roomHistoryAdapter) {
        setAdapter.historyAdapter = roomHistoryAdapter;
    }

    public static void setHandler(ChatRoomFragment setHandler, Router router) {
        setHandler.router = router;
    }
}
