package top_secret;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Converts HTML into plain text while recording where block and inline tags start and end.
 */
public class HtmlTextFormatter extends Xj2 {

  /**
   * Contains all the inline elements recognized by this formatter.
   */
  static final Set inlineElements = Collections.unmodifiableSet(new HashSet(Arrays.asList(
      "a", "abbr", "acronym", "b", "bdo", "big", "br", "button", "cite", "code", "dfn", "em", "i", "img",
      "input", "kbd", "label", "map", "object", "q", "samp", "script", "select", "small", "span",
      "strong", "sub", "sup", "textarea", "time", "tt", "var")));

  /**
   * Contains all the void elements recognized by this formatter.
   */
  private static final Set voidElements = Collections.unmodifiableSet(new HashSet(Arrays.asList(
      "area", "base", "br", "col", "embed", "hr", "img", "input", "keygen", "link", "meta", "param",
      "source", "track", "wbr")));

  /**
   * Contains all the block elements recognized by this formatter.
   */
  private static final Set blockElements = Collections.unmodifiableSet(new HashSet(Arrays.asList(
      "address", "article", "aside", "blockquote",  "canvas", "dd", "div", "dl", "dt", "fieldset",
      "figcaption", "figure", "footer", "form", "h1", "h2", "h3", "h4", "h5", "h6", "header",
      "hgroup", "hr", "li", "main", "nav", "noscript", "ol", "output", "p", "pre", "section",
      "table", "tfoot", "ul", "video")));

  /**
   * Inline tags go to pendingElements and never enter the block tree. Block tags and any tag not
   * listed as inline form the tree under currentElement.
   */
  private final NodeFormatter formatter;
  private final TextAppender textAppender;
  private final List pendingElements = new ArrayList(0);
  private boolean inPre;
  private MatchNode.BlockNode currentElement;
  private boolean needsNewline;

  HtmlTextFormatter(NodeFormatter formatter, TextAppender textAppender) {
    this.currentElement = MatchNode.BlockNode.root();
    this.formatter = formatter;
    this.textAppender = textAppender;
  }

  /**
   * Creates a formatter using the default text appender.
   *
   * @param formatter A node formatter.
   * @return A new formatter.
   */
  public static HtmlTextFormatter create(NodeFormatter formatter) {
    return new HtmlTextFormatter(formatter, TextAppender.create());
  }

  /**
   * Makes sure that the output ends with a newline.
   *
   * @param appendable The appendable to contain the output.
   */
  protected static void ensureNewline(Appendable appendable) {
    // The appendable must also be a CharSequence, or this cast throws. Empty output never gets a
    // leading newline.
    CharSequence seq = (CharSequence) appendable;
    int length = seq.length();
    if (length > 0 && '\n' != seq.charAt(length - 1)) {
      AppendableUtils.append(appendable, '\n');
    }
  }

  /**
   * Extract the node attributes from the specified start tag token.
   *
   * @param token The start tag token with the attributes.
   * @return The tag attributes as a map.
   */
  protected static Map getAttributes(HtmlToken.StartTagToken token) {
    AttributeList tagAttrs = token.attributes;
    int sz = tagAttrs.size();
    if (sz > 0) {
      Map attrMap = new HashMap(sz);
      for (ko next : (Iterable<ko>) tagAttrs) {
        // Keys are lowercased with Locale.US so a device locale cannot change the case mapping.
        // Keys that differ only in case collapse into one entry, and the last one wins.
        attrMap.put(next.getKey().toLowerCase(Locale.US), next.getValue());
      }
      return Collections.unmodifiableMap(attrMap);
    }
    return Collections.EMPTY_MAP;
  }

  /**
   * Determines if the specified element is a block element or not.
   *
   * @param element The element to check.
   * @return True if the element is a block element; false otherwise.
   */
  protected static boolean isBlockElement(String element) {
    return blockElements.contains(element);
  }

  /**
   * Determines if nothing was appended since the node started.
   *
   * @param appendable The output.
   * @param src The node to check.
   * @return True if the output ends where the node starts; false otherwise.
   */
  protected static boolean isAtEnd(Appendable appendable, MatchNode src) {
    // True only when nothing was appended since the node started. Callers use this to let the
    // formatter fill empty elements.
    return src.start == ((CharSequence) appendable).length();
  }

  /**
   * Determines if the specified element is an inline element or not.
   *
   * @param element The element to check.
   * @return True if the element is an inline element; false otherwise.
   */
  protected static boolean isInlineElement(String element) {
    return inlineElements.contains(element);
  }

  /**
   * Determines if the specified element is a void element or not.
   *
   * @param element The element to check.
   * @return True if the element is a void element; false otherwise.
   */
  protected static boolean isVoidElement(String element) {
    return voidElements.contains(element);
  }

  @Override
  public void finishBlocks(int endIndex, Xj2.Callback visitor) {
    // Find the root element.
    MatchNode.BlockNode root = currentElement;
    // Walking up to the root means elements still left open are reported too.
    while (root.parent != null) {
      root = root.parent;
    }
    // Mark the closing index if specified.
    if (endIndex > -1) {
      // An endIndex of -1 leaves open elements without a close index.
      root.closeAt(endIndex);
    }
    List children = root.getChildren();
    if (children.size() > 0) {
      // Pass out all children to the visitor.
      visitor.onResult(children);
    } else {
      visitor.onResult(Collections.EMPTY_LIST);
    }
    // The tree is replaced after reporting, so a second call reports nothing.
    currentElement = MatchNode.BlockNode.root();
  }

  @Override
  public void finishInlines(int endIndex, Xj2.Callback visitor) {
    if (pendingElements.size() > 0) {
      if (endIndex > -1) {
        // Mark the closing index if specified.
        for (MatchNode.InlineNode pending : (List<MatchNode.InlineNode>) pendingElements) {
          pending.closeAt(endIndex);
        }
      }
      // Pass out the pending elements to the visitor.
      visitor.onResult(Collections.unmodifiableList(pendingElements));
      pendingElements.clear();
    } else {
      visitor.onResult(Collections.EMPTY_LIST);
    }
  }

  @Override
  public void format(Appendable appendable, String source) {
    HtmlTokenizer tokenizer = new HtmlTokenizer(new CharReader(source),
        BX2.empty());
    HtmlToken token;
    HtmlToken.Type kind;
    // The token is cleared after each pass. Token kinds other than StartTag, EndTag and Character
    // are skipped.
    for (HtmlToken.Type eof = HtmlToken.Type.EOF; eof != (kind = (token = tokenizer.read()).type); token.clear()) {
      switch (kind) {
        case StartTag:
          HtmlToken.StartTagToken startTag = (HtmlToken.StartTagToken) token;
          if (isInlineElement(startTag.tagName)) {
            openListItem(appendable, startTag);
          } else {
            openElement(appendable, startTag);
          }
          break;

        case EndTag:
          HtmlToken.EndTagToken endTag = (HtmlToken.EndTagToken) token;
          if (isInlineElement(endTag.tagName)) {
            closeListItem(appendable, endTag);
          } else {
            closeElement(appendable, endTag);
          }
          break;
        case Character:
          appendText(appendable, (HtmlToken.CharacterToken) token);
          break;
      }
    }
  }

  @Override
  public void reset() {
    pendingElements.clear();
    currentElement = MatchNode.BlockNode.root();
  }

  protected void addChild(MatchNode.BlockNode parent, MatchNode.BlockNode child) {
    List children = parent.children;
    if (children == null) {
      children = new ArrayList(2);
      parent.children = children;
    }
    children.add(child);
  }

  protected void appendNode(Appendable appendable, MatchNode node) {
    String formatted = formatter.render(node);
    if (formatted != null) {
      AppendableUtils.appendSequence(appendable, formatted);
    }
  }

  protected void newlineIfPending(Appendable appendable) {
    if (needsNewline) {
      ensureNewline(appendable);
      needsNewline = false;
    }
  }

  protected MatchNode.BlockNode findOpenElement(String tagName) {
    MatchNode.BlockNode openElement = currentElement;
    // Stops at the first node that either matches tagName or is already closed, and returns that
    // node. It returns null only after passing the root.
    while (openElement != null && !tagName.equals(openElement.name)
        && !openElement.isClosed()) {
      openElement = openElement.parent;
    }
    return openElement;
  }

  protected MatchNode.InlineNode findOpenListItem(String tagName) {
    // Searches newest first, so nested tags with the same name close innermost first. An end below
    // zero means the element is still open.
    for (int i = pendingElements.size() - 1; i > -1; i--) {
      MatchNode.InlineNode inlineNode = (MatchNode.InlineNode) pendingElements.get(i);
      if (tagName.equals(inlineNode.name) && inlineNode.end < 0) {
        return inlineNode;
      }
    }
    return null;
  }

  protected void closeElement(Appendable appendable, HtmlToken.EndTagToken token) {
    String tagName = token.tagName;
    MatchNode.BlockNode toClose = findOpenElement(tagName);
    if (toClose != null) {
      if ("pre".equals(tagName)) {
        // Leaving pre sends later text back through textAppender and the pending newline.
        inPre = false;
      }
      boolean atEnd = isAtEnd(appendable, toClose);
      if (atEnd) {
        // Give the formatter an opportunity to
        // fill the empty element before we close it.
        appendNode(appendable, toClose);
      }
      toClose.closeAt(((CharSequence) appendable).length());
      if (!toClose.isEmpty()) {
        // Only a non-empty block element schedules a newline before the next text or tag.
        needsNewline = isBlockElement(toClose.name);
      }
      if ("p".equals(tagName)) {
        // For example, "<p>a</p>" closes the p at index 1 and the output becomes "a\n".
        AppendableUtils.append(appendable, '\n');
      }
      // Pop off the close element.
      currentElement = toClose.parent;
    }
  }

  protected void openElement(Appendable appendable, HtmlToken.StartTagToken token) {
    String tagName = token.tagName;
    // Any non-inline start tag implicitly closes an open p, not only a block tag.
    if ("p".equals(currentElement.name)) {
      currentElement.closeAt(((CharSequence) appendable).length());
      AppendableUtils.append(appendable, '\n');
      // Implicitly close the open paragraph.
      currentElement = currentElement.parent;
    } else if ("li".equals(tagName) && "li".equals(currentElement.name)) {
      currentElement.closeAt(((CharSequence) appendable).length());
      // Implicitly close the previous list item.
      currentElement = currentElement.parent;
    }
    if (isBlockElement(tagName)) {
      // A block start inside pre switches pre mode off.
      inPre = "pre".equals(tagName);
      ensureNewline(appendable);
    } else {
      newlineIfPending(appendable);
    }
    // The start index is read after the newline so the node's range excludes the separator.
    int startIndex = ((CharSequence) appendable).length();
    MatchNode.BlockNode startNode = MatchNode.BlockNode
        .create(tagName, startIndex, getAttributes(token), currentElement);
    boolean selfClose = isVoidElement(tagName) || token.selfClosing;
    if (selfClose) {
      // Give the formatter an opportunity to
      // append before we append anything further.
      String formatted = formatter.render(startNode);
      if (formatted != null && formatted.length() > 0) {
        AppendableUtils.appendSequence(appendable, formatted);
      }
      // Since we are self-closing; immediately mark
      // the close index.
      startNode.closeAt(((CharSequence) appendable).length());
    }
    // Append the open element as a child of the
    // current one.
    addChild(startNode.parent, startNode);
    // Set the current element as the element on the stack
    // that has not been closed. Void elements do not
    // become the current element because they are self-closed.
    if (!selfClose) {
      currentElement = startNode;
    }
  }

  protected void appendText(Appendable appendable, HtmlToken.CharacterToken token) {
    if (inPre) {
      // Pre text is written raw, bypassing textAppender and any pending newline.
      AppendableUtils.appendSequence(appendable, token.getData());
    } else {
      newlineIfPending(appendable);
      textAppender.write(appendable, token.getData());
    }
  }

  protected void closeListItem(Appendable appendable, HtmlToken.EndTagToken token) {
    String tagName = token.tagName;
    MatchNode.InlineNode toClose = findOpenListItem(tagName);
    if (toClose != null) {
      boolean atEnd = isAtEnd(appendable, toClose);
      if (atEnd) {
        // Give the formatter an opportunity to
        // fill the empty inline element before we close it.
        appendNode(appendable, toClose);
      }
      toClose.closeAt(((CharSequence) appendable).length());
    }
  }

  protected void openListItem(Appendable appendable, HtmlToken.StartTagToken token) {
    String tagName = token.tagName;
    // The start index is read before the pending newline is written, so the node's range includes
    // that newline. For example, with output "ab" the start is 2 and the length becomes 3.
    int startIndex = ((CharSequence) appendable).length();
    MatchNode.InlineNode startNode = new MatchNode.InlineNode(tagName, startIndex, getAttributes(token));
    newlineIfPending(appendable);
    boolean selfClose = isVoidElement(tagName) || token.selfClosing;
    if (selfClose) {
      // Give the formatter an opportunity to
      // append before we append anything further.
      String formatted = formatter.render(startNode);
      if (formatted != null && formatted.length() > 0) {
        AppendableUtils.appendSequence(appendable, formatted);
      }
      // Since we are self-closing; immediately mark
      // the close index.
      startNode.closeAt(((CharSequence) appendable).length());
    }
    // Add the inline element to the list of pending elements.
    pendingElements.add(startNode);
  }
}
