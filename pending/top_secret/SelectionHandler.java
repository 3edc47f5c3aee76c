package top_secret;

public interface SelectionHandler extends BaseHandler {
}
