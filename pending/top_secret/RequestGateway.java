/*
 * Declares an abstract execute step taking a NodeVisitor and a lookup returning a SectionVisitor
 * by string key.
 */
package top_secret;

public abstract class RequestGateway {
    public abstract void execute(GatewayRequest request, NodeVisitor nodeVisitor);

    public abstract SectionVisitor fetchByKey(String key);
}
