/*
 * Maps a position TpSl response to a TpSlPreview by copying pnl, TpSl price and price change; the
 * two nulls and the argument 24 go to the preview's constructor.
 */
package top_secret;

import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse;

public final class TpSlResponseMapper extends ListMapper5
{
    public TpSlPreview mapTpSlResponse(final GetPositionTpSlResponse getPositionTpSlResponse) {
        return new TpSlPreview(getPositionTpSlResponse.getPnl(), getPositionTpSlResponse.getTpslPrice(), getPositionTpSlResponse.getPriceChange(), null, null, 24, null);
    }
    
    @Override
    public Object mapItem(final Object o) {
        // Untyped entry point for the base mapper; an argument of the wrong type throws
        // ClassCastException.
        return this.mapTpSlResponse((GetPositionTpSlResponse) o);
    }
}
