/*
 * In-memory data source: fetch returns a fixed list of four wallet transfer routes, while observe
 * and submit share one MutableStateFlow holding the current WalletTransferDraft.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class TransferRouteStore implements AsyncDataSource {
   private final List routes;
   private final MutableStateFlow state;

   public TransferRouteStore() {
      // Routes run from SPOT to MARGIN and to P2P, and from each of those back to SPOT; MARGIN and
      // P2P have no route between them.
      this.routes = AS.o(new TransferRoute[]{
              new TransferRoute(WalletType.SPOT, WalletType.MARGIN),
              new TransferRoute(WalletType.SPOT, WalletType.P2P),
              new TransferRoute(WalletType.MARGIN, WalletType.SPOT),
              new TransferRoute(WalletType.P2P, WalletType.SPOT)
      });
      this.state = StateFlowKt.MutableStateFlow(new WalletTransferDraft(null, null, null, null, false, 31, null));
   }

   @Override
   public Object fetch(kotlin.coroutines.Continuation continuation) {
      // Returns the list directly without suspending, so callers get the value at once.
      return this.routes;
   }

   @Override
   public Flow observe() {
      return this.state;
   }

   @Override
   public Object submit(WalletTransferDraft draft, kotlin.coroutines.Continuation continuation) {
      // A draft equal to the current value emits nothing to collectors, since a MutableStateFlow
      // skips equal values.
      this.state.setValue(draft);
      return Unit.INSTANCE;
   }
}
