/*
 * Maps each source request to a labeled request, copying id, title, amount, currency and date, and
 * stamping the label last given to setLabel (empty by default).
 */
package top_secret;

public final class RequestConverter extends ListMapper5 {
    private String label = "";

    public LabeledRequest convertRequest(SourceRequest request) {
        return new LabeledRequest(request.getId(), this.label, request.getTitle(), request.getAmount(), request.getCurrency(), request.getDate());
    }

    @Override
    public Object transform(Object item) {
        return convertRequest((SourceRequest) item);
    }

    public final void setLabel(String value) {
        this.label = value;
    }
}
